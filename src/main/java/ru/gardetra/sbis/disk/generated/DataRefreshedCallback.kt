/*
 * Base for data-refreshed listeners: subclasses implement onEvent, which takes event parameters as
 * a string map, and carry a name that defaults to empty.
 */
package ru.gardetra.sbis.disk.generated

/**
 * Обновлены данные.
 */
abstract class DataRefreshedCallback {
    final val name: String

    /**
     * Обновлены данные.
     * @param ev Параметры события.
     */
    abstract fun onEvent(ev: HashMap<String, String>)

    constructor() {
        this.name = ""
    }

    constructor(name: String) {
        this.name = name
    }
    fun name(): String {
        return this.name
    }

    companion object
}
