package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import android.content.Context
import android.widget.Toast

import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Навигация экрана настроек входа.
 *
 * @param context контекст приложения для сообщений
 * @param hostRouter навигация хоста настроек, в котором показан экран
 * @param commandRunner исполнитель команд над экраном
 */
class LoginSettingsRouter(
    private val context: Context,
    private val hostRouter: SettingsHostRouter,
    private val commandRunner: FragmentCommandRunner<LoginSettingsFragment>
) {

    /**
     * Вернуться с экрана настроек входа.
     */
    fun navigateBack() {
        commandRunner.runCommandSticky { _, _ -> hostRouter.back() }
    }

    /**
     * Показать подтверждение контакта типа [type]: звонком для телефона, письмом для почты.
     */
    fun showContactVerification(type: LoginContactType) {
        val confirmationType = if (type == LoginContactType.EMAIL) ConfirmationType.EMAIL else ConfirmationType.CALL
        commandRunner.runCommandSticky { _, _ -> hostRouter.showVerificationFragment(confirmationType) }
    }

    /**
     * Сообщить об отсутствии интернета.
     */
    fun showNoInternetConnectionToast() {
        Toast.makeText(context, R.string.auth_common_no_internet_connection, Toast.LENGTH_SHORT).show()
    }
}
