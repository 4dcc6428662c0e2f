package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter

/**
 * Роутер для навигации по экрану безопасности.
 */
class SecurityRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<SecurityFragment>,
    private val hostRouter: DeviceListHostRouter
) {

    /**
     * Показать первый или второй диалог подтверждения удаления аккаунта.
     */
    fun showDeleteAccountDialog(isFirst: Boolean = true, @StringRes messageResId: Int?) {
        // The block receives the fragment and its FragmentManager, so dialog strings are resolved
        // through the fragment.
        commandRunner.runCommandSticky { fragment: SecurityFragment, manager: FragmentManager ->
            val dialogOptions = if (isFirst) DELETE_ACC_CODE_FIRST else DELETE_ACC_CODE_SECOND
            val popupConfirmation =
                (if (messageResId == null) {
                    PopupConfirmation.newSimpleInstance(dialogOptions)
                } else {
                    PopupConfirmation.newMessageInstance(dialogOptions, fragment.getString(messageResId))
                })
                    .requestPositiveButton(fragment.getString(R.string.auth_devices_delete_button), true)
                    .requestNegativeButton(fragment.getString(R.string.auth_devices_cancel_button))
                    .setEventProcessingRequired(true)
            // Only the first confirmation gets a title. The second one shows just the buttons and
            // the optional message.
            if (isFirst) {
                popupConfirmation.requestTitle(fragment.getString(R.string.auth_devices_first_dialog_title))
            }
            // Both confirmations use the same tag, the simple class name of PopupConfirmation.
            popupConfirmation.show(manager, PopupConfirmation::class.java.simpleName)
        }
    }

    /**
     * Перейти на экран настроек пользователя.
     */
    fun showLoginSettingsFragment() {
        hostRouter.showLoginSettingsFragment()
    }

    /**
     * Перейти на экран смены пароля пользователя.
     */
    fun showChangePasswordFragment() {
        hostRouter.showChangePasswordFragment()
    }

    /**
     * Закрыть экран.
     */
    fun navigateBack() {
        hostRouter.close()
    }

    /**
     * Отобразить Toast с алертом об отсутствии интернета.
     */
    fun showNoInternetConnectionToast() {
        // requireContext throws IllegalStateException if the fragment is not attached at that
        // moment.
        commandRunner.runCommandSticky { fragment: SecurityFragment, _: FragmentManager ->
            Toast.makeText(
                fragment.requireContext(),
                // login.common's checked-in R lacks this string: the aapt-made R of this package has it.
                ru.gardetra.sbis.login.auth_devices.devices.presentation.R.string.auth_common_no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Отображает диалоговое окно с пришедшей ошибкой.
     *
     * @param message текст ошибки.
     */
    fun showErrorDialog(message: String) {
        // Every error dialog uses the same fixed request code 66 and the same tag, so they cannot
        // be told apart by code.
        commandRunner.runCommandSticky { fragment: SecurityFragment, manager: FragmentManager ->
            AuthDialogHelper.showMessageDialog(
                66,
                "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
                manager, fragment.requireContext(), false,
                fragment.requireContext().getString(CommonR.string.auth_common_error),
                message
            )
        }
    }

    /**
     * Показать экран блокировки.
     */
    fun showLockScreen() {
        hostRouter.showLockScreen()
    }

    /**
     * Показать экран со сканированием QR-кода.
     */
    fun showQrScannerFragment() {
        hostRouter.showQrScannerFragment()
    }

    /**
     * Показать диалоговое окно об ошибке не подходящего qr-кода.
     */
    fun showInvalidQrDialog() {
        // Only the message is resolved here. showErrorDialog then goes through the command runner
        // again to show the dialog.
        commandRunner.runCommandSticky { fragment: SecurityFragment, manager: FragmentManager ->
            val message: String = fragment.getString(R.string.auth_devices_wrong_qr)
            showErrorDialog(message)
        }
    }

    companion object {
        /**
         * Код первого диалога об удалении аккаунта.
         */
        const val DELETE_ACC_CODE_FIRST = 523

        /**
         * Код второго диалога об удалении аккаунта.
         */
        const val DELETE_ACC_CODE_SECOND = 524
    }
}
