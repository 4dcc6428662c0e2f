package ru.gardetra.sbis.socnet.generated

/**
 * Колбэк оповещения об обновлении данных получателей опроса.
 */
abstract class DataRefreshedInterviewRespondentsControllerCallback(
    val name: String = ""
) {
    /**
     * Returns the name given at construction; empty when none is passed.
     */
    fun name(): String = name

    abstract fun onEvent(param: java.util.HashMap<String, String>)

    companion object {
    }
}
