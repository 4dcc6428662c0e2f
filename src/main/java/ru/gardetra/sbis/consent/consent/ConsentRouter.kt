/*
 * Turns view-model actions into navigation: term links open in the browser through the fragment's
 * context, and agree or disagree is handed to the fragment's setResult. Null links fall back to
 * ConsentConfig's regulations URL or the policy string resource.
 */
package ru.gardetra.sbis.consent.consent

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.ConsentConfig

class ConsentRouter @Inject constructor(
    private val fragment: ConsentFragment,
    private val consentConfig: ConsentConfig,
) {

    fun openSbisReglamentPage(link: String?) {
        openUrl(link ?: consentConfig.regulationsUrl)
    }

    /**
     * openUrl returns Unit, never null, so the fallback resource is used only when link is null.
     */
    fun openDataProcessingConsentPage(link: String?) = link?.let { openUrl(it) }
        ?: openUrl(R.string.auth_common_policy_link)

    fun agree() {
        fragment.setResult(true)
    }

    fun disagree() {
        fragment.setResult(false)
    }

    /**
     * Does nothing when there is no third-term provider.
     */
    fun openThirdTermPage() {
        consentConfig.thirdTermDataProvider?.getThirdTermUrl()?.let { openUrl(it) }
    }

    private fun openUrl(@StringRes urlRes: Int) = with(fragment) {
        openUrl(requireContext().getString(urlRes))
    }

    private fun openUrl(url: String) {
        fragment.requireContext().openInBrowserApp(url)
    }

}
