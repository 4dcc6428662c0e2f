/*
 * Callback invoked when synchronization is unblocked, with an optional name.
 */
package ru.gardetra.sbis.geolocation.generated

/**
 * Обработчик события разблокировки синхронизации
 */
abstract class SyncUnblockedCallback public constructor(val name: String = "") {

    fun name(): String = name

    abstract fun onEvent()


    companion object {

    }
}
