package ru.gardetra.sbis.design.topNavigation.view

/**
 * Пустое действие, используемое при attach.
 */
internal object AttachEmptyAction : () -> Unit {
    /**
     * Does nothing and returns Unit, for callers that require a no-argument action.
     */
    override fun invoke() = Unit
}
