package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * Модель кнопок авторизации через соцсети на экране входа или регистрации.
 */
interface SocialViewModel {

    /** Показан ли блок соцсетей. */
    val socialMediaVisible: ObservableBoolean

    /** Нижний отступ блока соцсетей. */
    val socialContainerMarginBotton: ObservableInt

    /** Доступны ли кнопки соцсетей. */
    val socialButtonsEnability: ObservableBoolean

    val socialVkVisibility: ObservableBoolean
    val socialGoogleVisibility: ObservableBoolean
    val socialYandexVisibility: ObservableBoolean
    val socialESIAVisibility: ObservableBoolean
    val socialAppleVisibility: ObservableBoolean

    val socialVKAction: () -> Unit
    val socialGoogleAction: () -> Unit
    val socialYandexAction: () -> Unit
    val socialEsiaAction: () -> Unit
    val socialAppleAction: () -> Unit

    /** Освободить ресурсы (подписки на результат авторизации). */
    fun clearResources()

    /** Передать результат экрана авторизации соцсети. */
    fun onSocialResult(bundle: Bundle)
}
