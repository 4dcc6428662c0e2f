package ru.gardetra.sbis.design_notification

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Всплывающие уведомления приложения: короткое сообщение поверх экрана. Показ идёт в главном
 * потоке, из какого бы потока уведомление ни пришло.
 */
object SbisPopupNotification {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Показать уведомление вида [style] с текстом [message] в контексте приложения.
     */
    @JvmStatic
    fun push(style: SbisPopupNotificationStyle, message: CharSequence) {
        pushToast(CommonUtilsPlugin.singletonComponent.context, message, durationOf(style))
    }

    /**
     * Показать уведомление с текстом [text] на время [duration] ([Toast.LENGTH_SHORT] или
     * [Toast.LENGTH_LONG]).
     */
    @JvmStatic
    @JvmOverloads
    fun pushToast(context: Context, text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        val appContext = context.applicationContext ?: context
        val show = { Toast.makeText(appContext, text, duration).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show() else mainHandler.post(show)
    }

    /**
     * Показать уведомление с текстом из ресурса [textRes] на время [duration].
     */
    @JvmStatic
    @JvmOverloads
    fun pushToast(context: Context, @StringRes textRes: Int, duration: Int = Toast.LENGTH_SHORT) {
        pushToast(context, context.getString(textRes), duration)
    }

    /** Ошибки и предупреждения показываются дольше. */
    private fun durationOf(style: SbisPopupNotificationStyle): Int =
        if (style == SbisPopupNotificationStyle.SUCCESS) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
}
