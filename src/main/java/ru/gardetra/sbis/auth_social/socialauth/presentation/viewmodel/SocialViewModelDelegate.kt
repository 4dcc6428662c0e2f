/*
 * Drives a screen's social sign-in block: data-binding fields say which provider buttons show, and
 * each button action starts an auth flow through the manager. Results arrive from an Rx stream on
 * uiSchedulers and become a data request, an error message or closing the fragment.
 * socialDisposable holds the current subscription, and clearResources ends it and releases the
 * request delegate and the manager.
 */
package ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManagerImpl
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialRequestDelegate
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

import timber.log.Timber

/**
 * Реализация интерфейса [SocialViewModel] для управления регистрацией и входом по соцсети.
 *
 * @property disable признак отключения видимости блока с соцсетями
 */
class SocialViewModelDelegate(
    private val networkUtils: NetworkUtils,
    private val socialAuthManager: SocialAuthManagerImpl,
    private val disable: Boolean = true,
    private val router: SocialAuthRouter,
    private val requestDelegate: SocialRequestDelegate,
    socialList: List<SocialProvider> = emptyList(),
    private val uiSchedulers: Scheduler = AndroidSchedulers.mainThread()
) : SocialViewModel {

    override val socialMediaVisible: ObservableBoolean = object : ObservableBoolean() {
        // When disable is set, get returns false whatever value was stored, so the block stays
        // hidden even after set(true).
        override fun get(): Boolean {
            if (disable) return false
            return super.get()
        }
    }
    override val socialButtonsEnability = ObservableBoolean()
    override val socialContainerMarginBotton = ObservableInt(R.dimen.auth_common_zero_value)
    /**
     * socialMediaVisible is passed as a dependency so its change notifications also reach this
     * field. The stored value only says whether socialList holds VK: for example, [VK, GOOGLE]
     * turns VK and Google on and the rest off.
     */
    override val socialVkVisibility = ObservableBoolean(socialMediaVisible).apply { set(socialList.contains(SocialProvider.VK)) }
    override val socialGoogleVisibility = ObservableBoolean(socialMediaVisible).apply { set(socialList.contains(SocialProvider.GOOGLE)) }
    override val socialYandexVisibility = ObservableBoolean(socialMediaVisible).apply { set(socialList.contains(SocialProvider.YANDEX)) }
    override val socialESIAVisibility = ObservableBoolean(socialMediaVisible).apply { set(socialList.contains(SocialProvider.ESIA)) }
    override val socialAppleVisibility =
        ObservableBoolean(socialMediaVisible).apply { set(socialList.contains(SocialProvider.APPLE)) }
    override val socialVKAction = { startSocialRegistration(SocialProvider.VK) }
    override val socialGoogleAction = { startSocialRegistration(SocialProvider.GOOGLE) }
    override val socialYandexAction = { startSocialRegistration(SocialProvider.YANDEX) }
    override val socialEsiaAction = { startSocialRegistration(SocialProvider.ESIA) }
    override val socialAppleAction = { startSocialRegistration(SocialProvider.APPLE) }
    private var socialDisposable = SerialDisposable()

    init {
        Timber.d("SocialMediaVisible: $socialMediaVisible")
        // When the manager already has a current authorizer, the result stream is subscribed here
        // at construction rather than on a button press.
        if (socialAuthManager.currentAuthorizer != null) {
            createSocialAuthSubscription().connect(socialDisposable)
        }
    }

    override fun onSocialResult(bundle: Bundle) {
        socialAuthManager.onResult(bundle)
    }

    override fun clearResources() {
        socialDisposable.dispose()
        // A disposed SerialDisposable disposes anything set into it later, so a fresh one is
        // needed for subscriptions made after clearing.
        socialDisposable = SerialDisposable()
        requestDelegate.clear()
        socialAuthManager.clear()
    }

    private fun startSocialRegistration(socialProvider: SocialProvider) {
        // Without a connection only the error is shown: the provider is not saved and no flow
        // starts.
        if (!networkUtils.isConnected()) {
            router.showInternetConnectionError()
            return
        }
        socialAuthManager.saveCurrentProvider(socialProvider)
        // Subscribing before startAuth puts the listener in place before the flow begins.
        createSocialAuthSubscription().connect(socialDisposable)
        socialAuthManager.startAuth(socialProvider)
    }

    private fun createSocialAuthSubscription(): Disposable {
        // !! throws if the manager returns no stream, and observeOn moves result and error
        // handling onto uiSchedulers.
        return socialAuthManager.subscribeAuth()!!
            .observeOn(uiSchedulers)
            .subscribe(
                { result -> processResult(result) },
                { error -> processError(error) }
            )
    }

    private fun processResult(event: SocialAuthEvent) {
        val authData = event.authData
        // Success also needs non-null authData, so success with null authData falls through to the
        // showError check. navigateBack is checked in every case.
        if (event.success && authData != null) {
            requestDelegate.sendDataAction(authData)
        } else if (event.showError) {
            router.showSocialMediaError()
        }
        if (event.navigateBack) router.closeSocialAuthFragment()
    }

    private fun processError(error: Throwable?) {
        // An error ends the Rx subscription, so later events need a new subscription.
        router.showSocialMediaError()
        Timber.e(error)
    }
}
