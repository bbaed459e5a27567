/*
 * Runs the app's main screen. onCreate reads the language, age and reminder preferences, applies
 * the locale before any localized string is fetched, opens the birthday and contact stores, gives
 * each button and list its own listener object holding this activity, fills the list, and
 * schedules the daily reminder alarm when reminders are on. The listeners read and write this
 * activity's package-visible fields directly, so calendar, the selected* strings and the current
 * dialog views are state shared between them. For example, the date dialog's buttons move calendar
 * and then call notifyDateChanged so the day limit follows the new month. onResume starts the
 * periodic refresh task, and onPause removes it and stops the timer.
 */
package com.Valrolio.birthdays;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

public class Birthdays extends Activity implements DateSelectedListener {
	/*
	 * Main screen: the list of birthdays and the dialogs its buttons open.
	 */

	static String laterLabel, todayLabel, inLabel, daysLabel, pastLabel, deleteConfirmMsg,
			fileDeletedMsg, wrongFileMsg, importDbMsg, saveDbMsg, shareText;
	static String checkNotifMsg = "Birthdays this week: have a look!";  //read by NotifService, also with no screen open
	/**
	 * Loaded from the "showage" preference in onCreate, true when the preference has never been
	 * saved.
	 */
	static boolean showAge;
	static int notifDays = 7;  //days ahead that count as this week

	/**
	 * Parallel to flags: one stored languageIndex picks both, e.g. 2 gives the "fr" locale and the
	 * frx background; an index of 5 or more would throw in setLanguage.
	 */
	static final String[] languageCodes = {"en", "ar", "fr", "es", "it"};
	static final int[] flags = {R.drawable.engx, R.drawable.arax, R.drawable.frx, R.drawable.spax, R.drawable.itax};

	/**
	 * Filled by loadStrings in the locale chosen by setLanguage.
	 */
	String nameRequiredMsg, dateRequiredMsg, phoneRequiredMsg, duplicateMsg, savedMsg, dbClearedMsg,
			langChangedMsg, permissionMsg, onLabel, offLabel, noContactLabel, tapPartOne, tapPartTwo, tapPartThree;
	/**
	 * Indexed by Calendar.MONTH, which counts from 0, so January is monthNames[0].
	 */
	String[] monthNames;

	Context context;
	SharedPreferences preferences;
	BirthdayDao birthdayStore;
	ContactDatabase contactStore;
	BirthdayRecord birthdayRecord;
	InterstitialAd interstitialAd;
	Dialog aboutDialog, addDialog, contactsDialog, dateDialog, deleteDialog, importExportDialog, langDialog, listDialog, notifDialog;
	ListView birthdayListView, contactListView;
	Button editButton, deleteButton, callButton, slideToggleButton, phoneButton, saveButton, selectContactButton;
	View themeView, tubeLayout, revertLayout, leftLayout;
	EditText nameEdit, phoneEdit, dayInput, yearInput, contactSearchField;
	TextView dateText, phoneLabel, monthInput, dateResultText, contactNameView, contactPhoneView, tapCounterView;
	CheckBox contactCheck;
	CompoundButton showAgeCheck, notifCheck;
	HashMap birthdayMap, contactMap;
	String selectedId, selectedName, selectedPhone, selectedBirthday, contactName, contactPhone, contactSearchText;
	String selectedDay, selectedMonth, selectedYear, selectedDateText;
	SimpleDateFormat dateFormat;
	/**
	 * Working date of the date dialog; reset swaps in a fresh instance, and the step buttons move
	 * it in place.
	 */
	Calendar calendar = Calendar.getInstance();
	/**
	 * maxYear is fixed when the activity is constructed, to the year current at that moment.
	 */
	int minYear = 1900, maxYear = calendar.get(Calendar.YEAR);
	int languageIndex, counter, tapCount;
	boolean addMode, hasPhone, notifEnabled, slideOpen, visibleFlag;
	/**
	 * Built with no looper argument, so both post to the looper of the thread that constructs the
	 * activity.
	 */
	Handler uiHandler = new Handler(), delayHandler = new Handler();
	Runnable updateTask = new RefreshRunnable(this), delayedTask = new PanelSlideRunnable(this);
	/**
	 * Null until startTimer first runs; stopTimer cancels it but leaves the reference in place.
	 */
	Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		context = this;
		// Must come before setLanguage, which writes the chosen index back through preferences.
		preferences = getSharedPreferences("com.Valrolio.birthdays", Context.MODE_PRIVATE);
		languageIndex = preferences.getInt("language", 0);
		showAge = preferences.getBoolean("showage", true);
		notifEnabled = preferences.getBoolean("notifme", true);  //on unless turned off, as NotifService reads it
		// Sets the locale before loadStrings so every getString below resolves in the chosen
		// language.
		setLanguage(languageIndex);
		loadStrings();
		birthdayStore = new BirthdayDao(this);
		contactStore = new ContactDatabase(this);

