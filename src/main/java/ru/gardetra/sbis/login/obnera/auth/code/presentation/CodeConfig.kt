package ru.gardetra.sbis.login.obnera.auth.code.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация экрана ввода кода.
 *
 * @property phone телефон, на который отправлен код
 * @property isRegistration регистрация ли это (иначе вход)
 */
@Parcelize
data class CodeConfig(
    val phone: String,
    val isRegistration: Boolean
) : Parcelable
