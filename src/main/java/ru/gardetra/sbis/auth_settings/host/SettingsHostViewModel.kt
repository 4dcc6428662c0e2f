package ru.gardetra.sbis.auth_settings.host

import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository

/**
 * ViewModel хоста настроек. Загружает настройки входа пользователя, чтобы текущий тип входа
 * пришёл в источник, который хост отдаёт списку устройств.
 *
 * @param loginSettingsRepository настройки входа текущего пользователя
 */
class SettingsHostViewModel(
    loginSettingsRepository: LoginSettingsRepository
) : ViewModel() {

    private val loading: Disposable = Single.fromCallable(loginSettingsRepository::loadInfo)
        .subscribeOn(Schedulers.io())
        .subscribe({ /* тип входа опубликован репозиторием */ }, { /* остаётся прежний тип */ })

    override fun onCleared() {
        loading.dispose()
        super.onCleared()
    }
}
