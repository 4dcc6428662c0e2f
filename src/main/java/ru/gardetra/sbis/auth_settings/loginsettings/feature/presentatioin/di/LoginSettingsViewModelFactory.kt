/*
 * Builds LoginSettingsViewModel with its callbacks wired to the router. Back goes to the host's
 * back navigation, and adding or confirming a contact opens verification after a connectivity
 * check. The add button always starts with the mobile phone type, while confirming uses the item's
 * own type. Whatever modelClass is requested, create returns a LoginSettingsViewModel through an
 * unchecked cast.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency

/**
 * Фабрика ViewModel экрана настроек входа: связывает действия экрана с навигацией. Подтверждение
 * контакта идёт через сеть, поэтому без интернета вместо него показывается сообщение.
 */
class LoginSettingsViewModelFactory @Inject constructor(
    private val repository: LoginSettingsRepository,
    private val router: LoginSettingsRouter,
    resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    dependency: AuthCommonDependency,
    fragment: LoginSettingsFragment
) : ViewModelProvider.Factory {

    /**
     * Each call builds a new view model, and each one starts its own load in init.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
        LoginSettingsViewModel(
            repository,
            onBack = router::navigateBack,
            onAddContact = { verify(LoginContactType.MOBILE_PHONE) },
            onConfirmContact = { item -> verify(item.type) }
        ) as VIEW_MODEL

    /**
     * Connectivity is checked at the moment of the tap: offline shows a toast and opens nothing,
     * while online, EMAIL opens email confirmation and any other type, such as MOBILE_PHONE from
     * the add button, opens call confirmation.
     */
    private fun verify(type: LoginContactType) {
        if (networkUtils.isConnected()) {
            router.showContactVerification(type)
        } else {
            router.showNoInternetConnectionToast()
        }
    }
}
