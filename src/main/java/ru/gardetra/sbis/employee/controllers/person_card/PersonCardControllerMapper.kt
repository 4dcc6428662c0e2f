/*
 * Converts person card data between the generated controller models and the app's native profile
 * models. The asNative getters go from controller to native, and the asController getters go back
 * for gender, visibility, contacts and contact types. The PersonCard mapping builds on the smaller
 * ones, mapping contacts and social networks one element at a time into mutable lists. Each
 * mapping is a plain getter with no shared state, so results depend only on the receiver.
 */
package ru.gardetra.sbis.employee.controllers.person_card

import android.text.SpannableString
import ru.gardetra.sbis.employees.generated.PersonCard as PersonCardController
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.person_decl.profile.model.ProfileContactType
import ru.gardetra.sbis.person_decl.profile.model.VisibilityStatus as NativeVisibilityStatus
import ru.gardetra.sbis.profile_service.models.person_card.PersonCard
import ru.gardetra.sbis.profile_service.models.person_card.ProfileSocialNetwork
import ru.gardetra.sbis.profiles.generated.Gender as PersonGender
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.profiles.generated.PersonSocialNetworkModel
import ru.gardetra.sbis.profiles.generated.SocnetProviderName
import ru.gardetra.sbis.profiles.generated.VisibilityStatus
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialNetworkType

/**
 * Missing strings become empty strings, so absent and empty values look the same to callers. A
 * blank dominant color falls back to #F2F2F2, and isDarkTheme is passed as is. Without
 * myProfileAdditionalInfo the defaults are an empty name, isPhysic false, a
 * null birthday2, NONE for both visibilities, and true for isBirthdayFull and isAllowVideocalls.
 */
internal val PersonCardController.asNative: PersonCard
    get() = PersonCard(
        personUuid = personUuid,
        personId = privatePersonId,
        name = name,
        photoUrl = photoUrl ?: "",
        gender = gender.asNative,
        birthday = birthday ?: "",
        age = age ?: "",
        country = country,
        city = city ?: "",
        company = company ?: "",
        department = department ?: "",
        workPosition = workPosition ?: "",
        experiencePrefix = experiencePrefix ?: "",
        experience = experience ?: "",
        info = info ?: "",
        contacts = contacts.map { it.asNative }.toMutableList(),
        socialNetworks = socialNetworks.map { it.asNative }.toMutableList(),
        isStubPhoto = isStubPhoto,
        personUrl = personUrl,
        dominantColor = dominantColor.takeUnless { it.isBlank() } ?: "#F2F2F2",
        isDarkTheme = isDarkTheme,
        isSubscribed = isSubscribed,
        personName = myProfileAdditionalInfo?.name?.asNative ?: ru.gardetra.sbis.persons.PersonName(),
        isPhysic = myProfileAdditionalInfo?.isPhysic ?: false,
        fullDepartment = fullDepartment ?: "",
        birthdayTime = myProfileAdditionalInfo?.birthday,
        birthdayVisibility = myProfileAdditionalInfo?.birthdayVisibility?.asNative
            ?: NativeVisibilityStatus.NONE,
        isBirthdayFull = myProfileAdditionalInfo?.isBirthdayFull ?: true,
        isVideoCallAllowed = myProfileAdditionalInfo?.videocallAllowed ?: true,
        videoCallVisibility = myProfileAdditionalInfo?.videocallVisibility?.asNative
            ?: NativeVisibilityStatus.NONE,
        hasPermission = hasPermission,
        isGPHContract = isGphContract
    )

/**
 * The when has no else branch, so adding a constant to PersonGender breaks compilation until the
 * new constant is mapped here.
 */
val PersonGender.asNative: Gender
    get() = when (this) {
        PersonGender.UNKNOWN -> Gender.UNKNOWN
        PersonGender.MALE -> Gender.MALE
        PersonGender.FEMALE -> Gender.FEMALE
    }

/**
 * The arguments are positional and must follow the ProfileContact constructor order. The info text
 * is wrapped in a SpannableString, and null bound messengers become "".
 */
val PersonContactModel.asNative: ProfileContact
    get() = ProfileContact(
        uuid,
        personUuid,
        visibility.asNative,
        minVisibility.asNative,
        type.asNative,
        SpannableString(info),
        verified,
        editable,
        personal,
        bindedMessengers ?: ""
    )

/**
 * The when is exhaustive with no fallback, matching asController below, so a visibility converts
 * back and forth without loss.
 */
val VisibilityStatus.asNative: NativeVisibilityStatus
    get() = when (this) {
        VisibilityStatus.NONE -> NativeVisibilityStatus.NONE
        VisibilityStatus.FOR_COLLEAGUES -> NativeVisibilityStatus.FOR_COLLEAGUES
        VisibilityStatus.FOR_ALL -> NativeVisibilityStatus.FOR_ALL
    }

