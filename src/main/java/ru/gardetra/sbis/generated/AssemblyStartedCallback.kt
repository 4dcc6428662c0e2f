package ru.gardetra.sbis.generated

import java.util.UUID

/**
Called when the assembly has started with queue size minus one exported albums.
 */
abstract class AssemblyStartedCallback(
    val name: String = ""
) {

    /**
    public fun name(): java.lang.String
     */
    fun name(): String {
        // Returns the name passed at construction, empty by default.
        return name
    }

    /**
    * Called when the assembly has started with queue size minus one exported albums.
    * @param [packageId] package id.
    * @param [queueSize] current size of export queue.
    */
    abstract fun onEvent(
        packageId: UUID,
        queueSize: Int,
    )

    companion object {
    }
}
