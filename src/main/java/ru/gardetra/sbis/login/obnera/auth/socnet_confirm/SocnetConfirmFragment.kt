/*
 * Phone-confirmation screen shown after social-network registration, injected on attach and wired
 * to its controller on create.
 */
package ru.gardetra.sbis.login.obnera.auth.socnet_confirm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.auth_obnera.R
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.di.SocnetConfirmAssistedFactory
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui.SocnetConfirmViewImpl

/**
 * Экран подтверждения телефона после регистрации через социальную сеть.
 */
class SocnetConfirmFragment : BaseFragment() {

    @Inject
    lateinit var controllerFactory: SocnetConfirmAssistedFactory

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so controllerFactory is set before any lifecycle code
        // runs. AndroidSupportInjection finds the injector in a parent fragment or activity that
        // implements HasAndroidInjector, such as HostFragment.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The constructor reference ::SocnetConfirmViewImpl serves as the (View) ->
        // SocnetConfirmView factory, so the controller can build its view from the fragment's
        // View.
        controllerFactory.inject(this, ::SocnetConfirmViewImpl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.auth_obnera_socnet_confirm_fragment, container, false)

    companion object {
        /**
         * Создать экран подтверждения телефона.
         */
        fun newInstance() = SocnetConfirmFragment()
    }
}
