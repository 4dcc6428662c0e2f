package ru.gardetra.sbis.socnet_common.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Всплывающие уведомления экранов соцсети.
 */
object PopupNotification {

    /** Показать ошибку с текстом [message]; ошибки показываются дольше. */
    @JvmStatic
    fun showError(context: Context, message: String) {
        SbisPopupNotification.pushToast(context, message, Toast.LENGTH_LONG)
    }

    /** Показать ошибку с текстом из ресурса [messageRes]. */
    @JvmStatic
    fun showError(context: Context, @StringRes messageRes: Int) {
        showError(context, context.getString(messageRes))
    }
}
