/*
 * Shows a long toast while a link is being opened and does all toast work on the main thread
 * through a Handler.
 */
package ru.gardetra.sbis.link_opener.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import javax.inject.Inject
import ru.gardetra.sbis.link_opener.R
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration

/**
 * Показывает ожидание открытия ссылки всплывающим сообщением «Подождите».
 */
class LinkOpenerProgressDispatcherImpl @Inject constructor(
    private val context: Context,
    @Suppress("unused") private val configuration: LinkOpenerFeatureConfiguration
) : LinkOpenerProgressDispatcher {

    private val handler = Handler(Looper.getMainLooper())
    private var toast: Toast? = null

    override fun showProgress() {
        handler.post {
            // Skipping when a toast already exists keeps repeated showProgress calls from stacking
            // several toasts.
            if (toast == null) {
                toast = Toast.makeText(context, R.string.link_opener_please_wait, Toast.LENGTH_LONG).also { it.show() }
            }
        }
    }

    override fun hideProgress() {
        handler.post {
            // Runs after any earlier posted show, since both use the same main-thread queue, so
            // hide cancels the toast that show made; clearing the field lets a later show create a
            // new one.
            toast?.cancel()
            toast = null
        }
    }
}
