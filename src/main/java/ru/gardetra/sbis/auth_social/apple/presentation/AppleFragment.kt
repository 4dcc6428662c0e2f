/*
 * A full-screen version of the Apple sign-in page, built like the dialog: the Apple component is
 * created in onCreate, and onCreateView binds its view model and WebViewClient to the layout. The
 * view is wrapped in BaseFragment's swipe-back layout, and back presses go through the activity's
 * dispatcher.
 */
package ru.gardetra.sbis.auth_social.apple.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_social.apple.presentation.di.DaggerAppleComponent
import ru.gardetra.sbis.auth_social.databinding.AuthSocialAppleFragmentBinding
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Полноэкранная форма страницы авторизации через Apple, закрывается свайпом.
 */
class AppleFragment : BaseFragment() {

    internal lateinit var viewModel: AppleViewModel

    private val wrapper: LifecycleAttendant<Fragment> by retain()

    override fun swipeBackEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = DaggerAppleComponent.factory()
            .create(requireContext().applicationContext, this, wrapper)
            .viewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthSocialAppleFragmentBinding.inflate(inflater).apply {
            viewModel = this@AppleFragment.viewModel
            // The WebView cache is bypassed here too, so each page load goes to the network.
            authSocialWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            authSocialWebview.webViewClient = this@AppleFragment.viewModel.webViewClient
            setupBackstack(authSocialWebview)
        }
        // The swipe-back wrapper is what the swipe gesture enabled by swipeBackEnabled acts on.
        return addToSwipeBackLayout(binding.root.rootView)
    }

    private fun setupBackstack(webView: WebView) {
        // Back steps through the WebView history; the screen itself is left by swipe.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            // The callback stays enabled, so on the first page it consumes back and does nothing.
            // While the view exists, back presses reach neither earlier callbacks nor the
            // activity.
            if (webView.canGoBack()) webView.goBack()
        }
    }
}
