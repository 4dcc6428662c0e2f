/*
 * ViewModel factory that builds SettingsHostViewModel from the injected LoginSettingsRepository.
 */
package ru.gardetra.sbis.auth_settings.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository

/**
 * Фабрика создания ViewModel для хоста настроек.
 */
class SettingsHostViewModelFactory @Inject constructor(
    private val loginSettingsRepository: LoginSettingsRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the result is cast unchecked, so this factory must only be asked
     * for SettingsHostViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
        SettingsHostViewModel(loginSettingsRepository) as VIEW_MODEL
}
