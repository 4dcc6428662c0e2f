/*
 * A parcelable factory that keeps a confirmation dialog, its button orientation and a width
 * dimension resource. It turns them into a ConfirmationDialogContent when the container asks for
 * content.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DimenRes

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.design.design_confirmation.R

@Parcelize
internal class ConfirmationDialogContentCreator(
    private val confirmation: ConfirmationDialog<Any>,
    private val buttonOrientation: ConfirmationButtonOrientation,
    @DimenRes private val customWidth: Int = R.dimen.design_confirmation_dialog_width
) : ContentCreator<ViewContent>, Parcelable {

    /**
     * Each call builds a new content object from the stored values. Without a given width, the
     * design confirmation dialog width dimension is used.
     */
    override fun createContent(): ConfirmationDialogContent =
        ConfirmationDialogContent(confirmation, buttonOrientation, customWidth)
}
