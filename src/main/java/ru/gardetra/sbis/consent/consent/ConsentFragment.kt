/*
 * Shows the terms-consent screen and reports the user's choice. onCreate builds a Dagger component
 * from this fragment and the singleton login component (cast to ConsentDependency) and takes the
 * view model from it. onCreateView then binds that view model and sets the button and term titles,
 * so the view model must be assigned before the view is created. The choice leaves through
 * setResult, which publishes it both as a fragment result under CONSENT_RESULT_KEY and through the
 * target-fragment callback.
 */
package ru.gardetra.sbis.consent.consent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.consent.consent.di.DaggerConsentComponent
import ru.gardetra.sbis.consent.databinding.ConsentFragmentBinding
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.contract.ConsentDependency
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider

/**
 * Экран соглашения с условиями.
 */
class ConsentFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: ConsentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is assigned only when a context is present; the lateinit field is read in
        // onCreateView and throws there if still unset.
        context?.let {
            DaggerConsentComponent.factory()
                .create(this, BaseLoginSingletonComponentProvider.get(it) as ConsentDependency)
                .viewModel()
                .also { model -> viewModel = model }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        retainInstance = true

        return ConsentFragmentBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@ConsentFragment.viewModel
                consentFields.apply {
                    agreeButton.title = getString(R.string.auth_common_agree)
                    disagreeButton.title = getString(R.string.auth_common_not_agree)
                    firstTerm.setTermTitle(getString(R.string.auth_common_usage_regulations))
                    secondTerm.setTermTitle(getString(R.string.auth_common_processing_consent))
                }
            }
            .root
    }

    /**
     * The agreement travels only in the extra, and the result code is always RESULT_OK. Without a
     * target fragment, only the fragment-result channel is used.
     */
    fun setResult(isAgree: Boolean) {
        parentFragmentManager.setFragmentResult(CONSENT_RESULT_KEY, bundleOf(ARG_AGREEMENT_GIVEN to isAgree))
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().apply {
            putExtra(ARG_AGREEMENT_GIVEN, isAgree)
        })
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun swipeBackEnabled(): Boolean {
        return true
    }

    companion object {

        const val CONSENT_RESULT_KEY = "ConsentFragment.CONSENT_RESULT_KEY"

        const val ARG_AGREEMENT_GIVEN = "ConsentFragment.ARG_AGREEMENT_GIVEN"

        /**
         * @see CONSENT_RESULT_KEY
         */
        @Deprecated("Использовать fragment result API")
        const val REQUEST_CODE_AGREEMENT = 1234567

        /**
         * The request code given here comes back as targetRequestCode in the target's
         * onActivityResult.
         */
        fun newInstance(target: Fragment, requestCode: Int) =
            ConsentFragment()
                .apply {
                    setTargetFragment(target, requestCode)
                }
    }
}
