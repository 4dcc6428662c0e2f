package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.view.ViewGroup

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Менеджер списка соцсетей для входа или регистрации.
 */
interface SocnetManager {

    /** Сменить режим на [newMode] и перестроить список. */
    fun setModeAndRebuild(newMode: Mode)

    /** Создать список соцсетей в [container]. */
    fun create(container: ViewGroup)

    /**
     * Режим списка.
     */
    enum class Mode {
        /** Вход. */
        ENTER,
        /** Регистрация. */
        REG
    }

    /**
     * Колбеки списка соцсетей.
     */
    interface Callbacks {

        /** Авторизация через соцсеть прошла, получены данные [data]. */
        fun onSocialResult(data: SocialAuthData)

        /** Нажата кнопка «ещё». */
        fun onMoreClicked()
    }
}
