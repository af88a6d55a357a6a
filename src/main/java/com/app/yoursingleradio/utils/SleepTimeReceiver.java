/*
 * Handles the sleep-timer alarm by clearing the stored timer when it is on, then asking the player
 * service to stop.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

/**
 * Обработчик срабатывания таймера сна: сбрасывает таймер и останавливает плеер.
 */
public class SleepTimeReceiver extends BroadcastReceiver {

  SharedPref sharedPref;

  @Override
  public void onReceive(Context context, Intent intent) {
    sharedPref = new SharedPref(context);
    if (sharedPref.getIsSleepTimeOn()) {
      // Stores the timer as off with zeroed values, so a later read of the preferences finds no
      // pending timer.
      sharedPref.setSleepTime(false, 0L, 0);
    }

    // The stop request is sent whether or not the timer flag was set.
    Intent player = new Intent(context, RadioPlayerService.class);
    player.setAction("com.vechoapp.radiokaszeb1.stop");
    context.startService(player);
  }
}
