/*
 * Describes a modal window that is shown and closed through a fragment manager, with cancel and
 * dismiss settings.
 */
package ru.gardetra.sbis.retail_decl.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface ModalDialogWindow {
    /**
     * parentFragment defaults to null, so callers may omit it.
     */
    fun show(fragmentManager: FragmentManager, parentFragment: Fragment? = null)
    fun close(fragmentManager: FragmentManager): Boolean
    fun setIsCancelable(isCancelable: Boolean)
    fun setOnDismissListener(listener: (() -> Unit)?)
}
