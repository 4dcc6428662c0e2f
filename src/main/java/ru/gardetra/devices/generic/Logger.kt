/*
 * Wraps the generated Logger singleton, and each write method forwards text at its matching level,
 * tagged with the class and method name of a frame taken from the current thread's stack trace.
 */
package ru.gardetra.devices.generic

import ru.gardetra.devices.generic.generated.Logger as GenLogger

object Logger {

    fun writeDebug(text: String) {
        GenLogger.instance().writeDebug(getMethodNameFromStackTrace(), text)
    }

    fun writeTrace(text: String) {
        GenLogger.instance().writeTrace(getMethodNameFromStackTrace(), text)
    }

    fun writeInfo(text: String) {
        GenLogger.instance().writeInfo(getMethodNameFromStackTrace(), text)
    }

    fun writeWarning(text: String) {
        GenLogger.instance().writeWarning(getMethodNameFromStackTrace(), text)
    }

    fun writeError(text: String) {
        GenLogger.instance().writeError(getMethodNameFromStackTrace(), text)
    }

    /**
     * Определяет вызывающий метод.
     *
     * @return packagename.Class.methodName
     */
    private fun getMethodNameFromStackTrace(): String {
        val stackTrace = Thread.currentThread().stackTrace
        // Fixed depth 4, clamped to the last frame for short traces, e.g. a trace of 3 frames
        // gives index 2; the depth assumes this helper is called directly from one of the write
        // methods above.
        var index = stackTrace.size - 1
        if (index >= 4) {
            index = 4
        }
        return "${stackTrace[index].className}.${stackTrace[index].methodName}"
    }

}
