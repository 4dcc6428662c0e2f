package ru.gardetra.sbis.login.obnera.auth.host.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_obnera.R
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeConfig
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeFragment
import ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill.SabyClientsPhoneFillingFragment
import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency
import ru.gardetra.sbis.login.obnera.auth.entry.login.LoginPasswordFragment
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryFragment
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.SocnetConfirmFragment
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserFragment
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface
import ru.gardetra.sbis.viper.informer.InformerData
import ru.gardetra.sbis.viper.informer.InformerType
import javax.inject.Inject

/**
 * Роутер хоста быстрого входа: переходы между экранами входа/регистрации и выход из хоста.
 *
 * @property commandRunner исполнитель команд над [hostFragment], когда с ним безопасно работать
 * @property hostFragment хост-фрагмент быстрого входа
 * @property dependency зависимости модуля авторизации
 * @property globalInformerInterface информер приложения для сообщений об ошибках
 */
@HostScope
class HostRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<HostFragment>,
    private val hostFragment: HostFragment,
    private val dependency: SabyClientsAuthDependency,
    private val globalInformerInterface: GlobalInformerInterface
) {

    /**
     * Показать первый экран быстрого входа (ввод телефона или логина).
     */
    fun showEntryFragment() {
        commandRunner.runCommandSticky { host, fragmentManager ->
            fragmentManager.beginTransaction()
                .replace(CONTAINER_ID, EntryFragment.newInstance(host.socialNetworksVisible, host.vkVisible))
                .commit()
        }
    }

    /**
     * Показать экран ввода кода подтверждения.
     */
    fun showCodeFragment(config: CodeConfig) {
        addWithBackStack(CodeFragment.newInstance(config))
    }

    /**
     * Показать экран ввода данных нового пользователя для телефона [phone].
     */
    fun showUserFragment(phone: String) {
        addWithBackStack(UserFragment.newInstance(phone))
    }

    /**
     * Показать экран входа по логину и паролю.
     */
    fun showLoginPasswordFragment() {
        addWithBackStack(LoginPasswordFragment.newInstance())
    }

    /**
     * Показать экран подтверждения телефона после регистрации через соцсеть.
     */
    fun showSocnetConfirmFragment() {
        addWithBackStack(SocnetConfirmFragment.newInstance())
    }

    /**
     * Показать экран заполнения и проверки телефона, без которого вход не завершить.
     */
    fun showPhoneFillingFragment() {
        addWithBackStack(
            SabyClientsPhoneFillingFragment.newInstance(
                RequestCodeConfig(
                    title = R.string.auth_obnera_phone_fill_title,
                    topLabel = R.string.auth_obnera_phone_fill_label,
                    recipientHint = R.string.auth_obnera_phone_hint,
                    checkCodeInfo = R.string.auth_obnera_phone_fill_check_code,
                    checkCodeByPhone = true,
                    recipient = "",
                    screen = Screen.AUTH_PHONE_FILLING
                )
            )
        )
    }

    /**
     * Показать экран авторизации соцсети [provider], если фича соцсетей приложения его даёт.
     */
    fun showSocialAuthFragment(provider: SocialProvider) {
        val socialFeature = dependency.socialFeature ?: return
        val fragment = when (provider) {
            SocialProvider.ESIA -> socialFeature.getEsiaFragment()
            SocialProvider.APPLE -> socialFeature.getAppleFragment()
            else -> null
        }
        fragment?.let(::addWithBackStack)
    }

    /**
     * Показать сообщение об ошибке [message].
     */
    fun showError(message: String) {
        globalInformerInterface.showGlobalInformer(InformerData(InformerType.FAILURE, message))
    }

    /**
     * Завершить быстрый вход: отдать результат без данных по ключу хоста и закрыть его.
     * Получатель по этому результату перечитывает состояние авторизации сам.
     */
    fun exitWithFakeResult() {
        commandRunner.runCommandSticky { host, _ ->
            val container = ContentFragmentUtils.containerAs(host, Container.Closeable::class.java)
            val resultFragmentManager = (container as? Fragment)?.parentFragmentManager ?: host.parentFragmentManager
            resultFragmentManager.setFragmentResult(host.resultKey, Bundle())
            if (container != null) {
                container.closeContainer()
            } else {
                host.startActivity(dependency.getMainActivityIntent())
            }
        }
    }

    /**
     * Назад по экранам хоста.
     *
     * @return true, если нажатие обработано (закрыт вложенный экран)
     */
    fun onBackPressed(): Boolean {
        val fragmentManager = hostFragment.childFragmentManager
        if (fragmentManager.isStateSaved || fragmentManager.backStackEntryCount == 0) return false
        fragmentManager.popBackStack()
        return true
    }

    private fun addWithBackStack(fragment: Fragment) {
        commandRunner.runCommandSticky { _, fragmentManager ->
            fragmentManager.beginTransaction()
                .replace(CONTAINER_ID, fragment)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
        }
    }

    private companion object {
        val CONTAINER_ID = R.id.auth_obnera_host_container
    }
}
