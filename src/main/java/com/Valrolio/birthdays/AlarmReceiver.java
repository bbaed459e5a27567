/*
 * On each alarm broadcast, starts NotifService with an explicit intent; that service's onCreate
 * then looks up this week's birthdays and schedules the reminder when notifications are enabled.
 */
package com.Valrolio.birthdays;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver
{  
     @Override
     public void onReceive(Context context, Intent intent)
     {  
   		  final Intent service = new Intent(context, NotifService.class);
   		  service.putExtra("foo", "bar");
   		  context.startService(service);
 
     }
 
}
