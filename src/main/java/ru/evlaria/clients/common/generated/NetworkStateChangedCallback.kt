/*
 * Base for listeners that are told whether the network is reachable; each listener carries a name
 * that is optional at construction.
 */
package ru.evlaria.clients.common.generated

abstract class NetworkStateChangedCallback constructor(val name: String = "") {

    public fun name(): String = name

    abstract public fun onEvent(isNetworkAccessible: Boolean)

    companion object
}
