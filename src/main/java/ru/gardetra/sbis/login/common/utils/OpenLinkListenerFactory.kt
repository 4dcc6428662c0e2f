/*
 * Supplies, for each dialog, a yes/no listener whose positive answer opens the constructor's link
 * in a browser app through the dialog's context. No other callback is overridden.
 */
package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Фабрика для создания [PopupConfirmation.DialogYesNoWithTextListener],
 * открывающего ссылку принимаемую в конструкторе.
 */
class OpenLinkListenerFactory(private val link: String) : BaseAlertDialogFragment.ListenerFactory {
    /**
     * A fresh listener is built on each call and captures the given dialog.
     */
    override fun invoke(dialog: BaseAlertDialogFragment) =
        object : PopupConfirmation.DialogYesNoWithTextListener {
            override fun onYes(requestCode: Int, text: String?) {
                dialog.requireContext().openInBrowserApp(link)
            }
        }
}
