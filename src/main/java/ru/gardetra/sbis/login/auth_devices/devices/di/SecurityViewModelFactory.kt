/*
 * ViewModel factory that hands SecurityViewModel its router, the auth-type stream, the two named
 * flags from SecurityModule and the interactor. Dagger injects every one of these.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel

/**
 * Фабрика ViewModel экрана безопасности.
 */
class SecurityViewModelFactory @Inject constructor(
    private val router: SecurityRouter,
    private val authTypeResourceSource: Observable<Int>,
    @Named(SecurityModule.WITH_PASSWORD) private val withPassword: Boolean,
    @Named(SecurityModule.WITH_QR) private val withQr: Boolean,
    private val authDevicesInteractor: AuthDevicesInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is not inspected: a SecurityViewModel is built and cast whatever class is asked
     * for, and SecurityModule requests only SecurityViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
        SecurityViewModel(router, authTypeResourceSource, withPassword, withQr, authDevicesInteractor) as VIEW_MODEL
}
