package ru.gardetra.sbis.catalog.generated

/**
 * Функциональный интерфейс для подписки на событие контроллера, выполняющего синхронизацию данных по категориям номенклатур.
 */
abstract class DataRefreshedNomCategoryControllerCallback
/**
 * Функциональный интерфейс для подписки на событие контроллера, выполняющего синхронизацию данных по категориям номенклатур.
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
    abstract fun onEvent(metadata: NomCategoryEventMetadataModel)

    // The empty companion object gives a place for extension functions that can be called through
    // the class name, like static members.
    companion object
}
