package ru.gardetra.sbis.userdevices.generated

/**
 * Колбэк - Список заблокированных устройств обновлён.
 *
 * @param name: Имя подписки. Может быть задано конечным разработчиком. Если не задано, то [DataRefreshedBlockedDeviceServiceEvent.subscribe]
 * задаст это поле автоматически.
 */
abstract class DataRefreshedBlockedDeviceServiceCallback
{
    /**
     * Имя подписки. Может быть задано конечным разработчиком. Если не задано, то [DataRefreshedBlockedDeviceServiceEvent.subscribe]
     * задаст это поле автоматически.
     */
    val name: String

    // Method form of the name property, returning the same value, for callers that use a getter
    // call.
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
     * Событие, вызываемое при обновлении списка заблокированных устройств.
     */
    abstract fun onEvent()

    companion object {
    }
}
