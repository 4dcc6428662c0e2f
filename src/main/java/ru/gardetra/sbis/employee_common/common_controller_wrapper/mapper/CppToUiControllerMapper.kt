/*
 * Converts data between the generated controller models and the common wrapper models, in both
 * directions. The getAsNative functions build app-side models from controller data, and the
 * getAsController functions convert gender, contacts and visibility back. The person card mapping
 * passes each nested value to the getAsNative overload that matches its receiver type: gender,
 * contacts, social networks, visibility and name. Most enum mappings match name for name, but
 * contact type falls back to OTHER and social providers fall back to null. All functions are
 * extensions with no shared state, so they can be called in any order.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper.mapper

import android.text.SpannableString

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ChangeProfileContactResult
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employees.generated.AddProfileContactResult
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.profile_service.models.person_card.ProfileSocialNetwork
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.profiles.generated.PersonSocialNetworkModel
import ru.gardetra.sbis.profiles.generated.SocnetProviderName
import ru.gardetra.sbis.profiles.generated.VisibilityStatus
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialNetworkType
import ru.gardetra.sbis.persons.PersonName as PersonNameModel

/**
 * Модуль содержащий функции по преобразованию из STL моделей Common-контроллера в модели из common.
 */

internal fun ru.gardetra.sbis.employees.generated.PersonCard.getAsNative() = PersonCard(
    personUuid = personUuid,
    personId = privatePersonId,
    isSubscribed = isSubscribed,
    name = name,
    photoUrl = photoUrl ?: "",
    gender = gender.getAsNative(),
    birthday = birthday ?: "",
    age = age ?: "",
    country = country,
    city = city ?: "",
    company = company ?: "",
    department = department ?: "",
    workPosition = workPosition ?: "",
    experiencePrefix = experiencePrefix ?: "",
    experience = experience ?: "",
    experienceField = experienceField ?: "",
    dismissalField = dismissalField ?: "",
    info = info ?: "",
    contacts = sortedContacts.flatten().map(PersonContactModel::getAsNative),
    socialNetworks = socialNetworks.map(PersonSocialNetworkModel::getAsNative),
    isStubPhoto = isStubPhoto,
    personUrl = personUrl,
    dominantColor = dominantColor.takeIf { it.isNotBlank() } ?: "#F2F2F2",
    isDarkTheme = isDarkTheme,
    personName = myProfileAdditionalInfo?.name?.getAsNative() ?: PersonNameModel(),
    isPhysic = myProfileAdditionalInfo?.isPhysic ?: false,
    fullDepartment = fullDepartment ?: "",
    birthdayTime = myProfileAdditionalInfo?.birthday,
    birthdayVisibility = myProfileAdditionalInfo?.birthdayVisibility?.getAsNative()
        ?: ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.NONE,
    isBirthdayFull = myProfileAdditionalInfo?.isBirthdayFull ?: true,
    isVideoCallAllowed = myProfileAdditionalInfo?.videocallAllowed ?: true,
    videoCallVisibility = myProfileAdditionalInfo?.videocallVisibility?.getAsNative()
        ?: ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.NONE,
    hasPermission = hasPermission,
    isGPHContract = isGphContract,
    canEditPhoto = myProfileAdditionalInfo?.canEditPhoto ?: false
)

/**
 * The when lists UNKNOWN, MALE and FEMALE with no else branch, so it must cover every constant of
 * the generated type to compile.
 */
internal fun ru.gardetra.sbis.profiles.generated.Gender.getAsNative() = when (this) {
    ru.gardetra.sbis.profiles.generated.Gender.UNKNOWN -> Gender.UNKNOWN
    ru.gardetra.sbis.profiles.generated.Gender.MALE -> Gender.MALE
    ru.gardetra.sbis.profiles.generated.Gender.FEMALE -> Gender.FEMALE
}

/**
 * The text in info is wrapped in a SpannableString, and getAsController turns it back with
 * toString. A null bindedMessengers becomes an empty string. Visibility, minVisibility and type
 * each go through their own getAsNative overload.
 */
internal fun PersonContactModel.getAsNative() =
    Contact(
        uuid = uuid,
        personUUID = personUuid,
        visibility = visibility.getAsNative(),
        minVisibility = minVisibility.getAsNative(),
        type = type.getAsNative(),
        info = SpannableString(info),
        verified = verified,
        editable = editable,
        personal = personal,
        boundMessengers = bindedMessengers ?: ""
    )

/**
 * The generated VisibilityStatus is imported, so the wrapper type of the same name must be fully
 * qualified to tell the two apart. Constants map by name.
 */
