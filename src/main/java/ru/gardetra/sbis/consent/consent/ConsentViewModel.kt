/*
 * Backs the consent screen's bindings with click handlers that call ConsentRouter. At construction
 * a coroutine loads the type-to-link map from the repository. Until it finishes, or for a missing
 * or empty entry, getLinkByType yields null and the router uses its default link.
 */
package ru.gardetra.sbis.consent.consent

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.utils.ConsentConfig

class ConsentViewModel(
    private val router: ConsentRouter,
    private val repository: ConsentRepository,
    consentConfig: ConsentConfig,
) : ViewModel() {

    private val typeToLinkConsents = mutableMapOf<String, String>()

    init {
        viewModelScope.launch {
            typeToLinkConsents.putAll(repository.getAgreements())
        }
    }

    /**
     * Closing from the toolbar counts as disagreement, the same as the disagree button.
     */
    val toolbarAction: () -> Unit = {
        router.disagree()
    }

    val agreeClicked: () -> Unit = {
        router.agree()
    }

    val disagreeClicked: () -> Unit = {
        router.disagree()
    }

    val thirdTermText = consentConfig.thirdTermDataProvider?.getThirdTermTitle().orEmpty()
    /**
     * Computed once at construction: a blank or absent third-term title hides the row.
     */
    val thirdTermVisibility = if (thirdTermText.isBlank()) View.GONE else  View.VISIBLE

    val reglamentTermClicked = View.OnClickListener {
        router.openSbisReglamentPage(getLinkByType("UsingRegulation"))
    }

    val consentTermClicked = View.OnClickListener {
        router.openDataProcessingConsentPage(getLinkByType("PrivacyPolicy"))
    }

    val thirdTermClicked = View.OnClickListener {
        router.openThirdTermPage()
    }

    private fun getLinkByType(type: String) = typeToLinkConsents[type]?.takeIf(String::isNotEmpty)
}
