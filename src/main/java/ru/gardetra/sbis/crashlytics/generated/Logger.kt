package ru.gardetra.sbis.crashlytics.generated

/**
 * Subclassed by callers and handed to LoggingInitializer.initLogger; the core sends its log
 * messages and exception texts through it.
 */
abstract class Logger {

    abstract fun logMessage(msg: String): Unit

    abstract fun logException(excMsg: String): Unit

    companion object
}
