/*
 * Builds Member objects from outgoing SIP call data, JSON payloads, bare name parts and employee
 * profiles, and refreshes an existing Member in place from JSON. JSON reading goes through
 * optStringNonNULL, and the photo URL passes through preparePhotoUrl, which drops it when the
 * photo id marks a missing or default picture.
 */
package ru.gardetra.sbis.videocall.data.model.member

import org.json.JSONObject
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

internal object MemberUtils {

    /**
     * Photo ids that mean "no photo", compared ignoring case.
     */
    private const val nullPhotoId = "null"
    private const val defaultPhotoId = "default_face.png"

    fun CallType.OutgoingSIP.asCompany(): Member {
        return Member(toInvite, calledName, photoUrl = calledPhotoUrl).apply {
            isCompany = true
            sipPhoneNumber = this@asCompany.sipPhoneNumber
        }
    }

    fun CallType.OutgoingSIP.createFakeUser(): Member {
        // The SIP number doubles as the display name, so isUnknownUser reports true for this
        // member.
        return Member(toInvite, sipPhoneNumber).apply {
            sipPhoneNumber = this@createFakeUser.sipPhoneNumber
        }
    }

    fun fromJson(uuid: String, data: JSONObject): Member {
        return data.parse(uuid)
    }

    fun fromData(uuid: String, firstName: String, lastName: String): Member {
        // Name is "first last" here, while nameForReport yields "last first".
        return Member(uuid, "$firstName $lastName", firstName, lastName).apply {
            initialsStubData = InitialsStubData.InitialsHelper.createByNameParts(lastName, firstName)
        }
    }

    fun fromProfile(profile: EmployeeProfile, activityStatus: ProfileActivityStatus): Member {
        return fromProfile(profile).apply { this.activityStatus = activityStatus }
    }

    fun fromProfile(profile: EmployeeProfile): Member {
        // Profile name must be a PersonName, otherwise this cast throws.
        val name = profile.name as PersonName
        return Member("${profile.uuid}", "${name.firstName} ${name.lastName}",
                name.firstName, name.lastName, profile.photoUrl, profile.gender, profile.initialsStubData).apply {
            department = profile.companyOrDepartment
            position = profile.position
        }
    }

    fun JSONObject.parse(uuid: String): Member {
        val photoUrl = optStringNonNULL("photoUrl")
        val photoId = optStringNonNULL("photoId")

        return Member(uuid,
                optStringNonNULL("name"),
                optStringNonNULL("firstName"),
                optStringNonNULL("lastName"),
                preparePhotoUrl(photoUrl, photoId)).apply {

            // Without the key, sipPhoneNumber keeps its default empty string.
            if (has("phoneNumber")) {
                sipPhoneNumber = optStringNonNULL("phoneNumber")
            }
            department = optStringNonNULL("department")
            position = optStringNonNULL("post")
            // isGuest is set after the name, so a guest with an empty name gets the default guest
            // name, and the initials below are built from that replaced name.
            isGuest = optBoolean("isGuest", false)
            guestPersonId = optStringNonNULL("guestPersonId")

            bidden = optStringNonNULL("biddenId")
            // Any unrecognised status string becomes UNDEFINED.
            status = Member.Status.fromString(optStringNonNULL("status"))
            initialsStubData = InitialsStubData.InitialsHelper.createByFullName(name)
        }
    }

    fun Member.updateFields(data: JSONObject) {
        // bidden, isMobile and isGuest are always overwritten, falling back to false for the
        // booleans when keys are absent.
        bidden = data.optStringNonNULL("bidden")
        isMobile = data.optBoolean("isMobile", false)
        isGuest = data.optBoolean("isGuest", false)
        // An empty or missing connectionId keeps the current one, and status changes only when the
        // key is present.
        if (data.optStringNonNULL("connectionId") != "") {
            connectionId = data.optStringNonNULL("connectionId")
        }
        if (data.has("status")) {
            status = Member.Status.fromString(data.optStringNonNULL("status"))
        }
    }

    /**
     * Метод для обработки данных дефолтным аватаром и "прокапывания" нормальной ссылки на изображение, если она есть
     */
    private fun preparePhotoUrl(photoUrl: String?, photoId: String?): String {
        // For example, photoId "default_face.png" or a blank photoUrl both give an empty URL.
        return if (photoId.isNullOrBlank() || photoId.equals(nullPhotoId, true) || photoId.equals(defaultPhotoId, true) || photoUrl.isNullOrBlank()) {
            ""
        } else {
            UrlUtils.formatUrl(photoUrl)
        }
    }
}
