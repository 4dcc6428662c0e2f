/*
 * Holds the contact-block boolean switches behind the profile contacts configuration interface as
 * one Parcelable value built entirely from its constructor.
 */
package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration as ProfileContactsConfiguration

/**
 * With no arguments, the first four switches are true and the last two, covering verified-contact
 * editing and added-contact verification, are false.
 */
@Parcelize
class ContactsConfiguration(
    override val videoCallIsAvailable: Boolean = true,
    override val visibilityStatusIsAvailable: Boolean = true,
    override val cityAndCountryIsAvailable: Boolean = true,
    override val showNotVerifiedContacts: Boolean = true,
    override val canEditVerifiedContacts: Boolean = false,
    override val needVerifyAddedPersonalContacts: Boolean = false
) : ProfileContactsConfiguration, Parcelable
