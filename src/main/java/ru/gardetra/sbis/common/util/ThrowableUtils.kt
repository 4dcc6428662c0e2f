@file:JvmName("ThrowableUtils")

package ru.gardetra.sbis.common.util

import ru.gardetra.sbis.common.BuildConfig
import timber.log.Timber

/**
 * Сообщить о недопустимом состоянии: в отладочной сборке исключение выбрасывается, в выпускной
 * только записывается в журнал, и выполнение продолжается.
 */
fun safeThrow(throwable: Throwable) {
    if (BuildConfig.DEBUG) throw throwable
    Timber.e(throwable)
}

/**
 * [safeThrow] с сообщением [message] в журнале.
 */
fun safeThrow(message: String, throwable: Throwable) {
    if (BuildConfig.DEBUG) throw throwable
    Timber.e(throwable, message)
}

/**
 * [safeThrow] для этого исключения.
 */
@JvmName("safeThrowThis")
fun Throwable.safeThrow() = safeThrow(this)
