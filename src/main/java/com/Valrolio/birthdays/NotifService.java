package com.Valrolio.birthdays;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * All work runs in onCreate. A notification alarm is set only when a stored birthday falls in the
 * current week.
 */
public class NotifService extends IntentService {
	
	Context context;
	Notification notification;
	
	/**
	 * Static, so every instance shares these lists and each findUpcomingBirthdays call replaces
	 * them.
	 */
	public static List birthdayStrings;
	public static List matchingDates;
	Date now;
	Calendar todayCalendar, birthdayCalendar, notifyTime;
	SimpleDateFormat dateFormat;
	String contentText, tickerText, contentTitle, nextBirthdayText;
	boolean soundEnabled, vibrateEnabled;
	int iconResId, currentMonth;
	long lastNotifyTime;
	Boolean autoCancel, hasBirthdays, wakeEnabled;
	SharedPreferences preferences = null;
	Boolean notifyEnabled = true;
	BirthdayDao birthdayStore;

	public NotifService() {
		
		super("NotifService");
		contentText = Birthdays.checkNotifMsg;  //set default notification message
		tickerText = "Birthdays";
		contentTitle = "Birthdays";
		soundEnabled = true;
		vibrateEnabled = true;					
		iconResId = R.drawable.ic_launcher;
		autoCancel = true;
		currentMonth = 0;
		lastNotifyTime = 0;
		hasBirthdays = false;
		birthdayStore = new BirthdayDao(this);
		wakeEnabled = false;		
	}

	@SuppressLint("NewApi")
	private Notification buildNotification(){
		
		final Intent intent = new Intent(context, Birthdays.class);			
		// Tapping the notification opens Birthdays; FLAG_UPDATE_CURRENT reuses one pending intent
		// for request code 0.
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);	
			
		notification = new Notification();
			if(soundEnabled){
				// Sound and vibration travel as defaults flags; this Notification object only
				// collects the flags.
				notification.defaults |=Notification.DEFAULT_SOUND;
			}
			if(vibrateEnabled){
				notification.defaults |=Notification.DEFAULT_VIBRATE;
			}
				Notification.Builder builder = new Notification.Builder(this);
				builder.setDefaults(notification.defaults); 
				builder.setContentTitle(contentTitle);
				builder.setContentText(contentText);
				 builder.setSmallIcon(iconResId);
				 builder.setAutoCancel(autoCancel);			               
				 builder.setTicker(tickerText);
				
				 builder.setContentIntent(contentIntent);
			        return builder.build();
	}
		
	/**
	 * Id 1 and request code 0 are fixed, so each new schedule replaces the pending alarm instead
	 * of adding one.
	 */
	private void scheduleAlarm()
	{

	    Intent notificationIntent = new Intent(this, NotificationPublisher.class);
	    notificationIntent.putExtra(NotificationPublisher.notificationIdKey, 1);
	    notificationIntent.putExtra(NotificationPublisher.notificationKey, buildNotification());

	    PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	    AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
	    // notifyTime is today at 15:00:00; a time already past makes the alarm fire immediately.
	    long futureInMillis = notifyTime.getTimeInMillis();
	    alarmManager.set(AlarmManager.RTC_WAKEUP, futureInMillis, pendingIntent);
	}
	
	/**
	 * Returns the matched date nearest to now as dd-MM-yyyy, or an empty string when none match.
	 */
	public String findUpcomingBirthdays(){
		
		matchingDates = new ArrayList();
		now = new Date();
		birthdayStore.open();
		birthdayStrings = birthdayStore.getBirthdayDates();  //get birthdays from birthday table
       	todayCalendar = Calendar.getInstance();  //get current day from calendar
       	todayCalendar.setTime(new Date());  //set current date to calendar
       	birthdayCalendar = Calendar.getInstance();  //create a new calendar object to set all db birthdays
       	// Date.getMonth is zero-based like Calendar.MONTH, so the two compare directly.
       	currentMonth = todayCalendar.getTime().getMonth();  //get the current month		
       	// Parsing is lenient, so 32-01 in any year reads as 1 February.
       	dateFormat = new SimpleDateFormat("dd-MM-yyyy");
		
     	   List<Date> matchingBirthdays = new ArrayList<Date>();						     	   
		   for(int i=0; i<birthdayStrings.size();i++){  //loop through all birthdays in the database 				   
			   try{					   //try parsing the birthdays in the database using the pattern "dd-MM-yyyy"							   
				   String bdayEntry = (String) birthdayStrings.get(i);
				   Date birthday = dateFormat.parse(bdayEntry);					   		 				   
				   // getYear and setYear both count from 1900. A 29-02 birthday in a non-leap year
				   // rolls to 1 March.
				   birthday.setYear(todayCalendar.getTime().getYear());  //set birthday to current year			   
				   birthdayCalendar.setTime(birthday);  //load birthday into calendar
				   // The week is compared only within the same month; WEEK_OF_MONTH follows the
				   // locale's first weekday.
				   if(birthdayCalendar.get(Calendar.MONTH)==currentMonth){  //if it is this month
					   if(todayCalendar.get(Calendar.WEEK_OF_MONTH)==birthdayCalendar.get(Calendar.WEEK_OF_MONTH)){  //if it is this week
						   matchingBirthdays.add(birthday);  //add event to matching birthdays array list
						   matchingDates.add(dateFormat.format(birthday));  //add the date to matching dates list
					   }
					   }
				} catch (ParseException e) {	
					//unparseable entries are skipped
				}				
			}
		   
			if(matchingBirthdays.size()>0){  //if match exists 
				 // This local shadows the field now and holds epoch milliseconds for the
				 // comparator.
				 long now = System.currentTimeMillis();			 			    
	             Date closestDate = Collections.min(matchingBirthdays, new DateDistanceComparator(this, now));  //find the closest event 
				 hasBirthdays = true;
				 nextBirthdayText = dateFormat.format(closestDate);  //format the closest birthday
					// The alarm is scheduled only when some birthday matched this week.
					scheduleAlarm();
			 }else{
				 hasBirthdays = false;
				 nextBirthdayText = "";
			 }
			return nextBirthdayText;			
	}

	/**
	 * IntentService stops after handling, so each later start recreates it and reruns onCreate.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
	}
	
	@Override
	public void onCreate(){
		super.onCreate();	
		context = this.getApplicationContext();	
		preferences = context.getSharedPreferences("com.Valrolio.birthdays", Context.MODE_PRIVATE);
		// The notifme preference defaults to true; false skips the whole check.
		notifyEnabled = preferences.getBoolean("notifme", notifyEnabled);
		notifyTime = Calendar.getInstance();  //create new time calendar
        notifyTime.setTimeInMillis(System.currentTimeMillis()); 
        // Fixed at hour 15 of today, local time.
        notifyTime.set(Calendar.HOUR_OF_DAY, 15);  //hour of day notification should run
        notifyTime.set(Calendar.MINUTE, 0);
        notifyTime.set(Calendar.SECOND, 0);

        if(notifyEnabled){
        findUpcomingBirthdays();
        }
	}
	
}