		birthdayListView = findViewById(R.id.birthdayListView);
		editButton = findViewById(R.id.editButton);
		deleteButton = findViewById(R.id.deleteButton);
		callButton = findViewById(R.id.callButton);
		slideToggleButton = findViewById(R.id.slideToggleButton);
		themeView = findViewById(R.id.themeView);
		tubeLayout = findViewById(R.id.tubeLayout);
		revertLayout = findViewById(R.id.revertLayout);
		leftLayout = findViewById(R.id.leftLayout);
		// Shows the flag at the same index as the language just applied.
		themeView.setBackgroundResource(flags[languageIndex]);

		birthdayListView.setOnItemClickListener(new ItemClickListener(this));
		birthdayListView.setOnItemLongClickListener(new BirthdayLongClickListener(this));
		findViewById(R.id.addButton).setOnClickListener(new AddClickListener(this));
		editButton.setOnClickListener(new EditClickListener(this));
		deleteButton.setOnClickListener(new DeleteButtonClickListener(this));
		callButton.setOnClickListener(new CallClickListener(this));
		slideToggleButton.setOnClickListener(new SlideToggleClickListener(this));
		themeView.setOnClickListener(new LanguageClickListener(this));
		tubeLayout.setOnTouchListener(new ShareTouchListener(this));
		findViewById(R.id.aboutButton).setOnClickListener(new AboutClickListener(this));
		findViewById(R.id.refreshButton).setOnClickListener(new RefreshListClickListener(this));
		findViewById(R.id.notifButton).setOnClickListener(new NotifClickListener(this));
		findViewById(R.id.backupButton).setOnClickListener(new StoragePermissionClickListener(this));

		// Fills the list before the alarm is scheduled; scheduling the same PendingIntent again
		// replaces the earlier repeating alarm rather than adding a second one.
		loadBirthdayList(birthdayListView);
		if (notifEnabled)
			scheduleNotifications();

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// The listener is attached after loadAd, so the first load is already requested when it
		// takes over.
		interstitialAd.setAdListener(new AdReloadListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Posting rather than calling runs the task on a later pass of the looper, after onResume
		// has returned.
		delayHandler.post(updateTask);  //starts the periodic refresh and its timer
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Removes any pending repost of the refresh task so it stops while the screen is hidden.
		delayHandler.removeCallbacks(updateTask);
		stopTimer();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Ignores the request and result codes, so the list is reloaded even when the explorer was
		// cancelled.
		loadBirthdayList(birthdayListView);  //an import may have replaced the database
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Code 2 is the storage request; a denial, or an empty result from an interrupted request,
		// leaves the dialog closed.
		if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			showImportExportDialog();
	}

	void loadStrings() {
		laterLabel = getString(R.string.later);
		todayLabel = getString(R.string.today);
		inLabel = getString(R.string.in);
		daysLabel = getString(R.string.days);
		pastLabel = getString(R.string.past);
		checkNotifMsg = getString(R.string.check_notif);
		deleteConfirmMsg = getString(R.string.delete_confirm);
		fileDeletedMsg = getString(R.string.file_deleted);
		wrongFileMsg = getString(R.string.wrong_file);
		importDbMsg = getString(R.string.import_db);
		saveDbMsg = getString(R.string.save_db);
		shareText = getString(R.string.share);
		nameRequiredMsg = getString(R.string.name_required);
		dateRequiredMsg = getString(R.string.date_required);
		phoneRequiredMsg = getString(R.string.phone_required);
		duplicateMsg = getString(R.string.duplicate);
		savedMsg = getString(R.string.saved);
		dbClearedMsg = getString(R.string.db_cleared);
		langChangedMsg = getString(R.string.lang_changed);
		permissionMsg = getString(R.string.permission);
		onLabel = getString(R.string.on);
		offLabel = getString(R.string.off);
		noContactLabel = getString(R.string.no_contact);
		tapPartOne = getString(R.string.tap_one);
		tapPartTwo = getString(R.string.tap_two);
		tapPartThree = getString(R.string.tap_three);
		monthNames = getResources().getStringArray(R.array.months);
	}

