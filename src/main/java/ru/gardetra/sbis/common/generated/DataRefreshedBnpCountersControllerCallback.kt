package ru.gardetra.sbis.common.generated

import java.util.ArrayList

/**
 * Обработчик события обновления данных в кэше для контроллера счётчиков
 */
abstract class DataRefreshedBnpCountersControllerCallback {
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
     * @param counters - Список закэшированных данных бнп по источникам
     */
    abstract fun onEvent(counters: ArrayList<BnpCounter>)

    companion object {
    }
}
