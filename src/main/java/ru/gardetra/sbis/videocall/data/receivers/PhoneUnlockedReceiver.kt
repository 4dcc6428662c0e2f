/*
 * Launches the call screen when the user unlocks a secure lock screen while an incoming call
 * notification is shown and the WebRtcClient is not interactive. registerIfNotRegistered caches
 * the application context and the client, then registers for ACTION_USER_PRESENT. unregister
 * clears both, and onReceive only acts through the cached client, so after unregister a late
 * broadcast does nothing.
 */
package ru.gardetra.sbis.videocall.data.receivers

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import ru.gardetra.sbis.videocall.contract.VideoCallFeatureImpl
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider

class PhoneUnlockedReceiver : BroadcastReceiver() {
    private var appContext: Context? = null
    private var callManagerNew: WebRtcClient? = null

    /**
     * Guards against double registration; unregister resets it only while appContext is non-null.
     */
    private var registered = false

    fun registerIfNotRegistered(context: Context) {
        if (registered) return
        registered = true

        appContext = context.applicationContext
        callManagerNew = VideocallSingletonComponentProvider.get(context.applicationContext).callManager.rtcClient as WebRtcClient
        context.applicationContext.registerReceiver(this, IntentFilter(Intent.ACTION_USER_PRESENT))
    }

    fun unregister() {
        if (!registered) return
        appContext?.let {
            it.unregisterReceiver(this)

            appContext = null
            callManagerNew = null
            registered = false
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager

        // Only a secure keyguard counts as a real unlock; a missing KeyguardManager also returns
        // here.
        if (keyguardManager?.isKeyguardSecure != true) return

        callManagerNew?.let {
            if (it.getCallState() == CallState.INCOMING_SHOW_NOTIFICATION && !it.isInteractive()) {
                // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an
                // Activity.
                context.startActivity(VideoCallFeatureImpl.getCallIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
