package ru.evlaria.clients.brand

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Each test starts with the JVM's own uncaught-exception handler. The app's metrics library sets a process-wide
 * handler from inside one test's sandbox; a later test's uncaught exception would wait there on that dead sandbox.
 */
class FreshUncaughtHandler : RunListener() {
    override fun testStarted(description: Description) = Thread.setDefaultUncaughtExceptionHandler(null)
}
