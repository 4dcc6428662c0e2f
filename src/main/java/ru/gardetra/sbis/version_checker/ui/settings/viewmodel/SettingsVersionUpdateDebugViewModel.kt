package ru.gardetra.sbis.version_checker.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool
import ru.gardetra.sbis.version_checker.domain.model.UpdateStatus

/**
 * Модель экрана отладки: выбранный вручную статус обновления. Повторный выбор того же статуса снимает его.
 */
class SettingsVersionUpdateDebugViewModel(private val debugTool: VersioningDebugTool) : ViewModel() {

    /** Установленная версия приложения. */
    val appVersion: String
        get() = debugTool.appVersion

    private val _debugStatus = MutableLiveData(debugTool.debugStatus)

    /** Выбранный статус; null, если статус определяет сервер. */
    val debugStatus: LiveData<UpdateStatus?> = _debugStatus

    /** Выбрать статус [status] или снять его, если он уже выбран. */
    fun onStatusClick(status: UpdateStatus) {
        val newStatus = status.takeIf { it != debugTool.debugStatus }
        debugTool.debugStatus = newStatus
        _debugStatus.value = newStatus
    }
}
