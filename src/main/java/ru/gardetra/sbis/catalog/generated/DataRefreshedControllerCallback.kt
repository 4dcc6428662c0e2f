package ru.gardetra.sbis.catalog.generated

/**
 * Функциональный интерфейс для подписки на событие контроллера синхронизации данных номенклатур.
 */
abstract class DataRefreshedControllerCallback
/**
 * Функциональный интерфейс для подписки на событие контроллера синхронизации данных номенклатур.
 *
 * @param name Имя функции-обработчика события.
 */
@JvmOverloads constructor(val name: String = "") {

    /**
     * Имя функции-обработчика события.
     */
    fun name(): String = name

    /**
     * Функция-обработчик события.
     *
     * @param metadata Модель с метаданными события.
     */
    abstract fun onEvent(metadata: EventMetadataModel)

    // The empty companion object lets extension functions be declared on it and called through the
    // class name, like static members.
    companion object
}
