package ru.gardetra.sbis.userdevices.generated

/**
 * Колбэк - Авторизация не пройдена.
 *
 * @param name: Имя подписки. Может быть задано конечным разработчиком. Если не задано, то [DataRefreshedFailedAuthServiceEvent.subscribe]
 * задаст это поле автоматически.
 */
abstract class DataRefreshedFailedAuthServiceCallback
{
    /**
     * Имя подписки. Может быть задано конечным разработчиком. Если не задано, то [DataRefreshedFailedAuthServiceEvent.subscribe]
     * задаст это поле автоматически.
     */
    val name: String

    // Method form of the name property, returning the same value, for getter-style callers.
    fun name(): String {
        return name
    }

    constructor() {
        this.name = ""
    }

    // The name is stored as given, without checks.
    constructor(name: String) {
        this.name = name
    }

    /**
     * Событие, вызываемое при проблеме с авторизацией.
     */
    abstract fun onEvent()

    companion object {
    }
}
