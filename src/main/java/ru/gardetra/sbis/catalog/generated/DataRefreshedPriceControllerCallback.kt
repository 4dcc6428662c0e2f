package ru.gardetra.sbis.catalog.generated

/**
 * Функциональный интерфейс для подписки на событие контроллера цен.
 */
abstract class DataRefreshedPriceControllerCallback
/**
 * Функциональный интерфейс для подписки на событие контроллера цен.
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
    abstract fun onEvent(metadata: PriceEventMetadataModel)

    // The empty companion object gives a place for extension functions called through the class
    // name, like static members.
    companion object
}
