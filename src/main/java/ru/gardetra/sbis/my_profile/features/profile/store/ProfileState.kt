package ru.gardetra.sbis.my_profile.features.profile.store

import java.util.Date
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButton
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profile_service.models.person_card.ProfileSocialNetwork

/**
 * Дополнительное действие в тулбаре профиля.
 */
enum class ToolbarAdditionalActionType {
    /** Перейти к редактированию профиля. */
    EDIT,
    /** Сохранить изменения. */
    SAVE
}

/**
 * Состояние шапки профиля: имя, фото и доступные действия.
 */
data class ProfileState(
    val profileName: PersonName = PersonName(),
    val dominantColor: String = "",
    val isStubPhoto: Boolean = false,
    val photoUrl: String = "",
    val isDarkTheme: Boolean = false,
    val qrLink: String = "",
    val canEditPhoto: Boolean = false,
    val canUserChangeCredentials: Boolean = false,
    val toolbarAdditionalActionType: ToolbarAdditionalActionType? = null
)

/**
 * Состояние секции "О себе".
 */
data class AboutMeState(
    val birthday: Date? = null,
    val birthdayVisibilityState: VisibilityStatus = VisibilityStatus.NONE,
    val isFullBirthdayFormat: Boolean = false,
    val gender: Gender = Gender.UNKNOWN,
    val aboutMeDesc: String = "",
    val isBirthdayAvailable: Boolean = false,
    val isBirthdayTypeFormatSwitcherAvailable: Boolean = false,
    val isBirthdayEditable: Boolean = false,
    val isGenderEditable: Boolean = false,
    val isCommonInfoAvailable: Boolean = false,
    val isAboutInfoEditable: Boolean = false,
    val isEditing: Boolean = false
) {
    /** Видимость даты рождения. */
    val birthdayVisibility: VisibilityStatus
        get() = birthdayVisibilityState
}

/**
 * Состояние плавающих кнопок.
 */
data class FabButtonsState(
    val fabButtons: List<FabButton> = emptyList(),
    val isAddContactButtonVisible: Boolean = true
)

/**
 * Состояние секции социальных сетей.
 */
data class SocialNetworksState(
    val socialNetworkUrls: List<ProfileSocialNetwork> = emptyList()
)
