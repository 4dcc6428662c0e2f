/*
 * Builds the option lists the profile dialogs show, based on the ProfileConfiguration given at
 * construction. Visibility lists are built from VisibilityStatus string resource IDs. Which list a
 * contact gets depends on whether the user is a physical person and on the contact's own flags.
 * The options menu and the addable contact types are filtered by configuration checks, and list
 * order follows the order of those checks.
 */
package ru.gardetra.sbis.my_profile.features.profile.store

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.contacts.store.MyProfileContactType
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

internal class DialogResourcesProvider(private val configuration: ProfileConfiguration) {
    /**
     * Colleagues and all, without NONE. Used for non-physical users whose contact is not a
     * personal work phone.
     */
    private fun getCloseVisibilityNames(): List<Int> {
        return listOf(
            VisibilityStatus.FOR_COLLEAGUES.stringResId,
            VisibilityStatus.FOR_ALL.stringResId
        )
    }

    /**
     * Physical persons get only "all" or "none"; there is no colleagues option.
     */
    private fun getPhysicVisibilityNames(): List<Int> {
        return listOf(
            VisibilityStatus.FOR_ALL.stringResId,
            VisibilityStatus.NONE.stringResId
        )
    }

    /**
     * The full three-option list, used when no narrower rule applies.
     */
    private fun getSimpleVisibilityNames(): List<Int> {
        return listOf(
            VisibilityStatus.FOR_COLLEAGUES.stringResId,
            VisibilityStatus.FOR_ALL.stringResId,
            VisibilityStatus.NONE.stringResId
        )
    }

    /**
     * Fixed two-item list; it does not depend on the configuration.
     */
    fun getBirthdayFullVisibilityNames(): List<Int> {
        return listOf(
            R.string.my_profile_spinner_item_full_publish,
            R.string.my_profile_spinner_item_only_day_and_month
        )
    }

    /** Провайдим список опций, которые соответствуют фильтрам. **/
    fun provideOptionsMenu(
        isPhysic: Boolean,
        canEditPhoto: Boolean
    ): List<OptionNames> {
        // The order of the checks below fixes the menu order: change, delete, copy link. CANCEL is
        // never added here.
        val result = mutableListOf<OptionNames>()
        // Changing and deleting are checked separately, so a user may get one option without the
        // other.
        if (configuration.canUserChangePhoto(
                isPhysicPerson = isPhysic,
                isHasAccessToEditPhoto = canEditPhoto
            )
        ) result.add(OptionNames.CHANGE_IMAGE)
        if (configuration.canUserDeletePhoto(
                isPhysicPerson = isPhysic,
                isHasAccessToEditPhoto = canEditPhoto
            )
        ) result.add(OptionNames.DELETE_IMAGE)
        if (configuration.isCanCopyLink) result.add(OptionNames.COPY_LINK)
        return result
    }

    /**
     * По конфигурации узнаем какие типы контктов доступны для добавления
     **/
    fun providePossibleToAddContactsTypes(): List<MyProfileContactType> {
        val possibleContactTypes = mutableListOf<MyProfileContactType>()
        // If popupMenuConfiguration is null, the result is an empty list. Otherwise the types are
        // added in the fixed order shown.
        configuration.popupMenuConfiguration?.let {
            if (it.possibilityToAddWorkPhone) possibleContactTypes.add(MyProfileContactType.WORK_PHOHE)
            if (it.possibilityToAddMobilePhone) possibleContactTypes.add(MyProfileContactType.MOBILE_PHONE)
            if (it.possibilityToAddHomePhone) possibleContactTypes.add(MyProfileContactType.HOME_PHONE)
            if (it.possibilityToAddTelegram) possibleContactTypes.add(MyProfileContactType.TELEGRAM)
            if (it.possibilityToAddEmail) possibleContactTypes.add(MyProfileContactType.EMAIL)
            if (it.possibilityToAddSkype) possibleContactTypes.add(MyProfileContactType.SKYPE)
            if (it.possibilityToAddICQ) possibleContactTypes.add(MyProfileContactType.ICQ)
        }
        return possibleContactTypes
    }

    /**
     * Список вариантов видимости для диалога видимости.
     **/
    fun getVisibilityNamesForContact(
        isPhysic: Boolean,
        contact: Contact
    ): List<Int> {
        // The base list is chosen first and then copied to a mutable list so NONE can be removed.
        // Example: for a physical user the base is [FOR_ALL, NONE]; if the contact's minimum
        // visibility is colleagues, the result is [FOR_ALL].
        val visibilityNames = if (isPhysic) {
            getPhysicVisibilityNames()
        } else {
            when {
                // The close list has no NONE, so the removal below changes nothing for this
                // branch.
                contact.isNotPersonalWorkPhone() -> getCloseVisibilityNames()
                else -> getSimpleVisibilityNames()
            }
        }.toMutableList()
        if(contact.isMinVisibilityForColleagues()){
            // remove deletes the first matching Int. Each base list holds NONE at most once, so
            // one call is enough.
            visibilityNames.remove(VisibilityStatus.NONE.stringResId)
        }
        return visibilityNames
    }

    /** Возвращает варианты видимости в зависимости от того, является ли пользователь физлицом. **/
    fun getVisibilityNames(isPhysic: Boolean): List<Int> = if (isPhysic) {
        // Unlike getVisibilityNamesForContact, this never returns the close list and applies no
        // minimum-visibility filter.
        getPhysicVisibilityNames()
    } else {
        getSimpleVisibilityNames()
    }
}
