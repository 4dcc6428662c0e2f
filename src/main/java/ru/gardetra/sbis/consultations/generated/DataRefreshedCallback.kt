package ru.gardetra.sbis.consultations.generated

/**
 * The name defaults to an empty string. Subclasses implement onEvent.
 */
abstract class DataRefreshedCallback(val name: String = "") {

    /**
     * Возвращает имя события 
     */
    fun name() = name

    /**
     * Выполнить обработчик события 
     */
    abstract fun onEvent()
    
    companion object
}
