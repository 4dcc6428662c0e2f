package ru.gardetra.sbis.mvp.presenter

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Всплывающие уведомления экранов.
 */
object PopupNotification {

    /** Показать ошибку с текстом из ресурса [messageRes]; ошибки показываются дольше. */
    @JvmStatic
    fun showError(context: Context, @StringRes messageRes: Int) {
        SbisPopupNotification.pushToast(context, messageRes, Toast.LENGTH_LONG)
    }
}
