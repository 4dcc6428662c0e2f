/*
 * Pairs a fragment class with a builder called with the factory as its receiver.
 */
package ru.gardetra.sbis.retail_decl.common

import androidx.fragment.app.Fragment

interface FragmentType {
    fun FragmentProviderFactory.buildFragment() : Fragment
    fun getType(): Class<out Fragment>
}
