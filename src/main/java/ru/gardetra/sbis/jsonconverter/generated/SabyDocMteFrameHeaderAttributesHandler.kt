package ru.gardetra.sbis.jsonconverter.generated

/**
 * Returning false from the callback tells the parser to stop processing.
 */
abstract class SabyDocMteFrameHeaderAttributesHandler {

    /** Called with the frame header attributes */
    /** @returns continue_processing flag */
    abstract fun onFrameHeaderAttributes(attributes: SabyDocMteFrameHeaderAttributes): Boolean
    companion object {
    }
}
