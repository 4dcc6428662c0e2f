/*
 * Handles sign-in data from social networks. It shows a progress dialog, sends the data through
 * the request delegate on an IO thread and handles the outcome on the main thread. On success it
 * resets the automate, and on failure it routes by error type. The running request is bound to one
 * SerialDisposable, which clear() disposes and then replaces.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialRequestDelegate
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/** Слушатель обработчик авторизации через социальные сети */
@FragmentScope
internal class RequestCodeSocialDelegate @Inject constructor(
    private val router: RequestCodeRouter,
    private val resource: ResourceProvider,
    private val automate: Automate,
    private val errorHandler: ErrorHandler,
    private val requestFactory: RequestDelegate
) : SocialRequestDelegate {

    /**
     * This is a var because clear() swaps in a fresh holder: a disposed SerialDisposable would
     * also dispose anything set into it later.
     */
    private var disposable = SerialDisposable()

    override fun sendDataAction(data: SocialAuthData) {
        router.showProgressAuthDialog(resource.getString(R.string.auth_common_auth_in_progress))
        // The subscription is bound to the disposable through connect, so clear() can cancel a
        // request that is still running.
        requestFactory.sendSocialData(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                router.hideProgressAuthDialog()
                // Automate only acts if its current state implements ResetToInitialStateAction;
                // otherwise this call does nothing.
                automate.resetToInitialState()
            }, { error ->
                router.hideProgressAuthDialog()
                // The dialog is hidden before branching, so every error path starts with the
                // progress dialog closed. An auth error reopens phone login with no phone filled
                // in, and a confirmation error opens the confirmation screen.
                when (error) {
                    is AuthException -> router.showLoginScreenWithPhone("")
                    is ConfirmationRequiredException -> router.showConfirmationFragment()
                    else -> errorHandler.handle(error)
                }
            }).connect(disposable)
    }

    override fun clear() {
        disposable.dispose()
        // Later sendDataAction calls need a holder that is not disposed, or their subscriptions
        // would be cancelled at once.
        disposable = SerialDisposable()
    }
}
