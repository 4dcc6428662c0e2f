/*
 * Gives the profile configuration the app chose and opens the current user's profile. Each access
 * reads the configuration from MyProfilePlugin's options, so configurationType must be set first,
 * or the lateinit read throws.
 */
package ru.gardetra.sbis.my_profile

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.my_profile.features.host.MyProfileActivity
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory

/**
 * Фасад модуля "Мой профиль": текущая конфигурация и открытие профиля текущего пользователя.
 */
object MyProfileFeatureFacade : MyProfileIntentFactory {

    /** Конфигурация профиля, заданная приложением в [MyProfilePlugin.CustomizationOptions]. */
    val currentConfiguration: ProfileConfiguration
        get() = MyProfilePlugin.customizationOptions.configurationType.profileConfiguration

    override fun createMyProfileIntent(context: Context): Intent {
        // The person id comes from the injected login feature and passes through
        // UUIDUtils.validateUuid before it is used.
        val personUuid = UUIDUtils.validateUuid(MyProfilePlugin.loginInterfaceProvider.get().currentPersonId)
        return MyProfileActivity.createIntent(context, personUuid, currentConfiguration)
    }
}
