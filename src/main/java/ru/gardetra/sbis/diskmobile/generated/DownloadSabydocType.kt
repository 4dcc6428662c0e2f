/*
 * Names the two download formats as string constants; an instance has no state, so toString prints
 * only the class name and empty braces.
 */
package ru.gardetra.sbis.diskmobile.generated

class DownloadSabydocType {
    companion object {
        /**
         * В формате frame
         */
        const val FRAME = "frame"

        /**
         * В формате JsonML
         */
        const val JSONML = "jsonml"
    }

    constructor(
    ) 

    override fun toString(): String {
        return "DownloadSabydocType{" +
        "}"
    }
}
