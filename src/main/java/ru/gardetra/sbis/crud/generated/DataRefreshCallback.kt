package ru.gardetra.sbis.crud.generated

/**
 * Subclassed by callers and handed to the core.
 */
abstract class DataRefreshCallback {
    companion object
}
