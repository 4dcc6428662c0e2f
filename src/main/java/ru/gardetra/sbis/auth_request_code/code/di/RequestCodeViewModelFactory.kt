/*
 * ViewModelProvider.Factory that always constructs a RequestCodeViewModel from the injected
 * dependencies, whatever modelClass is requested. router is public so that RequestCodeModule can
 * hand the current fragment's router to a model the provider kept from an earlier fragment
 * instance. The @Named("closeOnBackPress") flag is not provided by RequestCodeModule, so it
 * reaches the graph through HostFragmentComponent.
 */
package ru.gardetra.sbis.auth_request_code.code.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Фабрика модели экрана запроса кода [RequestCodeViewModel].
 */
@FragmentScope
internal class RequestCodeViewModelFactory @Inject constructor(
    val router: RequestCodeRouter,
    private val errorHandler: ErrorHandler,
    private val automate: Automate,
    private val resourceProvider: ResourceProvider,
    private val socialViewModelDelegate: SocialViewModel,
    private val keyboardHidingDelegate: OnFocusKeyboardHiding,
    private val pinCodeFeature: PinCodeFeature<Any>,
    private val pinCodeRepository: BasePinCodeRepository,
    @Named("closeOnBackPress") private val closeOnBackPress: Boolean
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked. It holds for the call in provideViewModel, which requests
     * RequestCodeViewModel::class.java. Asking for any other class would raise ClassCastException
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RequestCodeViewModel(
            router,
            errorHandler,
            automate,
            resourceProvider,
            socialViewModelDelegate,
            keyboardHidingDelegate,
            pinCodeFeature,
            closeOnBackPress
        ) as T
}
