/*
 * Declares a parcelable set of contacts-block flags for the profile card, satisfying
 * ContactsConfiguration. Each flag has a constructor default, so callers pass only the values they
 * want to change.
 */
package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration

/**
 * Lint treats this class as private outside tests. The defaults turn off video calls, visibility
 * status, city and country, and unverified contacts. Editing verified contacts and verifying added
 * personal contacts default to true.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
@Parcelize
class SabyGetContactsConfiguration(
    override val videoCallIsAvailable: Boolean = false,
    override val visibilityStatusIsAvailable: Boolean = false,
    override val cityAndCountryIsAvailable: Boolean = false,
    override val showNotVerifiedContacts: Boolean = false,
    override val canEditVerifiedContacts: Boolean = true,
    override val needVerifyAddedPersonalContacts: Boolean = true
) : ContactsConfiguration, Parcelable
