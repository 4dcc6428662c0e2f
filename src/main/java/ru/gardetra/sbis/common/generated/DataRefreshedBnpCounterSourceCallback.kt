package ru.gardetra.sbis.common.generated

import java.util.HashMap

/**
 * Обработчик события обновления данных в кэше для источника счётчиков
 */
abstract class DataRefreshedBnpCounterSourceCallback {
    /**
     * Имя колбэка
     */
    val name: String

    /**
     * The name defaults to empty; name() returns the same value as the property.
     */
    constructor(name: String = "") {
        this.name = name
    }

    fun name(): String {
        return name
    }

    /**
     * @param counters - Map счётчиков
     */
    abstract fun onEvent(counters: HashMap<String, String>)

    companion object {
    }
}
