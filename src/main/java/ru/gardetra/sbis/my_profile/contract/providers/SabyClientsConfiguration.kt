package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration

/**
 * Конфигурация профиля для Saby Clients.
 */
@Parcelize
class SabyClientsConfiguration(
    override val credentialsOptionsConfiguration: CredentialsOptionsConfiguration? =
        CredentialsOptionsConfiguration(),
    override val workInfoConfiguration: WorkInfoConfiguration? =
        WorkInfoConfiguration(),
    override val fabButtonsConfiguration: MyProfileFabButtonsConfiguration? =
        MyProfileFabButtonsConfiguration(),
    override val contactsConfiguration: ContactsConfiguration? =
        ContactsConfiguration(false),
    override val socialNetworkConfiguration: SocialNetworksConfiguration? = SocialNetworksConfiguration,
    override val aboutMeConfiguration: AboutMeConfiguration? =
        MyProfileAboutMeConfiguration(),
    override val motivationIsAvailable: Boolean = false
) : ProfileConfiguration