/**
 * Any controller type without its own branch, such as INSTAGRAM, becomes OTHER. For example,
 * INSTAGRAM maps to OTHER here and then stays OTHER when asController maps it back.
 */
val PersonContactType.asNative: ProfileContactType
    get() = when (this) {
        PersonContactType.PHONE -> ProfileContactType.PHONE
        PersonContactType.WORK_PHONE -> ProfileContactType.WORK_PHONE
        PersonContactType.MOBILE_PHONE -> ProfileContactType.MOBILE_PHONE
        PersonContactType.HOME_PHONE -> ProfileContactType.HOME_PHONE
        PersonContactType.EMAIL -> ProfileContactType.EMAIL
        PersonContactType.SKYPE -> ProfileContactType.SKYPE
        PersonContactType.ICQ -> ProfileContactType.ICQ
        PersonContactType.TELEGRAM -> ProfileContactType.TELEGRAM
        else -> ProfileContactType.OTHER
    }

/**
 * The provider name can map to null, so a card built from an unknown provider holds a network with
 * a null type but keeps its profile name and URL.
 */
val PersonSocialNetworkModel.asNative: ProfileSocialNetwork
    get() = ProfileSocialNetwork(
        providerName.asNative,
        profileName,
        profileUrl
    )

/**
 * Three providers get renamed: OK becomes ODNOKLASSNIKI, MAIL becomes MAILRU, and ESIA becomes
 * GOSUSLUGI. Every other provider gives null.
 */
private val SocnetProviderName.asNative: SocialNetworkType?
    get() = when (this) {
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
 * Мапперы нативных моделей в контроллерные.
 */

val Gender.asController: PersonGender
    get() = when (this) {
        // This mirrors PersonGender.asNative one to one, so a gender converts back unchanged.
        Gender.UNKNOWN -> PersonGender.UNKNOWN
        Gender.MALE -> PersonGender.MALE
        Gender.FEMALE -> PersonGender.FEMALE
    }

/**
 * Like the controller-to-native visibility mapping, this is exhaustive, so NONE, FOR_COLLEAGUES
 * and FOR_ALL convert back and forth unchanged.
 */
val NativeVisibilityStatus.asController: VisibilityStatus
    get() = when (this) {
        NativeVisibilityStatus.NONE -> VisibilityStatus.NONE
        NativeVisibilityStatus.FOR_COLLEAGUES -> VisibilityStatus.FOR_COLLEAGUES
        NativeVisibilityStatus.FOR_ALL -> VisibilityStatus.FOR_ALL
    }

/**
 * uuid and personUUID must be non-null, or the !! throws. The ninth argument is always false. The
 * info text is flattened with toString, so any spans on it are dropped. The argument order differs
 * from the constructor call in PersonContactModel.asNative: type comes before info and
 * minVisibility comes last.
 */
val ProfileContact.asController: PersonContactModel
    get() = PersonContactModel(
        uuid!!,
        personUUID!!,
        visibility.asController,
        type.asController,
        info.toString(),
        verified,
        editable,
        personal,
        false,
        boundMessengers,
        minVisibility.asController
    )

/**
 * INTERNAL_WORK_PHONE merges into WORK_PHONE, so converting back gives WORK_PHONE and the internal
 * distinction is lost. The when has no else branch, so a new native type breaks compilation until
 * it is mapped here.
 */
val ProfileContactType.asController: PersonContactType
    get() = when (this) {
        ProfileContactType.OTHER -> PersonContactType.OTHER
        ProfileContactType.PHONE -> PersonContactType.PHONE
        ProfileContactType.WORK_PHONE, ProfileContactType.INTERNAL_WORK_PHONE -> PersonContactType.WORK_PHONE
        ProfileContactType.MOBILE_PHONE -> PersonContactType.MOBILE_PHONE
        ProfileContactType.HOME_PHONE -> PersonContactType.HOME_PHONE
        ProfileContactType.EMAIL -> PersonContactType.EMAIL
        ProfileContactType.SKYPE -> PersonContactType.SKYPE
        ProfileContactType.INSTAGRAM -> PersonContactType.INSTAGRAM
        ProfileContactType.ICQ -> PersonContactType.ICQ
        ProfileContactType.TELEGRAM -> PersonContactType.TELEGRAM
    }

/**
 * Passes first, last and patronymic positionally, in that order.
 */
val PersonName.asNative: ru.gardetra.sbis.persons.PersonName
    get() = ru.gardetra.sbis.persons.PersonName(
        first,
        last,
        patronymic
    )
