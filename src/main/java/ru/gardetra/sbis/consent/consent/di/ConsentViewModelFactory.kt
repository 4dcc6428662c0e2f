/*
 * Supplies ConsentViewModel instances to ViewModelProvider, built from an injected router, consent
 * config and consent repository.
 */
package ru.gardetra.sbis.consent.consent.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.consent.consent.ConsentRouter
import ru.gardetra.sbis.consent.consent.ConsentViewModel
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.utils.ConsentConfig

class ConsentViewModelFactory @Inject constructor(
    private val router: ConsentRouter,
    private val consentConfig: ConsentConfig,
    private val repository: ConsentRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted, so each call builds a new ConsentViewModel and passes the
     * fields in the constructor's order: router, repository, then config.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ConsentViewModel(router, repository, consentConfig) as T
    }
}
