package ru.gardetra.sbis.auth_settings.account

import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Создать плитку учетной записи для Экрана настроек СБИС.
 *
 * @param openProfileOnClick открывать ли по нажатию карточку профиля, если модуль профиля её предоставляет
 * @param onClick действие, выполняемое при каждом нажатии на плитку
 */
fun createAccountSettingsItem(openProfileOnClick: Boolean, onClick: () -> Unit): Item =
    AccountSettingsItem(
        AuthSettingsPlugin.commonSingletonComponent.get().networkUtils,
        AuthSettingsPlugin.loginInterface.get()
    ) { delegate ->
        onClick()
        val profileIntentFactory = AuthSettingsPlugin.myProfileIntentFactory?.get()
        if (openProfileOnClick && profileIntentFactory != null) {
            delegate.startActivityWithIntent { profileIntentFactory.createMyProfileIntent(it) }
        }
    }
