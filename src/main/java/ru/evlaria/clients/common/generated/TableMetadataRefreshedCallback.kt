package ru.evlaria.clients.common.generated

abstract class TableMetadataRefreshedCallback {
    /**
     * Callback called on event
     */

    /**
     * Event handler
     */
    abstract fun onEvent(result: TableMetadataCallbackResult)
    /**
     * hold origin name of function where callback was obtained
     */
    val name: String

    /**
     * A callback built without a name reports an empty string from name().
     */
    constructor() {
        name = ""
    }

    constructor(name: String) {
        this.name = name
    }

    fun name(): String {
        return name;
    }

    companion object {
    }
}
