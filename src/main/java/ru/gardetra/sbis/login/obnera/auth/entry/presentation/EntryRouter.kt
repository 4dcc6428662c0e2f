package ru.gardetra.sbis.login.obnera.auth.entry.presentation

import android.content.Intent

import javax.inject.Inject

import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeConfig
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Роутер экрана входа: переходы к следующим шагам быстрого входа и экранам соцсетей.
 *
 * @property hostRouter роутер хоста быстрого входа
 * @property entryFragment экран входа
 */
@FragmentScope
class EntryRouter @Inject constructor(
    private val hostRouter: HostRouter,
    private val entryFragment: EntryFragment
) : SocialAuthRouter {

    /** Показать экран ввода кода с конфигурацией [config]. */
    fun showCodeScreen(config: CodeConfig) = hostRouter.showCodeFragment(config)

    /** Показать экран входа по логину и паролю. */
    fun showLoginPasswordScreen() = hostRouter.showLoginPasswordFragment()

    /** Показать экран подтверждения телефона после регистрации через соцсеть. */
    fun showSocnetConfirmScreen() = hostRouter.showSocnetConfirmFragment()

    /** Показать экран заполнения телефона. */
    fun showPhoneFillingScreen() = hostRouter.showPhoneFillingFragment()

    /** Завершить вход. */
    fun exit() = hostRouter.exitWithFakeResult()

    /** Показать сообщение об ошибке [message]. */
    fun showError(message: String) = hostRouter.showError(message)

    override fun openSocialAuthActivity(intent: Intent) {
        entryFragment.startActivity(intent)
    }

    override fun openSocialAuthFragment(requestCode: Int) {
        SocialProvider.values().getOrNull(requestCode)?.let(hostRouter::showSocialAuthFragment)
    }

    override fun showSocialMediaError() =
        showError(entryFragment.getString(R.string.auth_common_login_error))

    override fun showInternetConnectionError() =
        showError(entryFragment.getString(R.string.auth_common_network_error))

    override fun closeSocialAuthFragment() {
        hostRouter.onBackPressed()
    }
}
