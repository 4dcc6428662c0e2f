package ru.gardetra.sbis.jsonconverter.generated

/**
 * Returning false from the callback tells the parser to stop.
 */
abstract class SabyDocMteFormattedTextAttributesHandler {

    /** Called for "formats" */
    /** @returns continue_processing flag */
    abstract fun onFormattedTextAttributes(attributes: SabyDocMteFormattedTextAttributes): Boolean
    companion object {
    }
}
