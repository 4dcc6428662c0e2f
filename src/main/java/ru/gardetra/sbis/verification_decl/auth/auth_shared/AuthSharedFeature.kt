/*
 * Declares the shared-login feature. It offers an optional login fragment, a factory for a
 * SharedContract that reports the chosen AuthEntity through a callback, and a suspend check of
 * whether shared users should be listed.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_shared

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Used for using sharedLogin feature */
interface AuthSharedFeature : Feature {

    /**
     * Defaults to null, so an implementation without a shared-login screen need not override it.
     */
    val sharedLoginFragment: Fragment?
        get() = null

    /**
     * The contract is tied to the given lifecycle and view model store owners, and
     * onPersonSelected receives the AuthEntity the user picked.
     */
    fun createContract(
        viewLifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner,
        onPersonSelected: (person: AuthEntity) -> Unit
    ): SharedContract

    /**
     * Нужно ли показывать список общих пользователей.
     */
    suspend fun isNeedShowSharedUsers(): Boolean?
}
