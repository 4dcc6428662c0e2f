/*
 * Builds SwitchAccountViewModel from the repository, router, resource provider, network utilities
 * and session interactor that Dagger injects into its constructor. SwitchAccountModule hands this
 * factory to ViewModelProvider, which calls create only when no instance is stored yet.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.switch_account.data.AccountRepository
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor

/**
 * Фабрика для создания [SwitchAccountViewModel].
 */
class SwitchAccountViewModelFactory @Inject constructor(
        private val repo: AccountRepository,
        private val router: SwitchAccountRouter,
        private val resourceProvider: ResourceProvider,
        private val networkUtils: NetworkUtils,
        private val sessionInteractor: SessionInteractor
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and a SwitchAccountViewModel is always returned with an unchecked cast
     * to T, so this factory fits only requests for SwitchAccountViewModel, as made in
     * SwitchAccountModule.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SwitchAccountViewModel(repo, router, resourceProvider, networkUtils, sessionInteractor) as T
}
