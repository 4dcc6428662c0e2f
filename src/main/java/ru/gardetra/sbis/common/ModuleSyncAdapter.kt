package ru.gardetra.sbis.common

import android.accounts.Account
import android.content.ContentProviderClient
import android.content.SyncResult
import android.os.Bundle

import ru.gardetra.sbis.toolbox_decl.syncmanager.SyncType

/**
 * Фоновая синхронизация данных модуля, которую выполняет адаптер синхронизации приложения.
 */
interface ModuleSyncAdapter {

    /** Тип синхронизации модуля. */
    val type: SyncType

    /**
     * Выполнить синхронизацию; ошибки записываются в [syncResult].
     */
    fun performSync(
        account: Account,
        extras: Bundle,
        authority: String,
        provider: ContentProviderClient,
        syncResult: SyncResult
    )
}
