package ru.gardetra.sbis.catalog.generated

import java.util.HashMap

/**
 * Функциональный интерфейс для подписки на событие контроллера модификаторов.
 */
abstract class DataRefreshedModifiersControllerCallback
/**
 * Функциональный интерфейс для подписки на событие контроллера модификаторов.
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
     * @param metadata Параметры события.
     */
    abstract fun onEvent(metadata: HashMap<String, String>)

    // The empty companion object lets extension functions be declared on it and called through the
    // class name, like static members.
    companion object
}
