package ru.gardetra.sbis.generated

import java.util.UUID

/**
Called when the delivery has started with queue size minus one exported albums.
 */
abstract class DeliveryStartedCallback(
    val name: String = ""
) {

    /**
    public fun name(): java.lang.String
     */
    fun name(): String {
        // Returns the constructor's name argument, which is an empty string when none was
        // supplied.
        return name
    }

    /**
    * Called when the delivery has started with queue size minus one exported albums.
    * @param [packageId] package id.
    * @param [current] current position is sending in export queue.
    * @param [total] size of export queue.
    */
    abstract fun onEvent(
        packageId: UUID,
        current: Int,
        total: Int,
    )

    companion object {
    }
}
