/*
 * Dagger graph for one RequestCodeFragment. The factory binds the fragment instance and takes
 * HostFragmentComponent for the dependencies it exposes. viewModel() returns the
 * RequestCodeViewModel built by RequestCodeModule. Each create call builds a fresh graph, so
 * @FragmentScope objects live as long as that component.
 */
package ru.gardetra.sbis.auth_request_code.code.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана запроса кода; зависимости хоста берутся из [HostFragmentComponent].
 */
@FragmentScope
@Component(modules = [RequestCodeModule::class], dependencies = [HostFragmentComponent::class])
internal interface RequestCodeComponent {

    fun viewModel(): RequestCodeViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: RequestCodeFragment,
            hostFragmentComponent: HostFragmentComponent
        ): RequestCodeComponent
    }
}
