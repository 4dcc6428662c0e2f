package ru.gardetra.sbis.entrypoint_guard.bcr

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Получатель широковещательных событий - точка входа в приложение: событие передаётся наследнику
 * в [onReady], когда инициализация приложения завершена.
 */
abstract class EntryPointBroadcastReceiver : BroadcastReceiver(), EntryPointGuard.EntryPoint {

    final override fun onReceive(context: Context, intent: Intent) {
        if (EntryPointGuard.awaitInitialized()) {
            onReady(context, intent)
        }
    }

    /**
     * Обработка события [intent].
     */
    abstract fun onReady(context: Context, intent: Intent)
}
