package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable

import androidx.annotation.VisibleForTesting

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration

/** @SelfDocumented */
@Parcelize
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
class SabyDocsContactsConfiguration(
    override val videoCallIsAvailable: Boolean = false,
    override val visibilityStatusIsAvailable: Boolean = true,
    override val cityAndCountryIsAvailable: Boolean = true,
    override val showNotVerifiedContacts: Boolean = true,
    override val canEditVerifiedContacts: Boolean = false,
    override val needVerifyAddedPersonalContacts: Boolean = false
): ContactsConfiguration, Parcelable
