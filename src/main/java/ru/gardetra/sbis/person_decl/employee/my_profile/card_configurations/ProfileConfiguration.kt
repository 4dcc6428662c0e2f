package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations

import android.os.Parcelable

import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.CredentialsOptionsConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration

/**
 * Конфигурация карточки "Мой профиль": какие блоки показывать и что в них доступно.
 * Блок, конфигурация которого null, не показывается.
 */
interface ProfileConfiguration : Parcelable {

    /** Настройки фото и учётных данных. */
    val credentialsOptionsConfiguration: CredentialsOptionsConfiguration?

    /** Блок информации о работе. */
    val workInfoConfiguration: WorkInfoConfiguration?

    /** Плавающие кнопки. */
    val fabButtonsConfiguration: MyProfileFabButtonsConfiguration?

    /** Блок социальных сетей. */
    val socialNetworkConfiguration: SocialNetworksConfiguration?

    /** Блок контактов. */
    val contactsConfiguration: ContactsConfiguration?

    /** Блок "Обо мне". */
    val aboutMeConfiguration: AboutMeConfiguration?

    /** Доступна ли мотивация. */
    val motivationIsAvailable: Boolean
}
