/*
 * Keeps sleep-timer state in the app-private "setting" preferences file: one setter writes it all,
 * and a getter reads the flag.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Настройки приложения.
 */
public class SharedPref {

  private final SharedPreferences prefs;

  public SharedPref(Context context) {
    prefs = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
  }

  public boolean getIsSleepTimeOn() {
    // False until the flag is first written.
    return prefs.getBoolean("isSleepTimeOn", false);
  }

  public void setSleepTime(boolean isSleepTimeOn, long sleepTime, int id) {
    // One edit writes all three keys together.
    prefs.edit().putBoolean("isSleepTimeOn", isSleepTimeOn).putLong("sleepTime", sleepTime)
        .putInt("sleepTimeId", id).apply();
  }
}
