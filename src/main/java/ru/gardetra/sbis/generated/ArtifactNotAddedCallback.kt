package ru.gardetra.sbis.generated

import java.util.UUID

/**
Called when album in a temporary folder was deleted from the BM.
 */
abstract class ArtifactNotAddedCallback(
    val name: String = ""
) {

    /**
    public fun name(): java.lang.String
     */
    fun name(): String {
        // Returns the value given to the constructor, which is an empty string when the caller
        // passes none.
        return name
    }

    /**
    * Called when album in a temporary folder was deleted from the BM.
    * @param [packageId] id package in which happened the error.
    * @param [path] path to the temporary folder with album in the BM.
    * @param [error] error.
    */
    abstract fun onEvent(
        packageId: UUID,
        path: String,
        error: String,
    )

    companion object {
    }
}
