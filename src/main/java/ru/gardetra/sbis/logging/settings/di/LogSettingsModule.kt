package ru.gardetra.sbis.logging.settings.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

/**
 * Модуль зависимостей экрана настроек логирования.
 */
@Module
internal class LogSettingsModule {

    /** ViewModel хранится во фрагменте [fragment] и переживает его пересоздание. */
    @Provides
    @LoggingScope
    fun provideViewModel(fragment: BaseFragment, factory: LogSettingsViewModelFactory): LogSettingsViewModel =
        ViewModelProvider(fragment, factory)[LogSettingsViewModel::class.java]
}
