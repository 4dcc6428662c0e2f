package ru.gardetra.sbis.login.auth_devices.devices.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor

/**
 * ViewModel экрана безопасности: пункты настроек входа и удаление аккаунта.
 *
 * @param authTypeResourceSource id строкового ресурса текущего типа входа
 * @param withPassword показывать ли пункт смены пароля
 * @param withQr показывать ли пункт входа по QR-коду
 */
class SecurityViewModel(
    private val router: SecurityRouter,
    authTypeResourceSource: Observable<Int>,
    val withPassword: Boolean,
    val withQr: Boolean,
    private val interactor: AuthDevicesInteractor
) : ViewModel() {

    private val _authTypeResource = MutableLiveData<Int>()

    /** Id строкового ресурса текущего типа входа. */
    val authTypeResource: LiveData<Int> = _authTypeResource

    private val authTypeDisposable: Disposable = authTypeResourceSource
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(_authTypeResource::setValue) { /* остаётся прежний тип входа */ }

    /** Открыть настройки входа. */
    fun onEntranceClick() = router.showLoginSettingsFragment()

    /** Открыть смену пароля. */
    fun onChangePasswordClick() = router.showChangePasswordFragment()

    /** Открыть экран блокировки. */
    fun onLockScreenClick() = router.showLockScreen()

    /** Открыть сканер QR-кода. */
    fun onQrClick() = router.showQrScannerFragment()

    /** Начать удаление аккаунта: первый диалог подтверждения. */
    fun onDeleteAccountClick() = router.showDeleteAccountDialog(true, R.string.auth_devices_first_dialog_message)

    /**
     * Подтверждение в диалоге с кодом [requestCode]: после первого диалога - второй, после
     * второго - удаление аккаунта и закрытие экрана.
     */
    fun onDialogConfirmed(requestCode: Int) {
        when (requestCode) {
            SecurityRouter.DELETE_ACC_CODE_FIRST -> router.showDeleteAccountDialog(
                false,
                AuthDevicePlugin.customizationOptions.deleteAccountSecondMessage
                    ?: R.string.auth_devices_second_dialog_message
            )
            SecurityRouter.DELETE_ACC_CODE_SECOND -> viewModelScope.launch {
                if (interactor.deleteAccount()) router.navigateBack()
            }
        }
    }

    override fun onCleared() {
        authTypeDisposable.dispose()
        super.onCleared()
    }
}
