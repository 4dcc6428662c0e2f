package ru.gardetra.sbis.desktop.working_domain.generated

/**
 * Обработчик события о смене успешно изменении рабочего домена
 * новый рабочий домен
 */
abstract class DomainChangedCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    /**
     * Receives the new working domain. DomainAboutToChangeCallback gets no argument.
     */
    abstract fun onEvent(newDomain: DomainDescription)

    companion object {
    }
}
