/*
 * Dagger component that builds the change password view model for one fragment. The factory binds
 * the fragment, the screen config, the user id and the request delegate as instances, and
 * ChangePasswordModule supplies the rest of the graph. Everything in FragmentScope lives as long
 * as this component object.
 */
package ru.gardetra.sbis.login.change_password.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана смены пароля.
 */
@FragmentScope
@Component(modules = [ChangePasswordModule::class])
interface ChangePasswordComponent {

    /** ViewModel экрана. */
    fun viewModel(): ChangePasswordViewModel

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        /**
         * Each call builds a new graph, so scoped objects are shared only within one component.
         */
        fun create(
            @BindsInstance fragment: ChangePasswordFragment,
            @BindsInstance changePasswordConfig: ChangePasswordConfig,
            @BindsInstance userId: Int,
            @BindsInstance delegate: ChangePasswordDelegate
        ): ChangePasswordComponent
    }
}
