/*
 * Declares a provider that turns typed arguments into an optional bundle and creates a fragment
 * from them.
 */
package ru.gardetra.sbis.retail_decl.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface FragmentProvider<ARGS> : FragmentType {
    fun buildFragmentArguments(args: ARGS): Bundle?

    fun createFragment(fragmentManager: FragmentManager, args: ARGS): Fragment
}
