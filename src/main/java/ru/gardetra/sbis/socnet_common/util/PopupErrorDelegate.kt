package ru.gardetra.sbis.socnet_common.util

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Показывает ошибки загрузки экрана [fragment] всплывающим уведомлением, пока фрагмент прикреплён.
 */
class PopupErrorDelegate(private val fragment: Fragment) {

    /** Показать ошибку загрузки с текстом [message]. */
    fun showLoadingError(message: String) {
        fragment.context?.let { PopupNotification.showError(it, message) }
    }

    /** Показать ошибку загрузки с текстом из ресурса [messageRes]. */
    fun showLoadingError(@StringRes messageRes: Int) {
        fragment.context?.let { PopupNotification.showError(it, messageRes) }
    }
}

/** Делегат показа ошибок загрузки фрагмента [fragment] (по умолчанию — этого). */
fun Fragment.popupErrorDelegate(fragment: Fragment = this): PopupErrorDelegate = PopupErrorDelegate(fragment)
