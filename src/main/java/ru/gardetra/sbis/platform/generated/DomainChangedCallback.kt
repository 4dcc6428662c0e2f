/*
 * Base class for handlers that receive a Domain in onEvent. Each handler carries a name that
 * defaults to an empty string.
 */
package ru.gardetra.sbis.platform.generated

abstract class DomainChangedCallback {

    val name: String
    fun name(): String {
        return name
    }

    abstract fun onEvent(domain: Domain)

    companion object {
    }

    constructor() {
        this.name = ""
    }

    constructor(name: String) {
        this.name = name
    }
}
