package ru.gardetra.sbis.platform.generated

/**
 * Subclassed by callers and handed to the core.
 */
abstract class RestartCallback {

    abstract fun onRestart(reason: String)

    companion object
}
