/*
 * Small helpers for the login module: hiding the keyboard, parsing and null-defaulting strings,
 * attaching Rx disposables to their containers, formatting seconds as time, and creating
 * SharedPreferences delegates.
 */
package ru.gardetra.sbis.login.common.utils.extentions

import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import java.text.DecimalFormat
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.utils.delegates.PreferenceDelegate

internal fun View.hideKeyboard() = KeyboardUtils.hideKeyboard(this)

internal fun String.toBooleanOrNull(): Boolean? {
    // An empty string gives null. Any other text is true only if it equals "true" ignoring case,
    // so "yes" gives false.
    return if (TextUtils.isEmpty(this)) null else java.lang.Boolean.parseBoolean(this)
}

/**
 * Setting into a SerialDisposable disposes whatever it held before.
 */
internal fun Disposable.connect(serial: SerialDisposable) {
    serial.set(this)
}

internal fun Disposable.connect(composite: CompositeDisposable){
    composite.add(this)
}

/**
 * Splits a count of seconds into two-digit minutes and seconds. For example, 125 gives "02:05",
 * and 6000 gives "100:00" because the pattern pads but never truncates.
 */
internal fun Int.formatToHumanTime(): String {
    val formatter = DecimalFormat("00")
    val minutes = this / 60
    val secondsLeft = this % 60
    return formatter.format(minutes) + ":" + formatter.format(secondsLeft)
}

internal fun <T> SharedPreferences.prop(key: String, default: T) = PreferenceDelegate(this, key, default)

internal fun String?.safe() = this ?: ""
