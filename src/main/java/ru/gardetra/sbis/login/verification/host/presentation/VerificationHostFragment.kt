/*
 * Hosts the contact verification flow. In onCreate it builds its component, injects itself,
 * obtains the host view model, gives it the current router and listens for the code-confirmed
 * result from child screens. On the first view creation it asks the model to choose the first
 * screen. A back press first pops its own child back stack. Child fragments are injected through
 * the DispatchingAndroidInjector that it exposes.
 */
package ru.gardetra.sbis.login.verification.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.VerificationPlugin
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.host.di.DaggerVerificationHostComponent
import ru.gardetra.sbis.login.verification.host.di.VerificationHostViewModelFactory
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Хост подтверждения контакта пользователя (телефона или почты): держит компонент экранов
 * подтверждения и их контейнер.
 */
internal class VerificationHostFragment : BaseFragment(), HasAndroidInjector {

    /**
     * Returned from androidInjector, so dagger-android finds this injector when a child fragment
     * injects itself through its parent.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: VerificationHostViewModelFactory

    @Inject
    lateinit var hostRouter: VerificationHostRouter

    /**
     * Assigned in onCreate; any access before that throws.
     */
    private lateinit var viewModel: VerificationHostViewModel

    /** Тип подтверждаемого контакта. */
    val confirmationType: ConfirmationType
        get() = requireArguments().getSerializable(ARG_CONFIRMATION_TYPE) as? ConfirmationType ?: ConfirmationType.CALL

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Компонент строится до super.onCreate: восстанавливаемые дочерние экраны внедряются уже в нём.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // A fresh component per fragment instance, so the router and command runner refer to this
        // instance rather than to one from before recreation.
        DaggerVerificationHostComponent.factory()
            .create(this, VerificationPlugin.singletonComponent, confirmationType)
            .inject(this)
        super.onCreate(savedInstanceState)
        // Модель переживает пересоздание фрагмента (поворот), роутер — нет: модель получает роутер живого фрагмента.
        viewModel = ViewModelProvider(this, viewModelFactory)[VerificationHostViewModel::class.java].also { it.hostRouter = hostRouter }
        // Catches results that child screens send under CODE_CONFIRMED_RESULT. The bundle is
        // ignored and the host's own confirmation type is used. With this fragment as the
        // lifecycle owner, the listener is removed when the fragment is destroyed.
        childFragmentManager.setFragmentResultListener(CodeHostRouter.CODE_CONFIRMED_RESULT, this) { _, _ ->
            viewModel.onContactConfirmed(confirmationType, resources)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.auth_verification_host_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on a fresh start. After recreation the child fragment manager restores the
        // screen that was shown, and calling again would replace it.
        if (savedInstanceState == null) {
            viewModel.showFirstScreen(confirmationType)
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns false and leaves the press to the caller in two cases. One is when state is
        // already saved, where popping would throw an IllegalStateException. The other is when the
        // child stack is empty, as when the first screen is shown.
        if (childFragmentManager.isStateSaved || childFragmentManager.backStackEntryCount == 0) return false
        childFragmentManager.popBackStack()
        return true
    }

    companion object {
        /**
         * The key under which newInstance stores the type. The getter falls back to CALL when the
         * value is missing or is not a ConfirmationType.
         */
        private const val ARG_CONFIRMATION_TYPE = "CONFIRMATION_TYPE"

        /**
         * Создать хост подтверждения контакта типа [confirmationType].
         */
        fun newInstance(confirmationType: ConfirmationType) = VerificationHostFragment().apply {
            // The enum is stored as a Serializable, and the confirmationType getter reads it back.
            arguments = bundleOf(ARG_CONFIRMATION_TYPE to confirmationType)
        }
    }
}
