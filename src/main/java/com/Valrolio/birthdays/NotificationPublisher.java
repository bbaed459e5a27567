/*
 * Receives the alarm broadcast set up by NotifService and posts the Notification carried in its
 * extras under the id carried alongside it.
 */
package com.Valrolio.birthdays;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationPublisher extends BroadcastReceiver{ 
  
/**
 * Both keys must match the extras NotifService.scheduleAlarm puts into the broadcast intent, or
 * the lookup below finds nothing.
 */
public static String notificationIdKey = "notification-id";  
public static String notificationKey = "notification";
 
public void onReceive(Context context, Intent intent){
	


NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);	
Notification notification = intent.getParcelableExtra(notificationKey);  
// A missing id falls back to 0; posting again with the same id replaces the earlier notification
// rather than adding one.
notificationManager.notify(intent.getIntExtra(notificationIdKey, 0), notification);		  
   
 }  
}
