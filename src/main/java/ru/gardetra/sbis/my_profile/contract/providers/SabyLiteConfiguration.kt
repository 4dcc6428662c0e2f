package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.CredentialsOptionsConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration

/**
 * Сконфигурированный модуль информации о сотруднике для вызова в режиме СабЛайт.
 * @property credentialsOptionsConfiguration конфигурация опций аутентификации
 * @property workInfoConfiguration конфигурация данных о работе
 * @property fabButtonsConfiguration конфигурация кнопок плавающая клавиша
 * @property socialNetworkConfiguration конфигурация ссылок на соц. сети
 * @property contactsConfiguration конфигурация блока контактов
 * @property aboutMeConfiguration конфигурация данных личной информации
 */
@Parcelize
internal class SabyLiteConfiguration(
    override val credentialsOptionsConfiguration: CredentialsOptionsConfiguration? =
        ru.gardetra.sbis.my_profile.contract.providers.CredentialsOptionsConfiguration(),
    override val workInfoConfiguration: WorkInfoConfiguration? =
        ru.gardetra.sbis.my_profile.contract.providers.WorkInfoConfiguration(),
    override val fabButtonsConfiguration: MyProfileFabButtonsConfiguration? =
        ru.gardetra.sbis.my_profile.contract.providers.MyProfileFabButtonsConfiguration(),
    override val socialNetworkConfiguration: SocialNetworksConfiguration? =
        ru.gardetra.sbis.my_profile.contract.providers.SocialNetworksConfiguration,
    override val contactsConfiguration: ContactsConfiguration? =
        SabyLiteContactsConfiguration(),
    override val aboutMeConfiguration: AboutMeConfiguration? =
        MyProfileAboutMeConfiguration(),
    override val motivationIsAvailable: Boolean = true,
) : ProfileConfiguration
