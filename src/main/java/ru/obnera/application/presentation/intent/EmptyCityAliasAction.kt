package ru.obnera.application.presentation.intent

/**
 * Пустой обработчик установки города по алиасу
 */
class EmptyCityAliasAction : () -> Unit {

    override fun invoke() {
        // Does nothing, so calling it any number of times has no effect.
        Unit
    }

}
