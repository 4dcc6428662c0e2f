package ru.gardetra.sbis.consultations.generated

/**
 * onEvent receives whether the source list is empty. The name defaults to an empty string.
 */
abstract class OnSourcesEmptyChangeCallback(val name: String = "") {

    /**
     * Возвращает имя события
     */
    fun name() = name

    /**
     * Выполнить обработчик события
     * - sourcesEmpty: пуст ли список источников
     */
    abstract fun onEvent(sourcesEmpty: Boolean)

    companion object
}
