/*
 * Builds LogSettingsViewModel for ViewModelProvider and passes it the scoped
 * LogDeliveryInteractor.
 */
package ru.gardetra.sbis.logging.settings.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

/**
 * Фабрика ViewModel экрана настроек логирования.
 */
@LoggingScope
internal class LogSettingsViewModelFactory @Inject constructor(
    private val logDeliveryInteractor: LogDeliveryInteractor
) : ViewModelProvider.Factory {

    /**
     * The requested class is not checked: a new LogSettingsViewModel is cast to it. This matches
     * LogSettingsModule, which asks for exactly that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
        LogSettingsViewModel(logDeliveryInteractor) as VIEW_MODEL
}
