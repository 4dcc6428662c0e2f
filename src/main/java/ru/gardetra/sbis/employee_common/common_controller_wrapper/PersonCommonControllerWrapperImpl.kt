/*
 * Carries out the profile-editing contract by passing each call on to PersonCardController. On the
 * way in, UI enums become controller types through getAsController or controllerType. Contact
 * results come back through getAsNative. Between calls it keeps no state of its own.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.employee_common.common_controller_wrapper.mapper.getAsController
import ru.gardetra.sbis.employee_common.common_controller_wrapper.mapper.getAsNative
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ChangeProfileContactResult
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * [PersonCommonControllerWrapper] над [PersonCardController]; контроллер берётся у провайдера при
 * каждом вызове.
 */
class PersonCommonControllerWrapperImpl(
    private val controllerProvider: DependencyProvider<PersonCardController>
) : PersonCommonControllerWrapper {

    /**
     * A getter rather than a stored property, so no controller reference outlives the single call
     * that uses it.
     */
    private val controller: PersonCardController
        get() = controllerProvider.get()

    override fun setMyFullName(lastName: String, firstName: String, patronymic: String): CommandStatus =
        controller.setMyFullName(lastName, firstName, patronymic)

    override fun setMyLocation(country: String, city: String): CommandStatus =
        controller.setMyLocation(country, city)

    /**
     * Calls the controller's date-based variant. A null birthday passes through unchanged, and
     * gender is converted to the controller enum.
     */
    override fun setMyInfo(birthday: Date?, gender: Gender, info: String): CommandStatus =
        controller.setMyInfoWithDate(birthday, gender.getAsController(), info)

    override fun setMyBirthdayFullVisibility(isFull: Boolean): CommandStatus =
        controller.setMyBirthdayFullVisibility(isFull)

    override fun setMyBirthdayVisibility(status: VisibilityStatus): CommandStatus =
        controller.setMyBirthdayVisibility(status.getAsController())

    /**
     * The status is converted just as for the birthday visibility; only the name of the controller
     * method differs.
     */
    override fun setMyVideoCallVisibility(status: VisibilityStatus): CommandStatus =
        controller.setMyVideocallVisibility(status.getAsController())

    /**
     * The single photoData array is passed as both byte-array arguments of the controller call.
     */
    override fun uploadPhoto(photoData: ByteArray) =
        controller.uploadPhoto(photoData, photoData)

    override fun deleteCurrentUserPhoto(): CommandStatus = controller.deleteCurrentUserPhoto()

    /**
     * The type goes through its controllerType property and the visibility through
     * getAsController. The controller's result is then mapped back with getAsNative.
     */
    override fun editAndGetContact(
        uuid: UUID,
        type: ContactType,
        value: String,
        visibilityStatus: VisibilityStatus
    ): ChangeProfileContactResult =
        controller.editAndGetProfileContact(uuid, type.controllerType, value, visibilityStatus.getAsController()).getAsNative()

    override fun addAndGetContact(type: ContactType, value: String): ChangeProfileContactResult =
        controller.addAndGetProfileContact(type.controllerType, value).getAsNative()

    /**
     * The UUID is passed to the controller as is, and its CommandStatus comes back unchanged.
     */
    override fun deleteContact(uuid: UUID): CommandStatus = controller.deleteProfileContact(uuid)

    /**
     * The controller's Boolean is returned without any mapping.
     */
    override fun validateContact(type: ContactType, value: String): Boolean =
        controller.validateProfileContact(type.controllerType, value)
}
