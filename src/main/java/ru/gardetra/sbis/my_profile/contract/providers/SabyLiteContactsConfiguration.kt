package ru.gardetra.sbis.my_profile.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration

/**
 * Конфигурация для отображения блока контактов
 */
@Parcelize
internal class SabyLiteContactsConfiguration(
    override val videoCallIsAvailable: Boolean = true,
    override val visibilityStatusIsAvailable: Boolean = true,
    override val cityAndCountryIsAvailable: Boolean = true,
    override val showNotVerifiedContacts: Boolean = true,
    override val canEditVerifiedContacts: Boolean = false,
    override val needVerifyAddedPersonalContacts: Boolean = false,
) : ContactsConfiguration
