/*
 * Subclasses receive manager events through onEvent as a name plus a string-to-string parameter
 * map; name() returns the label given at construction.
 */
package ru.gardetra.sbis.diskmobile.generated

/**
 * Колбек на событие менеджера
 */
abstract class LoaderEventCallback (
    /**
     * Имя коллбека
     */
    val name: kotlin.String = ""
) {
    fun name(): kotlin.String{ return name }

    abstract fun onEvent(name: kotlin.String, params: kotlin.collections.HashMap<kotlin.String, kotlin.String>)


    companion object {
    }
}
