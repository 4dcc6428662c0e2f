package ru.gardetra.sbis.toolbox_decl.syncmanager

/**
 * Тип фоновой синхронизации модуля.
 */
enum class SyncType {

    /** Синхронизация новостей. */
    NEWS
}
