/*
 * Shows the same ESIA WebView page as an ordinary screen fragment rather than a dialog. Component
 * creation and layout binding follow the same steps as the dialog version, with the same view
 * model feeding both the layout and the WebView client. The returned view is wrapped for
 * swipe-back. A back press only steps back through WebView history.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.esia.presentation.di.DaggerEsiaComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.databinding.AuthCommonWebviewFragmentBinding
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

class EsiaFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModel: EsiaViewModel

    private val wrapper: LifecycleAttendant<Fragment> by retain()

    /**
     * Returning true turns on the base fragment's swipe-back behaviour for this screen.
     */
    override fun swipeBackEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
            viewModel = this@EsiaFragment.viewModel
            authSocialWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            authSocialWebview.webViewClient = this@EsiaFragment.viewModel.webViewClient
            setupBackstack(authSocialWebview)
        }
        // The root view is wrapped by the base class before it is returned, so the swipe gesture
        // can act on the whole page.
        return addToSwipeBackLayout(binding.root.rootView)
    }

    private fun setupBackstack(webView: WebView) {
        // The callback is registered on the activity dispatcher but tied to viewLifecycleOwner, so
        // it is active only while this fragment's view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true
        ) {
            if (webView.canGoBack()) {
                webView.goBack()
            }
        }
    }
}
