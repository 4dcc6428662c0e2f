/*
 * Handler base for data-sync events: subclasses implement onEvent over a string map and may carry
 * an optional name.
 */
package ru.gardetra.sbis.smartbuffer.generated

/** Обработчик события синхронизации данных */
abstract class DataRefreshedCallback (val name: String = "") {

    fun name(): String {
        return name
    }

        abstract fun onEvent(param: HashMap<String, String>)
}
