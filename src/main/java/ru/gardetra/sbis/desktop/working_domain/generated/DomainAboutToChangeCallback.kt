package ru.gardetra.sbis.desktop.working_domain.generated

/** Обработчик события об изменении рабочего домена */
abstract class DomainAboutToChangeCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    /**
     * Takes no arguments, unlike DomainChangedCallback, which receives the new DomainDescription.
     */
    abstract fun onEvent()

    companion object {
    }
}
