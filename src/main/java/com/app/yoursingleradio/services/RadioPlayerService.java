/*
 * Started service holding a pause flag: a toggle action flips it, a stop action ends the service,
 * and the live instance is reachable statically.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Сервис плеера радио.
 */
public class RadioPlayerService extends Service {

  /**
   * Null whenever the service is not alive.
   */
  private static RadioPlayerService instance;
  /**
   * Starts false; each toggle inverts it.
   */
  boolean paused;

  public static RadioPlayerService getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    instance = this;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Other actions are ignored.
    if ("com.vechoapp.radiokaszeb1.togglepause".equals(intent.getAction())) {
      paused = !paused;
    } else if ("com.vechoapp.radiokaszeb1.stop".equals(intent.getAction())) {
      stopSelf();
    }
    return START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    instance = null;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
