/*
 * Lists every time saved in the "alarms" preferences, past or future. While loading them, it sets
 * a wake-up alarm that opens MainActivity for each time still to come.
 */
package com.galviria.yummyapp.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;

import java.util.Map;

public class AlarmListAdapter extends ArrayAdapter<Long>
{
	public AlarmListAdapter(Context context)
	{
		super(context, android.R.layout.simple_list_item_1);
		AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
		for(Map.Entry<String, ?> alarm : context.getSharedPreferences("alarms", Context.MODE_PRIVATE).getAll().entrySet())
		{
			// Every value in that file must be a Long and every key an integer string, or the cast
			// or parseInt throws.
			long time = (Long) alarm.getValue();
			add(time);
			if(time > System.currentTimeMillis())
			{
				// The key is the request code, so the alarms' intents differ and one alarm does
				// not replace another.
				alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getActivity(context, Integer.parseInt(alarm.getKey()), new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE));
			}
		}
	}
}
