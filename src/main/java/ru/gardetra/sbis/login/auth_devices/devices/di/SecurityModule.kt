/*
 * Dagger bindings for the security screen, each held once per HostScope component. All of them
 * except the swipe helper derive from the fragment bound in SecurityComponent. They provide a
 * lifecycle attendant and command runner, two named flags read from the fragment's arguments, and
 * the ViewModel obtained through ViewModelProvider with SecurityViewModelFactory.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

/**
 * Модуль зависимостей экрана безопасности.
 */
@Module
class SecurityModule {

    /**
     * The attendant is attached to the fragment here, before the command runner wraps it.
     */
    @Provides
    @HostScope
    internal fun provideFragmentAttendant(fragment: SecurityFragment): LifecycleAttendant<SecurityFragment> =
        LifecycleAttendant<SecurityFragment>().apply { attach(fragment) }

    @Provides
    @HostScope
    fun provideCommandRunner(attendant: LifecycleAttendant<SecurityFragment>): AuthCommandRunner<SecurityFragment> =
        AuthCommandRunner(attendant)

    @Provides
    @HostScope
    fun provideSwipeableViewBinderHelper(): SwipeableViewBinderHelper<Long> = SwipeableViewBinderHelper()

    /**
     * Reads the fragment's arguments through requireArguments, so resolving it needs the arguments
     * that newInstance sets.
     */
    @Provides
    @HostScope
    @Named(WITH_PASSWORD)
    fun provideWithPassword(fragment: SecurityFragment): Boolean = fragment.withPassword

    @Provides
    @HostScope
    @Named(WITH_QR)
    fun provideWithQr(fragment: SecurityFragment): Boolean = fragment.withQr

    /**
     * The fragment acts as the ViewModelStoreOwner, so the same SecurityViewModel is returned
     * while its store lives; the factory builds it only on the first request.
     */
    @Provides
    @HostScope
    fun provideViewModel(fragment: SecurityFragment, factory: SecurityViewModelFactory): SecurityViewModel =
        ViewModelProvider(fragment, factory)[SecurityViewModel::class.java]

    companion object {
        /** Показывать ли пункт смены пароля. */
        const val WITH_PASSWORD = "WITH_PASSWORD"

        /** Показывать ли пункт входа по QR-коду. */
        const val WITH_QR = "WITH_QR"
    }
}
