package ru.gardetra.sbis.network.generated

/**
 * The constructor is internal, so only this module can subclass it. The name defaults to empty.
 */
abstract class NetworkStateChangedCallback internal constructor(
        val name: String = ""
) {


    /**
     * Return default name for current callback
     */
    fun name(): String {
        return name
    }

    /**
     * Call this callback when an event is dispatched
     */
    abstract fun onEvent(newState: NetworkState)

    companion object

}
