/*
 * Robolectric tests that broadcast intents and check how the player service responds: a media key
 * should pause it, and the sleep timer should clear its flag and stop it.
 */
package com.app.yoursingleradio.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.utils.SleepTimeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

  Application app = RuntimeEnvironment.getApplication();
  RadioPlayerService service = Robolectric.setupService(RadioPlayerService.class);

  void deliver(Intent intent) {
    app.sendOrderedBroadcast(intent, null);
    ShadowLooper.idleMainLooper();
    // Robolectric only records service starts, so the recorded intent is passed to onStartCommand
    // by hand after the looper runs the receiver.
    service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
  }

  @Test
  public void mediaButtonTogglesPause() {
    deliver(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)));
    // paused starts false, so a single toggle leaves it true.
    assertTrue(service.paused);
  }

  @Test
  public void sleepTimerStopsPlayer() {
    SharedPref pref = new SharedPref(app);
    // Turns the timer on so its clearing can be seen.
    pref.setSleepTime(true, 1L, 1);
    deliver(new Intent(app, SleepTimeReceiver.class));
    assertFalse(pref.getIsSleepTimeOn());
    assertTrue(shadowOf(service).isStoppedBySelf());
  }
}
