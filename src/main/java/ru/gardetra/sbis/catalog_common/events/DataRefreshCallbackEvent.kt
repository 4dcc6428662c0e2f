package ru.gardetra.sbis.catalog_common.events

/**
 * События, отображающие ответ на попытку обновления реестра номенклатуры
 */
sealed class DataRefreshCallbackEvent {

    /** Начать синхронизацию */
    object SyncStart : DataRefreshCallbackEvent()

    /** Остановить синхронизацию */
    object SyncStop : DataRefreshCallbackEvent()

    /** Обновить прогресс */
    class SyncProgress(val percent: Int) : DataRefreshCallbackEvent()

    /** Флаг недоступности поиска */
    object ExceptionResourceForbidden : DataRefreshCallbackEvent()

    /** Неизвестный код завершения обмена данными */
    object Unknown : DataRefreshCallbackEvent()
}
