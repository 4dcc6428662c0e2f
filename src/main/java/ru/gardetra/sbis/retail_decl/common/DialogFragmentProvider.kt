/*
 * Declares a provider that turns typed arguments into an optional bundle and creates a dialog
 * fragment from them.
 */
package ru.gardetra.sbis.retail_decl.common

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

interface DialogFragmentProvider<ARGS> : FragmentType {
    fun buildFragmentArguments(args: ARGS): Bundle?

    fun createDialogFragment(fragmentManager: FragmentManager, args: ARGS): DialogFragment
}
