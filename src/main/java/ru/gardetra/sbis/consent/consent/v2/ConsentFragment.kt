/*
 * Shows the consent screen: an agree button and links to two or three agreements, which open in
 * the browser. onCreate loads agreement links from ConsentRepository into typeToLinkConsents.
 * Click handlers look up a link by type at click time and fall back to configured or resource URLs
 * while none is known. The agree button posts the answer to the parent fragment manager under
 * CONSENT_RESULT_KEY.
 */
package ru.gardetra.sbis.consent.consent.v2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.consent.databinding.ConsentFragmentV2Binding
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.contract.ConsentDependency
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.ConsentConfig
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Экран соглашения с условиями (вторая версия): ссылки на соглашения и кнопка согласия.
 * Согласие сообщается через fragment result API по ключу [CONSENT_RESULT_KEY].
 */
class ConsentFragment : BaseFragment() {

    @Inject
    lateinit var consentRepository: ConsentRepository

    /** Ссылки на соглашения по их типам; пока не получены, открываются ссылки по умолчанию. */
    private val typeToLinkConsents = mutableMapOf<String, String>()

    /**
     * Lazy because requireContext works only after attachment; the cast throws if the login
     * singleton component does not implement ConsentDependency.
     */
    private val consentConfig: ConsentConfig by lazy {
        (BaseLoginSingletonComponentProvider.get(requireContext()) as ConsentDependency).consentConfig
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If no component injected the repository before onAttach, a generated members injector
        // fills it with a new ConsentRepository that uses a fresh DispatcherProvider.
        if (!::consentRepository.isInitialized) {
            // Без внешнего компонента репозиторий создаётся здесь.
            ConsentFragment_MembersInjector.create { ConsentRepository(DispatcherProvider()) }.injectMembers(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading runs in lifecycleScope, so it is cancelled with the fragment; links that arrive
        // are merged over any earlier ones.
        lifecycleScope.launch {
            typeToLinkConsents.putAll(consentRepository.getAgreements())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ConsentFragmentV2Binding.inflate(inflater, container, false).apply {
            consentAgreeButton.title = getString(R.string.auth_common_agree)
            // Reports true to the parent fragment manager.
            consentAgreeButton.setOnClickListener { setResult(true) }
            consentFirstTerm.text = getString(R.string.auth_common_usage_regulations)
            consentFirstTerm.setOnClickListener {
                // The lookup runs on each click, so links that load after the view was built are
                // still used.
                openUrl(getLinkByType(USING_REGULATION) ?: consentConfig.regulationsUrl)
            }
            consentSecondTerm.text = getString(R.string.auth_common_processing_consent)
            consentSecondTerm.setOnClickListener {
                openUrl(getLinkByType(PRIVACY_POLICY) ?: getString(R.string.auth_common_policy_link))
            }
            // Третье соглашение показывается, только если приложение его задало.
            val thirdTermTitle = consentConfig.thirdTermDataProvider?.getThirdTermTitle().orEmpty()
            consentThirdButton.text = thirdTermTitle
            // A blank or missing title hides the button.
            consentThirdButton.isVisible = thirdTermTitle.isNotBlank()
            consentThirdButton.setOnClickListener {
                // If the provider returns a null URL, the click does nothing.
                consentConfig.thirdTermDataProvider?.getThirdTermUrl()?.let(::openUrl)
            }
        }.root

    /** Сообщить ответ пользователя. */
    private fun setResult(isAgree: Boolean) {
        // A listener registered on parentFragmentManager for CONSENT_RESULT_KEY receives a bundle
        // with the boolean under ARG_AGREEMENT_GIVEN.
        parentFragmentManager.setFragmentResult(CONSENT_RESULT_KEY, bundleOf(ARG_AGREEMENT_GIVEN to isAgree))
    }

    private fun openUrl(url: String) {
        requireContext().openInBrowserApp(url)
    }

    /** Пустая ссылка считается отсутствующей. */
    private fun getLinkByType(type: String): String? = typeToLinkConsents[type]?.takeIf(String::isNotEmpty)

    override fun swipeBackEnabled(): Boolean = true

    companion object {
        const val CONSENT_RESULT_KEY = "ConsentFragment.CONSENT_RESULT_KEY"

        const val ARG_AGREEMENT_GIVEN = "ConsentFragment.ARG_AGREEMENT_GIVEN"

        /**
         * Keys in typeToLinkConsents for the two fixed agreements.
         */
        private const val USING_REGULATION = "UsingRegulation"
        private const val PRIVACY_POLICY = "PrivacyPolicy"

        /** Экран соглашения с условиями. */
        fun newInstance(): ConsentFragment = ConsentFragment()
    }
}
