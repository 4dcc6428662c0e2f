/*
 * ViewModelProvider factory that Dagger constructs with the ESIA screen's dependencies and that
 * builds EsiaViewModel from them.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.esia.EsiaRepository
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner

/**
 * View model factory for esia
 */
class EsiaViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val repository: EsiaRepository,
    private val networkUtils: NetworkUtils,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val router: EsiaRouter,
    private val webClient: AuthWebClient
): ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds EsiaViewModel, casting it unchecked to the requested
     * type, so it serves requests for EsiaViewModel only. The schedulers are not passed, so the
     * view model's defaults apply: the main thread for UI and io for work.
     */
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        return EsiaViewModel(
            router,
            repository,
            networkUtils,
            cookieManagerCleaner,
        webClient,
            resourceProvider
        ) as VIEW_MODEL
    }
}
