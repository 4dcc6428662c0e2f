/*
 * Reports whether the active network has internet capability, both as a one-off check and as an Rx
 * stream driven by connectivity broadcasts. The stream and the instance check both go through the
 * overridable isConnected, which by default runs the static check on the application context.
 */
package ru.gardetra.sbis.common.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Утилиты состояния сети.
 */
open class NetworkUtils(context: Context) : Feature {

    /**
     * Falls back to the given context when it has no application context.
     */
    protected val appContext: Context = context.applicationContext ?: context

    /**
     * Есть ли подключение к сети.
     */
    open fun isConnected(): Boolean = isConnected(appContext)

    /**
     * Состояние подключения: текущее при подписке, затем каждое изменение.
     */
    fun networkStateObservable(): Observable<Boolean> = Observable.create<Boolean> { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                emitter.onNext(isConnected())
            }
        }
        // The current state is emitted before registering, so a subscriber gets a value at once;
        // distinctUntilChanged drops broadcasts that repeat it.
        emitter.onNext(isConnected())
        @Suppress("DEPRECATION")
        appContext.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        emitter.setCancellable { appContext.unregisterReceiver(receiver) }
    }.distinctUntilChanged()

    companion object {

        /**
         * Есть ли подключение к сети у устройства.
         */
        @JvmStatic
        fun isConnected(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            // No active network, or no capabilities for it, counts as disconnected.
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}
