package ru.gardetra.sbis.attachments.generated

import java.util.HashMap

/**
 * Отслеживание событий появления новых редакций у файлов.
 */
abstract class DataRefreshedRedactionCallback constructor(val name: String = "") {
    /**
     * Method form of the name property set at construction.
     */
    fun name(): String {
        return name
    }
    abstract fun onEvent(param: HashMap<String, String>): Unit

    companion object {
    }
}
