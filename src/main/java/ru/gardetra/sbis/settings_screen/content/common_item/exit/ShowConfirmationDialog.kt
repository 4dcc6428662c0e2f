/*
 * Shows a confirmation popup whose title and button labels come from the three string resources
 * given at construction; the popup is passed to the delegate to be displayed.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.exit

import android.content.res.Resources

import androidx.annotation.StringRes

import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Команда для отображения диалога подтверждения действия.
 */
internal class ShowConfirmationDialog(
        @StringRes private val titleRes: Int,
        @StringRes private val positiveButtonRes: Int,
        @StringRes private val negativeButtonRes: Int)
    : Function3<Resources, Delegate, ButtonView, Unit> {

    override fun invoke(resources: Resources, delegate: Delegate, buttonView: ButtonView) {
        // The strings are looked up through the passed Resources each time invoke runs, and 33332
        // is passed to newSimpleInstance as it is.
        val fragment = PopupConfirmation.newSimpleInstance(33332)
        fragment.requestTitle(resources.getString(titleRes))
                .requestPositiveButton(resources.getString(positiveButtonRes))
                .requestNegativeButton(resources.getString(negativeButtonRes))
                .setEventProcessingRequired(true)
        // The fragment goes straight to the delegate, and this command keeps no reference to it.
        delegate.showDialog(fragment)
    }
}
