package ru.gardetra.sbis.my_profile.contract.providers

import androidx.annotation.VisibleForTesting
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration

/**
 * Конфигурация контактов Профиля для CRM.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
@Parcelize
internal class CRMContactsConfiguration(
    override val videoCallIsAvailable: Boolean = false,
    override val visibilityStatusIsAvailable: Boolean = true,
    override val cityAndCountryIsAvailable: Boolean = true,
    override val showNotVerifiedContacts: Boolean = true,
    override val canEditVerifiedContacts: Boolean = false,
    override val needVerifyAddedPersonalContacts: Boolean = false
) : ContactsConfiguration
