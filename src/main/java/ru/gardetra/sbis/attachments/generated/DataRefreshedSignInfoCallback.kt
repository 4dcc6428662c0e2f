/*
 * Base class for sign-info event handlers: a subclass implements onEvent, which receives string
 * key-value pairs, and may be given an optional name.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.HashMap

/**
 * Отслеживание событий получения подписи к файлу.
 */
abstract class DataRefreshedSignInfoCallback constructor(val name: String = "") {
    fun name(): String {
        return name
    }
    abstract fun onEvent(param: HashMap<String, String>): Unit

    companion object {
    }
}
