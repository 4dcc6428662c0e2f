package ru.gardetra.sbis.socnet.generated

/**
 * Экран, данные которого синхронизируются.
 */
enum class SyncScreen {
}
