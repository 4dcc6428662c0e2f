/*
 * Screen model that exposes observable state to the layout and implements ViewDelegate, so that
 * automate drives the screen through it. automate.initialize(this) receives the model, edits to
 * either recipient field go to automate.recipientChanged, and the send button calls
 * automate.sendRecipient. SocialViewModel members are delegated to socialViewModelDelegate. Any
 * result published by pinCodeFeature leads to router.onCodeConfirmed(). Observers are attached
 * forever in init and detached in onCleared, which also releases automate and the social delegate.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel

/**
 * Модель экрана запроса кода: поле получателя (телефон или почта), кнопка отправки и вход через
 * социальные сети. Состояния экрана ведёт [automate]; код из окна ввода кода ([pinCodeFeature])
 * подтверждается через [router].
 */
internal class RequestCodeViewModel(
    var router: RequestCodeRouter,
    private val errorHandler: ErrorHandler,
    private val automate: Automate,
    private val resourceProvider: ResourceProvider,
    private val socialViewModelDelegate: SocialViewModel,
    private val keyboardHidingDelegate: OnFocusKeyboardHiding,
    private val pinCodeFeature: PinCodeFeature<Any>,
    private val closeOnBackPress: Boolean
) : ViewModel(), ViewDelegate, SocialViewModel by socialViewModelDelegate {

    /** Левая граница содержимого (доля ширины экрана). */
    val guidelineLeft = ObservableFloat(0f)

    /** Правая граница содержимого (доля ширины экрана). */
    val guidelineRight = ObservableFloat(1f)

    /** Надпись над полем получателя. */
    val topLabel = ObservableString()

    /** Получатель кода: почта. */
    val recipientInput = ObservableString()

    /** Получатель кода: телефон. */
    val recipientPhone = MutableLiveData("")

    /**
     * The phone field is shown and the e-mail field hidden at start. recipient() reads this flag
     * to choose which field supplies the value.
     */
    val recipientInputPhoneVisibility = ObservableBoolean(true)
    val recipientInputVisibility = ObservableBoolean(false)
    /**
     * The inverse of "enabled", forced to true once disableRecipientInputForever has run.
     */
    val recipientReadOnly = ObservableBoolean(false)
    val recipientSendButtonVisibility = ObservableBoolean(true)
    val recipientSendProgressVisible = ObservableBoolean(false)

    /** Надпись на кнопке отправки получателя. */
    val recipientSendButtonLabel = ObservableString()

    /** Статус проверки получателя. */
    val recipientValidationStatus = ObservableField<ValidationStatus>()

    /** Нажатие "назад" на панели экрана. */
    val leftPanelAction: () -> Unit = { router.navigateBack() }

    /** Скрытие клавиатуры при потере фокуса полем. */
    val onFocusKeyboardAction: (View, Boolean) -> Unit = keyboardHidingDelegate::onFocusChanged

    /** Отправить получателя и запросить код. */
    val recipientSendAction: (View) -> Unit = {
        if (isSendRecipientEnabled) automate.sendRecipient(recipient())
    }

    /**
     * Checked by recipientSendAction: while it is false, taps are ignored, and the button view
     * itself is not changed.
     */
    private var isSendRecipientEnabled = true
    /**
     * Never reset, so a later recipientInputEnabled(true) cannot make the field editable again.
     */
    private var isRecipientInputDisabledForever = false

    /**
     * A null phone value reaches automate as "".
     */
    private val recipientPhoneObserver = Observer<String> { automate.recipientChanged(it.orEmpty()) }
    /**
     * Any value emitted by the pin-code feature counts as confirmation.
     */
    private val codeConfirmedObserver = Observer<Any> { router.onCodeConfirmed() }

    /**
     * observeForever is registered after automate.initialize. Because recipientPhone already holds
     * a value, LiveData delivers it at once: "" or the recipient set by initLabels reaches
     * automate.recipientChanged right after initialization.
     */
    init {
        recipientInput.changeCallback = { automate.recipientChanged(it) }
        automate.initialize(this)
        recipientPhone.observeForever(recipientPhoneObserver)
        pinCodeFeature.getResult().observeForever(codeConfirmedObserver)
    }

    /**
     * Нажата "Назад": экран закрывается, если так настроен хост.
     *
     * @return true, если нажатие обработано
     */
    fun onBackPressed(): Boolean {
        // With closeOnBackPress false, the method neither navigates nor consumes the press.
        if (!closeOnBackPress) return false
        router.navigateBack()
        return true
    }

    override fun initLabels(config: RequestCodeConfig) {
        topLabel.set(resourceProvider.getString(config.topLabel))
        if (config.recipient.isNotEmpty()) {
            if (config.checkCodeByPhone) recipientPhone.value = config.recipient else recipientInput.set(config.recipient)
        }
        showGetTheCode()
    }

    override fun recipientInputEnabled(isEnabled: Boolean) {
        // For example, isEnabled true after disableRecipientInputForever still sets read-only to
        // true.
        recipientReadOnly.set(!isEnabled || isRecipientInputDisabledForever)
    }

    override fun recipientInputPhoneVisibility(isVisible: Boolean) = recipientInputPhoneVisibility.set(isVisible)

    override fun recipientInputVisibility(isVisible: Boolean) = recipientInputVisibility.set(isVisible)

    override fun disableRecipientInputForever() {
        isRecipientInputDisabledForever = true
        recipientReadOnly.set(true)
    }

    /**
     * The button text comes from R.string.auth_request_code_get_code; initLabels also applies it
     * as its last step.
     */
    override fun showGetTheCode() {
        recipientSendButtonLabel.set(resourceProvider.getString(R.string.auth_request_code_get_code))
    }

    /**
     * Only stores the flag that recipientSendAction reads; no view property changes.
     */
    override fun sendRecipientEnability(isEnabled: Boolean) {
        isSendRecipientEnabled = isEnabled
    }

    override fun sendRecipientVisibility(isVisible: Boolean) = recipientSendButtonVisibility.set(isVisible)

    override fun showRecipientSendingProgress(isVisible: Boolean) = recipientSendProgressVisible.set(isVisible)

    /**
     * The right-hand side is the socialButtonsEnability observable exposed by the delegated
     * SocialViewModel.
     */
    override fun socialButtonsEnability(isEnabled: Boolean) = socialButtonsEnability.set(isEnabled)

    /**
     * The dialog is opened for whatever recipient() reads at call time: the phone or the e-mail,
     * depending on which field is shown.
     */
    override fun showCheckCodeDialog(result: Any) = router.showCheckCodeDialog(recipient())

    /**
     * A null status removes the field's validation state.
     */
    override fun clearRecipientError() = recipientValidationStatus.set(null)

    /**
     * Errors from automate are shown through the shared ErrorHandler.
     */
    override fun error(t: Throwable) = errorHandler.handle(t)

    /**
     * Observers added with observeForever must be removed by hand, or LiveData keeps references to
     * this cleared model. automate.release() follows so that no callback arrives afterwards.
     */
    override fun onCleared() {
        recipientPhone.removeObserver(recipientPhoneObserver)
        pinCodeFeature.getResult().removeObserver(codeConfirmedObserver)
        automate.release()
        socialViewModelDelegate.clearResources()
    }

    /**
     * For example, with the phone field visible and a null value the result is "". With the phone
     * field hidden, the e-mail text from safeValue() is used.
     */
    private fun recipient(): String =
        if (recipientInputPhoneVisibility.get()) recipientPhone.value.orEmpty() else recipientInput.safeValue()
}
