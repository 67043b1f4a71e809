/*
 * Re-sets the saved future alarms after a boot: building an AlarmListAdapter schedules them, and
 * the adapter is then dropped.
 */
package com.galviria.yummyapp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Each onReceive gets a context that is valid only for the duration of that call.
 */
public class BootCompletedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new AlarmListAdapter(context);
    }
}
