/*
 * Creates AppleViewModel from its injected dependencies when ViewModelProvider has no stored
 * instance.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser
import ru.gardetra.sbis.auth_social.apple.presentation.AppleRouter
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient

/** Фабрика для создания [AppleViewModel] */
class AppleViewModelFactory @Inject constructor(
    private val router: AppleRouter,
    private val redirectParser: AppleRedirectParser,
    private val resourceProvider: ResourceProvider,
    private val webClient: AuthWebClient
) : ViewModelProvider.Factory {

    /**
     * Builds an AppleViewModel whatever modelClass is passed. The cast is unchecked, so the
     * factory only suits requests for AppleViewModel, such as the one in AppleModule. Each call
     * passes the same dependency instances.
     */
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        return AppleViewModel(
            router,
            redirectParser,
            webClient,
            resourceProvider
        ) as VIEW_MODEL
    }
}
