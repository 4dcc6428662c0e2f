/*
 * Drives the phone-and-social-network entry screen through LiveData that the layout binds to.
 * Phone code requests and social logins both go through run. run sets inProgress, observes the Rx
 * result on the main thread and clears the flag on either outcome. fieldsEnabled and buttonState
 * are derived from inProgress and phone. Results move the user on through the router, and
 * handleError sorts failures by exception type. The subscriptions opened in init and by run are
 * all held in one CompositeDisposable and disposed in onCleared.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.presentation

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotRegisteredBySocialNetworkException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeConfig
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

import timber.log.Timber

/**
 * Модель экрана входа: ввод телефона, запрос кода и вход через соцсети.
 *
 * @property socialNetworksVisible показаны ли кнопки соцсетей
 * @property vkVisible показана ли кнопка VK
 * @property madeViaVisible показана ли надпись «Сделано через Saby»
 * @property currentVersion версия приложения
 */
class EntryViewModel(
    val socialNetworksVisible: Boolean,
    val vkVisible: Boolean,
    val madeViaVisible: Boolean,
    val currentVersion: String,
    var router: EntryRouter,
    private val procedure: FastEntryProcedure,
    private val socialAuthManager: SocialAuthManager,
    thresholdManager: ClickThresholdManager
) : ViewModel() {

    /**
     * Holds every Rx subscription of the model, both those from init and those from run, so
     * onCleared can end them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Marks a running request. Only run and its doOnEvent change it, and requestCode reads it to
     * ignore repeated requests.
     */
    private val inProgress = MutableLiveData(false)

    /** Введённый телефон. */
    val phone = MutableLiveData("")

    /** Статус проверки телефона. */
    val phoneErrorStatus: LiveData<ValidationStatus> = MutableLiveData(ValidationStatus.Default(""))

    /** Доступны ли поля и кнопки (нет запроса). */
    val fieldsEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Starts as true so the fields are enabled before inProgress delivers its first value.
        value = true
        addSource(inProgress) { value = !it }
    }

    /** Состояние кнопки запроса кода. */
    val buttonState: LiveData<SbisButtonState> = MediatorLiveData<SbisButtonState>().apply {
        // A running request shows progress even when the phone is empty. Otherwise, an empty or
        // blank phone disables the button. For example, a phone of two spaces with no request
        // gives DISABLED.
        val update = {
            value = when {
                inProgress.value == true -> SbisButtonState.IN_PROGRESS
                phone.value.isNullOrBlank() -> SbisButtonState.DISABLED
                else -> SbisButtonState.ENABLED
            }
        }
        // Runs once up front so the button has a state before either source emits.
        update()
        addSource(inProgress) { update() }
        addSource(phone) { update() }
    }

    /** Действие клавиатуры поля телефона. */
    val phoneImeOptions: Int = EditorInfo.IME_ACTION_DONE

    /** Обработка действия клавиатуры поля телефона: «Готово» запрашивает код. */
    val phoneImeOptionsProcessor: (BaseInputView, Int, KeyEvent?) -> Boolean = { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Returning true consumes the Done action. Any other action returns false and is left
            // to default handling.
            requestCode()
            true
        } else {
            false
        }
    }

    /** Нажатие на заголовок: серия нажатий открывает вход по логину и паролю. */
    val onTopTitleClickAction: () -> Unit = thresholdManager::click

    /** Запросить код на введённый телефон. */
    val requestCodeAction: () -> Unit = ::requestCode

    init {
        // The router is read when the threshold manager emits, not at subscription time, so the
        // router EntryFragment assigned most recently is used.
        disposables += thresholdManager.observable().subscribe { router.showLoginPasswordScreen() }
        // The safe call skips subscribing when subscribeAuth returns null.
        // UnavailableSocialAuthManager returns a subject whose only events are failures without
        // auth data.
        socialAuthManager.subscribeAuth()?.let { events ->
            disposables += events.observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
                val authData = event.authData
                when {
                    // Login is attempted only for a successful event that carries data. Otherwise,
                    // an error is shown only if the event asks for it, and any other event is
                    // ignored.
                    event.success && authData != null -> loginBySocialNetwork(authData)
                    event.showError -> router.showSocialMediaError()
                }
            }
        }
    }

    /**
     * Войти через соцсеть [provider].
     */
    fun socialNetworkAction(provider: SocialProvider) {
        // The provider is saved first, so it is already recorded when startAuth runs.
        socialAuthManager.saveCurrentProvider(provider)
        socialAuthManager.startAuth(provider)
    }

    private fun requestCode() {
        val phone = phone.value.orEmpty()
        // A blank phone or a request already in flight returns early, so repeated Done presses or
        // taps start at most one request.
        if (phone.isBlank() || inProgress.value == true) return
        (phoneErrorStatus as MutableLiveData).value = ValidationStatus.Default("")
        // Any earlier phone error is reset before the request. The Single's value tells the code
        // screen whether this is a registration.
        run(procedure.requestCode(phone)) { isRegistration ->
            router.showCodeScreen(CodeConfig(phone, isRegistration))
        }
    }

    private fun loginBySocialNetwork(authData: SocialAuthData) {
        // The Completable is turned into a Single of Unit so it fits run.
        run(procedure.loginBySocialNetwork(authData).toSingleDefault(Unit), onError = { error ->
            if (error is NotRegisteredBySocialNetworkException) {
                // An account not registered through the social network starts registration and
                // then opens the confirmation screen. The first call's doOnEvent has already
                // cleared inProgress, and this nested run sets it again.
                run(procedure.beginRegistrationBySocialNetwork(authData).toSingleDefault(Unit)) {
                    router.showSocnetConfirmScreen()
                }
            } else {
                // Every other failure of the social login goes through the shared type-based
                // handling.
                handleError(error)
            }
        }) { router.exit() }
    }

    private fun <T : Any> run(
        action: Single<T>,
        onError: (Throwable) -> Unit = ::handleError,
        onSuccess: (T) -> Unit
    ) {
        // doOnEvent sits upstream of subscribe, so it clears inProgress on success and on error
        // before the callback runs. That ordering lets a callback start another run without the
        // flag being reset behind it.
        inProgress.value = true
        disposables += action
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ -> inProgress.value = false }
            .subscribe(onSuccess, onError)
    }

    private fun handleError(error: Throwable) {
        Timber.e(error)
        // A bad phone marks the input with its message. ConfirmationRequired reopens the code
        // screen in CONFIRMATION mode for the current phone. A null userMessage, or an empty
        // fallback message in the last branch, shows nothing.
        when (error) {
            is BadPhoneException -> (phoneErrorStatus as MutableLiveData).value = ValidationStatus.Error(error.message.orEmpty())
            is ConfirmationRequiredException ->
                router.showCodeScreen(CodeConfig(phone.value.orEmpty(), false, CodeConfig.Scenario.CONFIRMATION))
            is PhoneFillingException -> router.showPhoneFillingScreen()
            is ExceptionWithUserMessage -> error.userMessage?.let(router::showError)
            else -> (error.message ?: error.localizedMessage)?.takeIf { it.isNotEmpty() }?.let(router::showError)
        }
    }

    override fun onCleared() {
        // Disposing here stops pending requests and event streams, so no callback reaches the
        // router after the model is cleared.
        disposables.dispose()
        super.onCleared()
    }
}
