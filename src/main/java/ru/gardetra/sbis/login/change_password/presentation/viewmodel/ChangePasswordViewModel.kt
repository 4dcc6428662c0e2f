/*
 * View model for the change password fields. Each of the three ObservableString fields has a
 * change callback that resets its status and recomputes buttonState. New password text also starts
 * a local strength check. changePassword validates all the fields, marks IN_PROGRESS and sends the
 * request through the delegate, then restores the button and either tells the router or shows the
 * error. Requests run on the io scheduler and results arrive on the main thread. onCleared
 * disposes both subscription holders.
 */
package ru.gardetra.sbis.login.change_password.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.change_password.presentation.ActionType
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator

/**
 * ViewModel экрана смены пароля: поля текущего, нового и повторного пароля, их статусы и
 * отправка смены пароля.
 */
class ChangePasswordViewModel(
    private val router: ChangePasswordRouter,
    private val validator: PasswordValidator,
    private val userId: Int,
    private val delegate: ChangePasswordDelegate,
    private val resourceProvider: ResourceProvider,
    changePasswordConfig: ChangePasswordConfig,
    private val validationRepository: ValidationRepository
) : ViewModel() {

    /** Текущий пароль. */
    val oldPassword = ObservableString()

    /** Новый пароль. */
    val newPassword = ObservableString()

    /** Повтор нового пароля. */
    val repeatedPass = ObservableString()

    /** Спрашивать ли текущий пароль: только при смене действующего. */
    val showOldPassword = ObservableBoolean(changePasswordConfig.actionType == ActionType.CHANGE)

    /** Показана ли кнопка действия экрана; если нет, смена запускается кнопкой под полями. */
    val showOkButton = ObservableBoolean(changePasswordConfig.showOkButton)

    /**
     * The statuses start as Default with empty text; errors replace them, and editing a field
     * resets its own status.
     */
    val oldPassStatus = ObservableField<ValidationStatus>(ValidationStatus.Default(""))
    val newPassStatus = ObservableField<ValidationStatus>(ValidationStatus.Default(""))
    val passwordRepeatStatus = ObservableField<ValidationStatus>(ValidationStatus.Default(""))

    /** Состояние кнопки смены: доступна, когда все нужные поля заполнены. */
    val buttonState = ObservableField(SbisButtonState.DISABLED)

    /** Запуск смены пароля. */
    val recoverAction: () -> Unit = { changePassword() }

    private val securityCheck = SerialDisposable()
    private val requests = CompositeDisposable()

    init {
        oldPassword.changeCallback = {
            oldPassStatus.set(ValidationStatus.Default(""))
            updateButtonState()
        }
        // A change to the new password also clears the repeat status, since a mismatch error no
        // longer applies to the edited value.
        newPassword.changeCallback = {
            checkSecurity(it)
            passwordRepeatStatus.set(ValidationStatus.Default(""))
            updateButtonState()
        }
        repeatedPass.changeCallback = {
            passwordRepeatStatus.set(ValidationStatus.Default(""))
            updateButtonState()
        }
    }

    /**
     * Проверить введённое и отправить смену пароля. Незаполненные поля и несовпадающий повтор
     * отмечаются ошибкой, запрос тогда не отправляется.
     */
    fun changePassword() {
        // A second tap during a request is ignored.
        if (buttonState.get() == SbisButtonState.IN_PROGRESS) return
        val old = oldPassword.get().orEmpty()
        val new = newPassword.get().orEmpty()
        val repeated = repeatedPass.get().orEmpty()
        var valid = true
        // In CREATE mode the old field is hidden, so it is not checked.
        if (showOldPassword.get()) {
            validator.checkFilled(old)?.let { oldPassStatus.set(ValidationStatus.Error(it)); valid = false }
        }
        validator.checkFilled(new)?.let { newPassStatus.set(ValidationStatus.Error(it)); valid = false }
        (validator.checkFilled(repeated) ?: validator.checkRepeat(new, repeated))?.let {
            passwordRepeatStatus.set(ValidationStatus.Error(it)); valid = false
        }
        if (!valid) return
        // IN_PROGRESS also makes updateButtonState return early, so typing during the request
        // cannot re-enable the button.
        buttonState.set(SbisButtonState.IN_PROGRESS)
        requests.add(
            delegate.changePassword(if (showOldPassword.get()) old else "", new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The state leaves IN_PROGRESS first; otherwise updateButtonState would return
                    // without recomputing.
                    buttonState.set(SbisButtonState.DISABLED)
                    updateButtonState()
                    router.onPasswordChanged()
                }, { error ->
                    buttonState.set(SbisButtonState.DISABLED)
                    updateButtonState()
                    // A null message becomes empty text. With the old field shown, the error is
                    // placed under it; otherwise it goes to a toast.
                    val message = error.message.orEmpty()
                    if (showOldPassword.get()) oldPassStatus.set(ValidationStatus.Error(message)) else router.showError(message)
                })
        )
    }

    /**
     * SerialDisposable.set disposes the previous check. When typing "ab" and then "abc", only the
     * level for "abc" reaches newPassStatus.
     */
    private fun checkSecurity(password: String) {
        securityCheck.set(
            validationRepository.getPasswordSecurityLocal(password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ level -> newPassStatus.set(statusOf(level)) }, { newPassStatus.set(ValidationStatus.Default("")) })
        )
    }

    /**
     * EMPTY maps to a blank status, and other levels map to their text resource.
     */
    private fun statusOf(level: PasswordSecureLevel): ValidationStatus =
        if (level == PasswordSecureLevel.EMPTY) ValidationStatus.Default("")
        else ValidationStatus.Default(resourceProvider.getString(level.securityTextResId))

    private fun updateButtonState() {
        if (buttonState.get() == SbisButtonState.IN_PROGRESS) return
        // In CREATE mode the old field does not count. For example, with new "a" and repeat "a",
        // filled is true and the button becomes ENABLED.
        val filled = (!showOldPassword.get() || !oldPassword.get().isNullOrEmpty()) &&
            !newPassword.get().isNullOrEmpty() && !repeatedPass.get().isNullOrEmpty()
        buttonState.set(if (filled) SbisButtonState.ENABLED else SbisButtonState.DISABLED)
    }

    override fun onCleared() {
        securityCheck.dispose()
        requests.dispose()
        super.onCleared()
    }
}
