package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.CredentialsOptionsConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration

/** @SelfDocumented */
@Parcelize
class SabyGetConfiguration(
    override val credentialsOptionsConfiguration: CredentialsOptionsConfiguration? = CredentialsPhysicOptionsConfiguration(),
    override val workInfoConfiguration: WorkInfoConfiguration? = SabyGetWorkInfoConfiguration(),
    override val fabButtonsConfiguration: MyProfileFabButtonsConfiguration? = SabyGetFabButtonsConfiguration(),
    override val socialNetworkConfiguration: SocialNetworksConfiguration? = null,
    override val contactsConfiguration: ContactsConfiguration? = SabyGetContactsConfiguration(),
    override val aboutMeConfiguration: AboutMeConfiguration? = SabyGetAboutMeConfiguration(),
    override val motivationIsAvailable: Boolean = false
) : ProfileConfiguration, Parcelable
