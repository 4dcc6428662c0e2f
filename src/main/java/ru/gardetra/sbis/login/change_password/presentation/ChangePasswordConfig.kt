package ru.gardetra.sbis.login.change_password.presentation

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordConfig(
    /**
     * Параметр, отвечающий за отображение кнопки действия.
     */
    val showOkButton: Boolean,

    /**
     * Тип действия
     */
    val actionType: ActionType,

    /**
     * Текст тулбара
     */
    @StringRes val toolbarText: Int
) : Parcelable