internal fun VisibilityStatus.getAsNative() = when (this) {
    VisibilityStatus.NONE -> ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.NONE
    VisibilityStatus.FOR_COLLEAGUES -> ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.FOR_COLLEAGUES
    VisibilityStatus.FOR_ALL -> ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.FOR_ALL
}

/**
 * Only eight generated constants map by name. Every other constant becomes ContactType.OTHER, so
 * distinct unlisted types cannot be told apart after mapping.
 */
internal fun PersonContactType.getAsNative() = when (this) {
    PersonContactType.PHONE -> ContactType.PHONE
    PersonContactType.WORK_PHONE -> ContactType.WORK_PHONE
    PersonContactType.MOBILE_PHONE -> ContactType.MOBILE_PHONE
    PersonContactType.HOME_PHONE -> ContactType.HOME_PHONE
    PersonContactType.EMAIL -> ContactType.EMAIL
    PersonContactType.SKYPE -> ContactType.SKYPE
    PersonContactType.ICQ -> ContactType.ICQ
    PersonContactType.TELEGRAM -> ContactType.TELEGRAM
    else -> ContactType.OTHER
}

/**
 * providerName resolves to the private SocnetProviderName overload below. profileUrl is passed on
 * as url.
 */
internal fun PersonSocialNetworkModel.getAsNative() =
    ProfileSocialNetwork(
        type = providerName.getAsNative(),
        profileName = profileName,
        url = profileUrl
    )

/**
 * Providers not listed map to null, so ProfileSocialNetwork.type may be null.
 */
private fun SocnetProviderName.getAsNative(): SocialNetworkType? = when (this) {
    // Three names differ between the types: OK maps to ODNOKLASSNIKI, MAIL to MAILRU and ESIA to
    // GOSUSLUGI. The rest match by name.
    SocnetProviderName.VK -> SocialNetworkType.VK
    SocnetProviderName.FACEBOOK -> SocialNetworkType.FACEBOOK
    SocnetProviderName.GOOGLE -> SocialNetworkType.GOOGLE
    SocnetProviderName.YANDEX -> SocialNetworkType.YANDEX
    SocnetProviderName.OK -> SocialNetworkType.ODNOKLASSNIKI
    SocnetProviderName.MAIL -> SocialNetworkType.MAILRU
    SocnetProviderName.ESIA -> SocialNetworkType.GOSUSLUGI
    else -> null
}

/**
 * Inverse of the generated Gender mapping, so a round trip such as MALE to MALE to MALE returns
 * the same constant.
 */
internal fun Gender.getAsController() = when (this) {
    Gender.UNKNOWN -> ru.gardetra.sbis.profiles.generated.Gender.UNKNOWN
    Gender.MALE -> ru.gardetra.sbis.profiles.generated.Gender.MALE
    Gender.FEMALE -> ru.gardetra.sbis.profiles.generated.Gender.FEMALE
}

/**
 * Arguments are positional and follow PersonContactModel's constructor order. The fixed false
 * fills the slot between personal and boundMessengers. uuid and personUUID must be non-null, or !!
 * throws NullPointerException. The contact type is converted through its own controllerType
 * property rather than through a when here.
 */
internal fun Contact.getAsController() = PersonContactModel(
    uuid!!,
    personUUID!!,
    visibility.getAsController(),
    type.controllerType,
    info.toString(),
    verified,
    editable,
    personal,
    false,
    boundMessengers,
    minVisibility.getAsController()
)

/**
 * Inverse of the generated VisibilityStatus mapping, so NONE, FOR_COLLEAGUES and FOR_ALL each map
 * back to the constant of the same name.
 */
internal fun ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.getAsController() =
    when (this) {
        ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.NONE -> VisibilityStatus.NONE
        ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.FOR_COLLEAGUES -> VisibilityStatus.FOR_COLLEAGUES
        ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus.FOR_ALL -> VisibilityStatus.FOR_ALL
    }

/**
 * storedType 0 selects Success, built from fieldResultContact's contact through the
 * PersonContactModel overload. Any other value, such as 1, yields Error carrying fieldResultError.
 * The field that matches the branch must be non-null, or !! throws.
 */
internal fun AddProfileContactResult.getAsNative(): ChangeProfileContactResult =
    when (storedType) {
        0 -> ChangeProfileContactResult.Success(fieldResultContact!!.contact.getAsNative())
        else -> ChangeProfileContactResult.Error(fieldResultError!!)
    }

/**
 * first, last and patronymic are passed positionally, in that order. The person card mapping
 * reaches this function through myProfileAdditionalInfo.name and uses an empty PersonNameModel()
 * when either value is null.
 */
internal fun PersonName.getAsNative() =
    PersonNameModel(first, last, patronymic)
