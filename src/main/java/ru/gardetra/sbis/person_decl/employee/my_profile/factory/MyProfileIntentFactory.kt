package ru.gardetra.sbis.person_decl.employee.my_profile.factory

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интента для открытия карточки "Моего профиля".
 */
interface MyProfileIntentFactory : Feature {

    /** Интент открытия карточки профиля текущего пользователя. */
    fun createMyProfileIntent(context: Context): Intent
}
