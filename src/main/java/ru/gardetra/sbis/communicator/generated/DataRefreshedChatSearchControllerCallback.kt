package ru.gardetra.sbis.communicator.generated

import java.util.HashMap

/**
 * Подписчик на событие загрузки данных с общими чатами.<br>
 */
abstract class DataRefreshedChatSearchControllerCallback (val name: String="") {
    /**
     * @ param param Идентификаторы общих чатов.<br>
     */
    abstract fun onEvent(param: HashMap<String, String>)

    /**
     * Returns the name given at construction, or an empty string by default.
     */
    fun name(): String {
        return this.name
    }

    companion object
}
