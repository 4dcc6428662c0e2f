package ru.gardetra.sbis.catalog.generated

/**
 * Функциональный интерфейс для подписки на событие контроллера ценовых стратегий по работе с прайс-листами.
 */
abstract class DataRefreshedKindOfPriceControllerCallback
/**
 * Функциональный интерфейс для подписки на событие контроллера ценовых стратегий по работе с прайс-листами.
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
    abstract fun onEvent(metadata: KindOfPriceEventMetadataModel)

    // The empty companion object gives a place for extension functions that are called through the
    // class name, like static members.
    companion object
}
