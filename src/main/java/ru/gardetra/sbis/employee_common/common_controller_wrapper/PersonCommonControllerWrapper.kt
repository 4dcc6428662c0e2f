/*
 * Contract for editing the current user's profile in UI-level types: name, location, birthday,
 * gender and info, visibility settings, photo and contacts. Most calls return the controller's
 * CommandStatus. Adding or editing a contact returns a ChangeProfileContactResult, and validation
 * returns a plain Boolean.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ChangeProfileContactResult
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Обёртка контроллера карточки сотрудника: изменение данных своего профиля в моделях UI.
 * Вызовы синхронные, их нужно делать не в главном потоке.
 */
interface PersonCommonControllerWrapper {

    fun setMyFullName(lastName: String, firstName: String, patronymic: String): CommandStatus

    fun setMyLocation(country: String, city: String): CommandStatus

    /**
     * Only the birthday may be null; gender and info must always be given.
     */
    fun setMyInfo(birthday: Date?, gender: Gender, info: String): CommandStatus

    fun setMyBirthdayFullVisibility(isFull: Boolean): CommandStatus

    fun setMyBirthdayVisibility(status: VisibilityStatus): CommandStatus

    fun setMyVideoCallVisibility(status: VisibilityStatus): CommandStatus

    /** Загрузить фото [photoData] текущего пользователя. */
    fun uploadPhoto(photoData: ByteArray)

    fun deleteCurrentUserPhoto(): CommandStatus

    /**
     * Finds the contact by uuid and replaces its type, value and visibility in a single call, then
     * returns the resulting model.
     */
    fun editAndGetContact(uuid: UUID, type: ContactType, value: String, visibilityStatus: VisibilityStatus): ChangeProfileContactResult

    /**
     * A new contact takes no uuid or visibility, only its type and value.
     */
    fun addAndGetContact(type: ContactType, value: String): ChangeProfileContactResult

    fun deleteContact(uuid: UUID): CommandStatus

    /**
     * Returns only a verdict for the type and value pair; unlike the other contact calls it
     * produces no result model.
     */
    fun validateContact(type: ContactType, value: String): Boolean
}
