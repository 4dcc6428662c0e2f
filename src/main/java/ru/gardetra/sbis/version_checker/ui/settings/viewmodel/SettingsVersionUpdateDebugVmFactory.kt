/*
 * ViewModel factory that builds the debug screen model around the injected debug tool.
 */
package ru.gardetra.sbis.version_checker.ui.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool

/**
 * Фабрика модели экрана отладки проверки версии.
 */
class SettingsVersionUpdateDebugVmFactory(
    private val versioningDebugTool: VersioningDebugTool
) : ViewModelProvider.Factory {

    /**
     * Whatever class is requested, this model is returned under an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SettingsVersionUpdateDebugViewModel(versioningDebugTool) as T
}
