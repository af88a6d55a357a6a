/*
 * Turns media-button broadcasts into a toggle-pause request for the player service, but only on
 * key-down and only while a service instance exists, then stops the ordered broadcast from going
 * further.
 */
package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

/**
 * Обработчик широковещательных нажатий медиа-кнопок: переключает паузу в сервисе плеера.
 */
public class MediaButtonIntentReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(final Context context, final Intent intent) {
    Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
    if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
      return;
    }

    final KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
    if (keyEvent == null) {
      return;
    }

    // The key-up event of the same press falls through here, so one press toggles once rather than
    // twice.
    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
        RadioPlayerService.getInstance() != null) {
      final Intent serviceIntent = new Intent(context, RadioPlayerService.class);
      serviceIntent.setAction("com.vechoapp.radiokaszeb1.togglepause");
      context.startService(serviceIntent);
    }

    // Reached for both key-down and key-up, so neither event is passed on to lower-priority
    // receivers.
    abortBroadcast();
  }
}
