/*
 * Fragment that must be a child of a HasHostComponent host. onCreate builds its Dagger component
 * from the host's component and takes the view model before calling super.onCreate. The view
 * inflates AuthRequestCodeFragmentBinding and binds the model with the view lifecycle. Back
 * presses and social sign-in result bundles are forwarded to the model.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.auth_request_code.code.di.DaggerRequestCodeComponent
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeFragmentBinding
import ru.gardetra.sbis.auth_request_code.host.di.HasHostComponent
import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Экран запроса кода подтверждения: ввод получателя (телефона или почты) и отправка кода.
 * Открывается внутри хоста потока запроса кода и берёт зависимости из его компонента.
 */
internal class RequestCodeFragment : BaseFragment() {

    private lateinit var viewModel: RequestCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // A parent that is not a HasHostComponent throws ClassCastException here. A null
        // component, meaning one not yet created or already released, stops the screen through
        // error().
        val hostComponent = (parentFragment as HasHostComponent).getComponent()
            ?: error("RequestCodeFragment is opened outside of the request-code host")
        // Obtaining the model here, before super.onCreate, means it exists before any code that
        // super.onCreate triggers.
        viewModel = DaggerRequestCodeComponent.factory().create(this, hostComponent).viewModel()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AuthRequestCodeFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // The view lifecycle is used rather than the fragment itself, so the bindings stop
            // observing when the view is destroyed while the fragment remains.
            it.lifecycleOwner = viewLifecycleOwner
        }.root

    /**
     * Returns false when the host keeps the screen open on back, leaving the press unconsumed.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    /** Результат авторизации через соцсети [bundle]. */
    fun onSocialResult(bundle: Bundle) = viewModel.onSocialResult(bundle)

    companion object {
        fun newInstance() = RequestCodeFragment()
    }
}
