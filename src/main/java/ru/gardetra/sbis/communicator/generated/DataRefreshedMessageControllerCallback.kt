package ru.gardetra.sbis.communicator.generated

/**
 * Subclassed by callers and handed to the core.
 */
abstract class DataRefreshedMessageControllerCallback {
    companion object
}
