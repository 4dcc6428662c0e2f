package ru.gardetra.sbis.desktop.working_domain.generated

/**
 * Обработчик отметки неудачной авторизации на бэкенде
 * причина неудачи
 */
abstract class AuthForwardFailedCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    /**
     * Called with the failure reason. Register it through AuthForwardFailedEvent.
     */
    abstract fun onEvent(reason: FailReason)

    companion object {
    }
}