	void setLanguage(int index) {
		// Copies the current configuration so only the locale changes; strings fetched after
		// updateConfiguration come from the new locale's resources.
		Configuration config = new Configuration(getResources().getConfiguration());
		config.locale = new Locale(languageCodes[index]);
		getResources().updateConfiguration(config, getResources().getDisplayMetrics());
		// Persists the index so the next onCreate starts in the same language.
		preferences.edit().putInt("language", index).apply();
	}

	void saveShowAgePref(boolean show) {
		preferences.edit().putBoolean("showage", show).apply();
	}

	void saveNotifPref(boolean enabled) {
		preferences.edit().putBoolean("notifme", enabled).apply();
	}

	void loadBirthdayList(ListView listView) {
		// Reloads birthdayStore.rows from the database before the new adapter reads them.
		birthdayStore.loadBirthdayMaps();
		// Binds each row map's "Name" and "BirtDay" keys to the two text views of mlstv; the keys
		// must match the map keys exactly.
		listView.setAdapter(new BirthdayAdapter(this, birthdayStore.rows, R.layout.mlstv,
				new String[]{"Name", "BirtDay"}, new int[]{R.id.textView2, R.id.textView3}));
	}

	void refreshList() {
		loadBirthdayList(birthdayListView);
	}

	/**
	 * A no-title window must be requested before setContentView, or Android throws; every dialog
	 * built here keeps that order.
	 */
	final Dialog newDialog(int layout) {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(layout);
		return dialog;
	}

	void showAddDialog() {
		// Each call builds a new dialog and replaces the field references, so listeners always see
		// the latest dialog's views.
		addDialog = newDialog(R.layout.dlgadd);
		nameEdit = addDialog.findViewById(R.id.nameEdit);
		dateText = addDialog.findViewById(R.id.dateText);
		phoneLabel = addDialog.findViewById(R.id.phoneLabel);
		phoneEdit = addDialog.findViewById(R.id.phoneEdit);
		phoneButton = addDialog.findViewById(R.id.phoneButton);
		contactCheck = addDialog.findViewById(R.id.contactCheck);
		saveButton = addDialog.findViewById(R.id.saveButton);
		dateText.setOnClickListener(new DateFieldClickListener(this));
		phoneButton.setOnClickListener(new PhoneButtonClickListener(this));
		contactCheck.setOnClickListener(new NoPhoneCheckListener(this));
		saveButton.setOnClickListener(new SaveBirthdayClickListener(this));
		addDialog.findViewById(R.id.cancelButton).setOnClickListener(new DismissEditClickListener(this));
		// In edit mode selectedPhone must be non-null, since equals is called on it.
		if (!addMode) {  //edit: fill in the selected birthday
			nameEdit.setText(selectedName);
			dateText.setText(selectedBirthday);
			// When the stored phone is the sentinel this compares against, the checkbox is clicked
			// instead; performClick toggles it and runs its click listener as a tap would.
			if (selectedPhone.equals("Rien^"))
				contactCheck.performClick();
			else
				phoneEdit.setText(selectedPhone);
		}
		addDialog.show();
	}

	void showDateDialog() {
		dateDialog = newDialog(R.layout.dlgdate);
		dayInput = dateDialog.findViewById(R.id.dayInput);
		monthInput = dateDialog.findViewById(R.id.monthInput);
		yearInput = dateDialog.findViewById(R.id.yearInput);
		dateResultText = dateDialog.findViewById(R.id.dateResultText);
		// The watchers are attached before reset fills the fields, so the text set in reset passes
		// through them.
		dayInput.addTextChangedListener(new DayTextWatcher(this));
		yearInput.addTextChangedListener(new YearTextWatcher(this));
		yearInput.setOnFocusChangeListener(new YearFocusListener(this));
		monthInput.setOnClickListener(new MonthFieldClickListener(this));
		dateDialog.findViewById(R.id.monthPrev).setOnClickListener(new MonthPrevClickListener(this));
		dateDialog.findViewById(R.id.monthNext).setOnClickListener(new MonthNextClickListener(this));
		dateDialog.findViewById(R.id.dayPrev).setOnClickListener(new DayPrevClickListener(this));
		dateDialog.findViewById(R.id.dayNext).setOnClickListener(new DayNextClickListener(this));
		dateDialog.findViewById(R.id.yearPrev).setOnClickListener(new YearPrevClickListener(this));
		dateDialog.findViewById(R.id.yearNext).setOnClickListener(new YearNextClickListener(this));
		dateDialog.findViewById(R.id.resetButton).setOnClickListener(new ResetClickListener(this));
		dateDialog.findViewById(R.id.okButton).setOnClickListener(new DateOkClickListener(this));
		reset();
		dateDialog.show();
	}

