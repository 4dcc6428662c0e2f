package ru.gardetra.sbis.push.generated

import java.util.HashMap

abstract class PushDataRefreshEventCallback constructor(
    /**
     * Имя ивента.
     */
    val name: String = ""
) {
    companion object

    /**
     * Returns the same value as the name property, which defaults to an empty string.
     */
    fun name(): String
    {
        return name
    }

    abstract fun onEvent(
        /**
         * Данные по ивенту. Ключи - это имена аргументов генерируемого ивента.
         */
        eventData: HashMap<String, String>
    )
}
