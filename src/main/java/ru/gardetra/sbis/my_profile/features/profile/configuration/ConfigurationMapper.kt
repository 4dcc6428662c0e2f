/*
 * Turns a ProfileConfiguration into the PersonViewConfig the controller consumes. Each optional
 * sub-configuration is checked for presence, and matching flags are added to four EnumFlags sets:
 * position, location, contact and other. A null sub-configuration adds nothing, so a configuration
 * with every block null gives four empty sets. The private extension function converts each
 * ContactType into its contact flag.
 */
package ru.gardetra.sbis.my_profile.features.profile.configuration

import javax.inject.Inject

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.employees.generated.ContactViewConfigFlags
import ru.gardetra.sbis.employees.generated.LocationViewConfigFlags
import ru.gardetra.sbis.employees.generated.OtherViewConfigFlags
import ru.gardetra.sbis.employees.generated.PersonViewConfig
import ru.gardetra.sbis.employees.generated.PositionViewConfigFlags
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.ContactType

/**
 * Внутренний класс для преобразования собственных конфигураций в конфигурацию контроллера
 *
 */
internal class ConfigurationMapper @Inject constructor() {

    /**
     * Преобразовать пользовательскую конфигурацию в конфигурацию [PersonViewConfig]
     */
    fun map(cnf: ProfileConfiguration): PersonViewConfig {
        // When workInfoConfiguration is null the apply block is skipped and posFlags stays empty;
        // with only position and experience visible it holds SHOW_POSITION and SHOW_EXPERIENCE.
        val workInfoCnf: WorkInfoConfiguration? = cnf.workInfoConfiguration
        val posFlags = EnumFlags<PositionViewConfigFlags>()
        workInfoCnf?.apply {
            if (isWorkPositionVisible) posFlags.append(PositionViewConfigFlags.SHOW_POSITION)
            if (isDepartmentVisible) posFlags.append(PositionViewConfigFlags.SHOW_DEPARTMENT)
            if (isExperienceVisible) posFlags.append(PositionViewConfigFlags.SHOW_EXPERIENCE)
        }

        // City and country depend only on whether the contacts block exists, not on its contents,
        // so they are always added or left out together.
        val locFlags = EnumFlags<LocationViewConfigFlags>()
        if (cnf.contactsConfiguration != null) {
            locFlags.append(LocationViewConfigFlags.SHOW_CITY)
            locFlags.append(LocationViewConfigFlags.SHOW_COUNTRY)
        }

        val contactFlags = EnumFlags<ContactViewConfigFlags>()

        if (cnf.contactsConfiguration != null) {
            // The presence of the contacts block enables every ContactType at once, so all ten
            // contact flags are set; none of the block's own settings are read.
            ContactType.values().forEach { contactFlags.append(it.getAsControllerType()) }
        }

        val otherFlags = EnumFlags<OtherViewConfigFlags>()
            .apply {
                // Social, birthday, gender and info flags each depend only on a non-null block; a
                // null aboutMeConfiguration leaves out all three of its flags.
                if (cnf.socialNetworkConfiguration != null) append(OtherViewConfigFlags.SHOW_SOCIAL)
                cnf.aboutMeConfiguration?.apply {
                    if (birthdayCnf != null) append(OtherViewConfigFlags.SHOW_BIRTHDAY)
                    if (genderCnf != null) append(OtherViewConfigFlags.SHOW_GENDER)
                    if (aboutDescCnf != null) append(OtherViewConfigFlags.SHOW_INFO)
                }
            }

        // The argument order is position, location, contact, other.
        return PersonViewConfig(posFlags, locFlags, contactFlags, otherFlags)
    }

    /**
     * Преобразовать тип [ContactType] в тип [ContactViewConfigFlags]
     */
    private fun ContactType.getAsControllerType(): ContactViewConfigFlags = when (this) {
        // The when is an expression, so it must be exhaustive; a new ContactType value without a
        // branch here fails to compile.
        ContactType.PHONE -> ContactViewConfigFlags.SHOW_PHONE
        ContactType.WORK_PHONE -> ContactViewConfigFlags.SHOW_WORK_PHONE
        ContactType.MOBILE_PHONE -> ContactViewConfigFlags.SHOW_MOBILE_PHONE
        ContactType.HOME_PHONE -> ContactViewConfigFlags.SHOW_HOME_PHONE
        ContactType.EMAIL -> ContactViewConfigFlags.SHOW_EMAIL
        ContactType.SKYPE -> ContactViewConfigFlags.SHOW_SKYPE
        ContactType.ICQ -> ContactViewConfigFlags.SHOW_ICQ
        ContactType.TELEGRAM -> ContactViewConfigFlags.SHOW_TELEGRAM
        ContactType.INSTAGRAM -> ContactViewConfigFlags.SHOW_INSTAGRAM
        ContactType.OTHER -> ContactViewConfigFlags.SHOW_OTHER
    }
}
