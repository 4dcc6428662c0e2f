/*
 * Base class for receivers of text messages; subclasses implement message and are handed to
 * StartupSender.registerObserver.
 */
package ru.gardetra.sbis.platform.generated

abstract class StartupObserver {

    abstract fun message(mes: String): Unit

    companion object
}
