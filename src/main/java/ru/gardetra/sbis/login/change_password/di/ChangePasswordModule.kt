/*
 * Supplies the Dagger bindings for the change-password screen, all derived from the
 * ChangePasswordFragment in the graph. The fragment yields the Context, which in turn yields
 * Resources. The fragment also backs the command runner and owns the view model store, and the
 * injected factory builds the view model. Since requireContext is called when these are provided,
 * the graph must be resolved while the fragment is attached.
 */
package ru.gardetra.sbis.login.change_password.di

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль зависимостей для экрана смены пароля.
 */
@Module
class ChangePasswordModule {

    /**
     * Provides an android-context (activity), specific to the scope.
     */
    @Provides
    fun provideContext(fragment: ChangePasswordFragment): Context {
        return fragment.requireContext()
    }

    /**
     * Not scoped, so each injection point gets its own runner wrapping the same fragment.
     */
    @Provides
    fun provideCommandRunner(fragment: ChangePasswordFragment): FragmentCommandRunner<ChangePasswordFragment> {
        return FragmentCommandRunner(fragment)
    }

    /**
     * Provides a Screen-Specific ViewModel.
     */
    @Provides
    fun provideViewModel(fragment: ChangePasswordFragment,
                         factory: ChangePasswordViewModelFactory
    ): ChangePasswordViewModel {
        // ViewModelProvider returns a view model already stored for this fragment and calls the
        // factory only when there is none.
        return ViewModelProvider(fragment, factory).get(ChangePasswordViewModel::class.java)
    }

    @Provides
    fun provideValidationRepository(passwordLevelMapper: PasswordLevelMapper): ValidationRepository {
        // Built with just the level mapper; the repository gets no other dependency here.
        return ValidationRepository(passwordLevelMapper)
    }

    /**
     * Provides a Context's resources.
     */
    @Provides
    fun provideResources(context: Context): Resources {
        // Taken from the fragment-backed Context provided above, so they match that context's
        // configuration.
        return context.resources
    }
}