	void reset() {  //back to today; the fields' watchers update month, shown date and day limit
		calendar = Calendar.getInstance();
		// Resets the day limit to the length of today's month before the year and day are written.
		resetDayFilter();
		yearInput.setText(String.valueOf(calendar.get(Calendar.YEAR)));
		dayInput.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
	}

	void resetDayFilter() {
		// setFilters replaces any earlier filter. The upper bound is the month's real length: 29
		// for February 2024, 28 for February 2023, 31 for March.
		dayInput.setFilters(new InputFilter[]{new RangeInputFilter(this, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))});
	}

	void notifyDateChanged() {
		// Goes through the DateSelectedListener callback; the argument is the same calendar object
		// that onDateSelected then reads through the field.
		onDateSelected(calendar);
	}

	@Override
	public void onDateSelected(Calendar cal) {
		resetDayFilter();
	}

	void showMonthList() {
		// Built by hand because the content is a ListView rather than a layout id; the no-title
		// request still precedes setContentView.
		ListView monthList = new ListView(this);
		monthList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, monthNames));
		monthList.setOnItemClickListener(new MonthPickItemClickListener(this));
		listDialog = new Dialog(this);
		listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		listDialog.setContentView(monthList);
		listDialog.show();
	}

	void showContactsDialog() {
		contactsDialog = newDialog(R.layout.dlgcontacts);
		contactSearchField = contactsDialog.findViewById(R.id.contactSearchField);
		contactListView = contactsDialog.findViewById(R.id.contactListView);
		contactNameView = contactsDialog.findViewById(R.id.contactNameView);
		contactPhoneView = contactsDialog.findViewById(R.id.contactPhoneView);
		selectContactButton = contactsDialog.findViewById(R.id.selectContactButton);
		contactSearchField.addTextChangedListener(new SearchTextWatcher(this));
		contactListView.setOnItemClickListener(new ContactItemClickListener(this));
		selectContactButton.setOnClickListener(new ConfirmContactClickListener(this));
		contactsDialog.findViewById(R.id.clearButton).setOnClickListener(new ClearDatabaseClickListener(this));
		// Runs before loadContacts so the first opening shows the phone's contacts rather than an
		// empty list.
		importContacts();
		loadContacts(contactListView);
		contactsDialog.show();
	}

	void importContacts() {  //copy the phone's contacts into PhoneCon.db when it is empty
		// Loads the store only to test whether it is empty; any stored contact skips the import.
		contactStore.loadContacts();
		if (!contactStore.contacts.isEmpty())
			return;
		// The projection fixes the column order read below: index 0 is the display name and index
		// 1 is the number.
		Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
				null, null, null);
		// A null cursor, as when no contacts provider answers, leaves the store empty.
		if (cursor == null)
			return;
		// The store is opened before the first addContact; each phone row is added as it comes,
		// with no check for duplicates.
		contactStore.open();
		while (cursor.moveToNext()) {
			ContactRecord contact = new ContactRecord();
			contact.setName(cursor.getString(0));
			contact.setPhone(cursor.getString(1));
			contactStore.addContact(contact);
		}
		cursor.close();
	}

	void loadContacts(ListView listView) {
		contactStore.loadContacts();
		showContacts(listView, contactStore.contacts);
	}

	void loadContactList(ListView listView, String prefix) {
		// Fills contactStore.searchResults from the typed prefix; with "Al", Alice and Alfred
		// match and Bob does not.
		contactStore.searchContacts(prefix);
		showContacts(listView, contactStore.searchResults);
	}

	final void showContacts(ListView listView, List contacts) {
		// Maps each contact's "Name" and "Phone" keys to the two text lines of the platform's
		// two-line list item.
		listView.setAdapter(new SimpleAdapter(this, contacts, android.R.layout.simple_list_item_2,
				new String[]{"Name", "Phone"}, new int[]{android.R.id.text1, android.R.id.text2}));
	}

	void showDeleteDialog() {
		deleteDialog = newDialog(R.layout.dlgconf);
		((TextView) deleteDialog.findViewById(R.id.textView1)).setText(deleteConfirmMsg + "\n" + selectedName);
		deleteDialog.findViewById(R.id.button1).setOnClickListener(new DeleteBirthdayClickListener(this));
		deleteDialog.findViewById(R.id.button2).setOnClickListener(new CancelDialogClickListener(this));
		deleteDialog.show();
	}

	void showLanguageDialog() {
		langDialog = newDialog(R.layout.dlglang);
		langDialog.findViewById(R.id.engButton).setOnClickListener(new EnglishClickListener(this));
		langDialog.findViewById(R.id.araButton).setOnClickListener(new ArabicClickListener(this));
		langDialog.findViewById(R.id.freButton).setOnClickListener(new FrenchClickListener(this));
		langDialog.findViewById(R.id.spaButton).setOnClickListener(new SpanishClickListener(this));
		langDialog.findViewById(R.id.itaButton).setOnClickListener(new ItalianClickListener(this));
		langDialog.show();
	}

	void showNotifDialog() {
		notifDialog = newDialog(R.layout.dlgnotif);
		showAgeCheck = notifDialog.findViewById(R.id.showAgeCheck);
		notifCheck = notifDialog.findViewById(R.id.notifCheck);
		// State and on/off labels are set before the change listeners are attached, so these
		// setChecked calls trigger no listener.
		showAgeCheck.setChecked(showAge);
		showAgeCheck.setText(showAge ? onLabel : offLabel);
		notifCheck.setChecked(notifEnabled);
		notifCheck.setText(notifEnabled ? onLabel : offLabel);
		showAgeCheck.setOnCheckedChangeListener(new ShowAgeSwitchListener(this));
		notifCheck.setOnCheckedChangeListener(new ReminderSwitchListener(this));
		notifDialog.findViewById(R.id.closeButton).setOnClickListener(new CloseNotifClickListener(this));
		notifDialog.show();
	}

	final PendingIntent reminderIntent() {
		// Request code 0 and the same target component give an equal PendingIntent on each call,
		// which lets cancelNotifications match the alarm that scheduleNotifications set.
		return PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), 0);
	}

	void scheduleNotifications() {  //daily alarm from the next midnight: AlarmReceiver starts NotifService
		Calendar midnight = Calendar.getInstance();
		midnight.set(Calendar.HOUR_OF_DAY, 0);
		midnight.set(Calendar.MINUTE, 0);
		midnight.set(Calendar.SECOND, 0);
		midnight.set(Calendar.MILLISECOND, 0);
		// Zeroing the time fields gives today's midnight, and adding one day moves it to
		// tomorrow's. At 15:20 the first alarm is at 00:00 the next day, and even a call one
		// millisecond after midnight waits a full day.
		midnight.add(Calendar.DAY_OF_MONTH, 1);
		((AlarmManager) getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
				midnight.getTimeInMillis(), AlarmManager.INTERVAL_DAY, reminderIntent());
	}

	void cancelNotifications() {
		((AlarmManager) getSystemService(Context.ALARM_SERVICE)).cancel(reminderIntent());
	}

	void showAboutDialog() {
		aboutDialog = newDialog(R.layout.dlgabout);
		tapCounterView = aboutDialog.findViewById(R.id.tapCounterView);
		aboutDialog.findViewById(R.id.tapView1).setOnTouchListener(new TapCounterTouchListener(this));
		aboutDialog.findViewById(R.id.tapView2).setOnTouchListener(new SecondTapCounterTouchListener(this));
		aboutDialog.findViewById(R.id.emailButton).setOnClickListener(new EmailClickListener(this));
		aboutDialog.findViewById(R.id.updateButton).setOnClickListener(new UpdateClickListener(this));
		aboutDialog.findViewById(R.id.closeButton).setOnClickListener(new CloseAboutClickListener(this));
		aboutDialog.show();
	}

	void update() {  //the app's store page
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
	}

	void showImportExportDialog() {
		importExportDialog = newDialog(R.layout.dlgbackup);
		importExportDialog.findViewById(R.id.importButton).setOnClickListener(new ImportClickListener(this));
		importExportDialog.findViewById(R.id.exportButton).setOnClickListener(new ExportClickListener(this));
		importExportDialog.show();
	}

	void requestStoragePermission() {  //explain, then ask once the explanation is closed
		AlertDialog dialog = new AlertDialog.Builder(this).setMessage(permissionMsg)
				.setPositiveButton(android.R.string.ok, null).create();
		dialog.setOnDismissListener(new PermissionRequestDismissListener(this));
		dialog.show();
	}

	void startTimer() {
		// Cancels any running timer first so only one ticks at a time.
		stopTimer();
		// A daemon timer thread does not keep the process alive on its own.
		timer = new Timer(true);
		// The tick task starts at once and repeats every 10 ms on the timer's thread, not on the
		// UI thread.
		timer.schedule(new ClockTickTask(this), 0, 10);
	}

	void stopTimer() {
		// Calling cancel on an already-cancelled timer has no effect, so repeated onPause calls
		// are harmless.
		if (timer != null)
			timer.cancel();
	}

	void checkPackageHash() {  //tamper check: a renamed copy of the app closes
		if (getPackageName().hashCode() != "com.Valrolio.birthdays".hashCode())
			finish();
	}
}
