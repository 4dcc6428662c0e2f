package ru.gardetra.sbis.jsonconverter.generated

/**
 * Subclassed by callers and handed to the core.
 */
abstract class RichTextHandler {
    companion object
}
