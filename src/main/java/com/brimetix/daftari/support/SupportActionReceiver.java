/*
 * Handles the support notification's "later" action by cancelling notification 1000001. Broadcasts
 * with any other action are ignored.
 */
package com.brimetix.daftari.support;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final
class SupportActionReceiver extends BroadcastReceiver {

    @Override
    public final
    void onReceive(Context context, Intent intent) {
        // A null action also fails equals and returns.
        if (!"com.example.daftari.SUPPORT_LATER".equals(intent.getAction())) return;
        // Dismisses the support notification.
        context.getSystemService(NotificationManager.class)
               .cancel(1000001);
    }
}
