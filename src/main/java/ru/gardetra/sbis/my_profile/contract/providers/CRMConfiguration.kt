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
 * Конфигурация блоков Профиля для CRM.
 */
@Parcelize
internal class CRMConfiguration(
    override val credentialsOptionsConfiguration: CredentialsOptionsConfiguration? =
        ru.gardetra.sbis.my_profile.contract.providers.CredentialsOptionsConfiguration(),
    override val workInfoConfiguration: WorkInfoConfiguration? =
        ru.gardetra.sbis.my_profile.contract.providers.WorkInfoConfiguration(),
    override val fabButtonsConfiguration: MyProfileFabButtonsConfiguration? =
        ru.gardetra.sbis.my_profile.contract.providers.MyProfileFabButtonsConfiguration(),
    override val socialNetworkConfiguration: SocialNetworksConfiguration? =
        ru.gardetra.sbis.my_profile.contract.providers.SocialNetworksConfiguration,
    override val contactsConfiguration: ContactsConfiguration? = CRMContactsConfiguration(),
    override val aboutMeConfiguration: AboutMeConfiguration? = MyProfileAboutMeConfiguration(),
    override val motivationIsAvailable: Boolean = false
) : ProfileConfiguration
