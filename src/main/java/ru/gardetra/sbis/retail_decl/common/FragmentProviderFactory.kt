/*
 * Builds fragments by class name through the registered providers, falling back to the default
 * FragmentFactory when no provider's type matches.
 */
package ru.gardetra.sbis.retail_decl.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

open class FragmentProviderFactory(
    private val providers : Set<FragmentType>
): FragmentFactory() {

    /**
     * Matches on the fully qualified class name, and if several providers share a type, the set's
     * iteration order decides which one builds.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return providers
            .firstOrNull { it.getType().name == className }
            ?.run { this@FragmentProviderFactory.buildFragment() } ?: super.instantiate(classLoader, className)
    }
}
