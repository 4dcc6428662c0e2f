package ru.gardetra.sbis.videocall.data

import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * Модель сообщения звонка, показываемого в снекбаре.
 */
internal abstract class SnackBarModel {

    /** Текст сообщения. */
    abstract val messageType: MessageType

    /** Длительность показа. */
    abstract val duration: Duration
}

/**
 * Источник текста сообщения.
 */
internal sealed class MessageType

/**
 * Текст сообщения из строкового ресурса.
 */
internal class MessageFromRes(@StringRes val resId: Int) : MessageType()

/**
 * Длительность показа снекбара.
 *
 * @property snackbarDuration соответствующая длительность [Snackbar]
 */
internal enum class Duration(val snackbarDuration: Int) {
    SHORT(Snackbar.LENGTH_SHORT),
    LONG(Snackbar.LENGTH_LONG),
    INDEFINITE(Snackbar.LENGTH_INDEFINITE)
}
