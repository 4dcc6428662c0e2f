package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.auth_settings.R

/**
 * Тип входа по логину.
 *
 * @param typeRes название типа для кнопки выбора
 * @param colorAttr атрибут цвета названия
 */
enum class LoginType(@StringRes val typeRes: Int, @AttrRes val colorAttr: Int) {
    /** Вход с подтверждением кодом, отправленным на контакт. */
    WITH_VERIFICATION(R.string.auth_settings_with_verification, R.attr.auth_settings_link_text_color),
    /** Вход без подтверждения. */
    WITHOUT_VERIFICATION(R.string.auth_settings_without_verification, android.R.attr.textColorSecondary)
}
