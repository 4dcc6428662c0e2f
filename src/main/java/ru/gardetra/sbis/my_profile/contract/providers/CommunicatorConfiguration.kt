/*
 * Bundles the block settings that a profile card reads through ProfileConfiguration into one
 * Parcelable value, so the whole set can travel wherever Android needs parcelled data. Every
 * constructor argument has a default. A no-argument call therefore yields six non-null default
 * blocks with motivationIsAvailable true. Any block may be replaced or set to null.
 */
package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration as ProfileSocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration as ProfileWorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration as ProfileContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.CredentialsOptionsConfiguration as ProfileCredentialsOptionsConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration as ProfileFabButtonsConfiguration

/**
 * The imported interfaces are aliased with a Profile prefix, so unqualified names in the defaults
 * resolve to this package's own classes. For example, ContactsConfiguration() builds the local
 * class, not the interface. SocialNetworksConfiguration is referenced without a call, so every
 * instance shares that one value. Parcelize generates the parcel code only from
 * primary-constructor properties.
 */
@Parcelize
class CommunicatorConfiguration(
    override val credentialsOptionsConfiguration: ProfileCredentialsOptionsConfiguration? = CredentialsOptionsConfiguration(),
    override val workInfoConfiguration: ProfileWorkInfoConfiguration? = WorkInfoConfiguration(),
    override val fabButtonsConfiguration: ProfileFabButtonsConfiguration? = MyProfileFabButtonsConfiguration(),
    override val contactsConfiguration: ProfileContactsConfiguration? = ContactsConfiguration(),
    override val socialNetworkConfiguration: ProfileSocialNetworksConfiguration? = SocialNetworksConfiguration,
    override val aboutMeConfiguration: AboutMeConfiguration? = MyProfileAboutMeConfiguration(),
    override val motivationIsAvailable: Boolean = true,
) : ProfileConfiguration, Parcelable
