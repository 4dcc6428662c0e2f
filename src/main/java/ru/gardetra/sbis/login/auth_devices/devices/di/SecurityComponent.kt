/*
 * Dagger component for the security screen, built once per fragment in SecurityFragment.onAttach.
 * The factory binds the fragment, the host's router and the auth-type resource stream as
 * instances. It takes CommonSingletonComponent as a dependency and combines SecurityModule and
 * DeleteAccountModule. inject then fills the fragment's fields.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import dagger.BindsInstance
import dagger.Component
import io.reactivex.Observable
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter

/**
 * Компонент экрана безопасности (списка устройств).
 */
@HostScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [SecurityModule::class, DeleteAccountModule::class]
)
interface SecurityComponent {

    /** Внедрить зависимости в экран. */
    fun inject(fragment: SecurityFragment)

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        // The Observable<Int> bound here is the unqualified stream that SecurityViewModelFactory
        // receives.
        fun create(
            @BindsInstance fragment: SecurityFragment,
            @BindsInstance deviceListHostRouter: DeviceListHostRouter,
            @BindsInstance authTypeResourceSource: Observable<Int>,
            commonSingletonComponent: CommonSingletonComponent
        ): SecurityComponent
    }
}
