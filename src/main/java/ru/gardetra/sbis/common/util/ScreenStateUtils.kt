/*
 * Turns the system screen on and off broadcasts into an Rx stream of booleans, registering one
 * receiver on the application context per subscription.
 */
package ru.gardetra.sbis.common.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable

/**
 * Состояние экрана устройства (включён/выключен).
 */
class ScreenStateUtils(context: Context) {

    private val appContext: Context = context.applicationContext

    /**
     * Изменения состояния экрана: true - экран включился, false - выключился. Приёмник
     * регистрируется при подписке и снимается при отписке.
     */
    fun screenStateObservable(): Observable<Boolean> = Observable.create { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Other actions are ignored, and nothing is emitted at subscription, so the first
                // value arrives with the next screen change.
                when (intent.action) {
                    Intent.ACTION_SCREEN_ON -> emitter.onNext(true)
                    Intent.ACTION_SCREEN_OFF -> emitter.onNext(false)
                }
            }
        }
        appContext.registerReceiver(receiver, IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        })
        // Unregistering on cancel keeps each finished subscription from leaving its receiver
        // registered.
        emitter.setCancellable { appContext.unregisterReceiver(receiver) }
    }
}
