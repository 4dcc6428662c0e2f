/*
 * Dagger component for one Apple sign-in screen. Its factory binds the context, fragment and
 * lifecycle attendant that AppleModule's providers use, and viewModel() returns the
 * fragment-scoped AppleViewModel.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * DI-компонент авторизации через Apple.
 */
@FragmentScope
@Component(
    modules = [AppleModule::class]
)
internal interface AppleComponent {

    fun viewModel(): AppleViewModel

    @Component.Factory
    interface Factory {

        /**
         * Each call creates a new component with its own fragment-scoped instances.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance appleFragment: Fragment,
            @BindsInstance attendant: LifecycleAttendant<Fragment>,
        ): AppleComponent
    }
}
