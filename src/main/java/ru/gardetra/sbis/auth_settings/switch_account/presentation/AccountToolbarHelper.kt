/*
 * Builds a switch-account component from the two app-wide singleton components and the given
 * fragment, then injects viewModel into itself, so the field is filled as soon as the constructor
 * returns.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.switch_account.presentation.di.DaggerSwitchAccountComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider

/**
 * Помощник тулбара экрана [fragment]: даёт ему ViewModel переключения профиля того же экрана.
 * Создавать, когда фрагмент присоединён.
 */
class AccountToolbarHelper(fragment: Fragment) {

    /** @SelfDocumented */
    @Inject
    lateinit var viewModel: SwitchAccountViewModel

    init {
        // requireContext throws IllegalStateException while the fragment is not attached; the
        // context is used only to look up the two singleton components.
        val context = fragment.requireContext()
        DaggerSwitchAccountComponent.factory().create(
            CommonSingletonComponentProvider.get(context),
            BaseLoginSingletonComponentProvider.get(context),
            fragment
        ).inject(this)
    }
}
