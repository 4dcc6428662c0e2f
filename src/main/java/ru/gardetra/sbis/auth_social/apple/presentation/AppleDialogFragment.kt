/*
 * Builds its AppleViewModel in onCreate from a new Apple component, passing the application
 * context, itself and a retained LifecycleAttendant. In onCreateView it binds that view model to
 * the layout and gives its WebViewClient to the WebView. Back handling is registered on the
 * dialog's own dispatcher, not the activity's.
 */
package ru.gardetra.sbis.auth_social.apple.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.apple.presentation.di.DaggerAppleComponent
import ru.gardetra.sbis.auth_social.databinding.AuthSocialAppleFragmentBinding
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Диалоговая форма страницы авторизации через Apple. «Назад» идёт по истории WebView и закрывает
 * диалог только с первой страницы. Результат [AppleRouter] отдаёт хосту и сам закрывает диалог.
 */
class AppleDialogFragment : DialogFragment() {

    /**
     * This is set in onCreate, so it is ready for onCreateView but must not be read earlier.
     */
    internal lateinit var viewModel: AppleViewModel

    private val wrapper: LifecycleAttendant<Fragment> by retain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, and DialogFragment creates the
        // dialog after onCreate, so the call belongs here.
        setStyle(STYLE_NORMAL, R.style.AuthSocialDialogTheme)
        viewModel = DaggerAppleComponent.factory()
            .create(requireContext().applicationContext, this, wrapper)
            .viewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthSocialAppleFragmentBinding.inflate(inflater).apply {
            viewModel = this@AppleDialogFragment.viewModel
            // With LOAD_NO_CACHE every page is fetched from the network instead of the WebView
            // cache.
            authSocialWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            authSocialWebview.webViewClient = this@AppleDialogFragment.viewModel.webViewClient
            setupBackstack(authSocialWebview)
        }
        return binding.root.rootView
    }

    private fun setupBackstack(webView: WebView) {
        // DialogFragment creates the dialog before onCreateView while it supplies the inflater, so
        // the dialog normally exists here. A null dialog or one that is not a ComponentDialog
        // keeps the default back handling.
        val dialog = dialog as? ComponentDialog ?: return
        // The callback is bound to viewLifecycleOwner, so it is removed with the view, and a
        // recreated view adds a new one for its new WebView.
        dialog.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Closing from the first page only dismisses, and no result is sent from here.
                if (webView.canGoBack()) webView.goBack() else dismiss()
            }
        })
    }
}
