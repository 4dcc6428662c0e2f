/*
 * Shows the ESIA sign-in page in a WebView inside a dialog. onCreate builds a Dagger component
 * from the application context, this fragment and a retained lifecycle attendant, then takes the
 * view model from it. onCreateView binds that view model to the inflated layout and gives the
 * WebView the view model's client. A back press first walks back through the WebView history and
 * dismisses the dialog only when there is no page left to return to.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.esia.presentation.di.DaggerEsiaComponent
import ru.gardetra.sbis.base_components.fragment.dialog.BaseDialogFragment
import ru.gardetra.sbis.login.common.databinding.AuthCommonWebviewFragmentBinding
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

class EsiaDialogFragment : BaseDialogFragment() {

    internal lateinit var viewModel: EsiaViewModel

    private val wrapper: LifecycleAttendant<Fragment> by retain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, or the theme is not applied to
        // it.
        setStyle(STYLE_NORMAL, R.style.AuthSocialDialogTheme)
        val component = DaggerEsiaComponent.factory().create(
            context = requireContext().applicationContext,
            fragment = this,
            attendant = wrapper
        )
        viewModel = component.viewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AuthCommonWebviewFragmentBinding.inflate(inflater).apply {
            viewModel = this@EsiaDialogFragment.viewModel
            // With caching off, every load fetches the page from the network instead of reusing
            // stored content.
            authSocialWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            authSocialWebview.webViewClient = this@EsiaDialogFragment.viewModel.webViewClient
            // By onCreateView the dialog already exists, so the cast in setupBackstack can succeed
            // here.
            setupBackstack(authSocialWebview)
        }

        return binding.root.rootView
    }

    private fun setupBackstack(webView: WebView) {
        // If the dialog is not a ComponentDialog, no callback is added and back presses fall to
        // the dialog's own default handling.
        val dialog = dialog as? ComponentDialog ?: return

        // Bound to viewLifecycleOwner, so the callback is removed with the view and does not keep
        // a destroyed WebView.
        dialog.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        dismiss()
                    }
                }
            }
        )
    }

    companion object {
        const val ESIA_TAG = "ESIA_TAG"
    }
}
