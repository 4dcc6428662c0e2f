package ru.gardetra.sbis.jsonconverter.generated

/**
 * Returning false from onMetaAttributes tells the parser to stop processing.
 */
abstract class SabyDocMetaHandler {

    /** Called for "meta" field when at least one attribute present */
    /** @returns continue_processing flag */
    abstract fun onMetaAttributes(attributes: SabyDocMetaAttributes): Boolean
    companion object {
    }
}
