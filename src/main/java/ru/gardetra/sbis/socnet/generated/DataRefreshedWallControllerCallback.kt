package ru.gardetra.sbis.socnet.generated

/**
 * Колбэк оповещения об обновлении данных ленты.
 */
abstract class DataRefreshedWallControllerCallback(
    val name: String = ""
) {
    /**
     * Returns the name given at construction, or an empty string by default.
     */
    fun name(): String = name

    abstract fun onEvent(param: java.util.HashMap<String, String>)

    companion object {
    }
}
