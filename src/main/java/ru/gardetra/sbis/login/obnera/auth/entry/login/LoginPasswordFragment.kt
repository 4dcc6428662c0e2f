/*
 * Hosts the login-and-password screen. Dependencies are injected on attach. onCreate then passes
 * the fragment and the LoginPasswordViewImpl constructor to the assisted factory, which builds the
 * controller that joins the view, the store and the host router.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_obnera.R
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.obnera.auth.entry.login.di.LoginPasswordAssistedFactory
import ru.gardetra.sbis.login.obnera.auth.entry.login.ui.LoginPasswordViewImpl

/**
 * Экран входа по логину и паролю.
 */
class LoginPasswordFragment : BaseFragment() {

    @Inject
    lateinit var controllerFactory: LoginPasswordAssistedFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so controllerFactory is already set when the later
        // lifecycle callbacks run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned controller is not kept. It attaches itself to the fragment in its init
        // block and builds the view from the layout inflated in onCreateView.
        controllerFactory.inject(this, ::LoginPasswordViewImpl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.auth_obnera_login_password_fragment, container, false)

    companion object {
        /**
         * Создать экран входа по логину и паролю.
         */
        fun newInstance() = LoginPasswordFragment()
    }
}
