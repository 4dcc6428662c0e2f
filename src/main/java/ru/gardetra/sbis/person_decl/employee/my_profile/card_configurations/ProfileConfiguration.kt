package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations

import android.os.Parcelable

import ru.gardetra.sbis.person_decl.employee.card_configuration_common.SocialNetworksConfiguration
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.AboutMeConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.ContactsConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.CredentialsOptionsConfiguration
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks.MyProfileFabButtonsConfiguration

/**
 * Конфигурация карточки "Мой профиль": какие блоки показывать и что в них доступно.
 * Блок, конфигурация которого null, не показывается.
 */
interface ProfileConfiguration : Parcelable {

    /** Настройки фото и учётных данных. */
    val credentialsOptionsConfiguration: CredentialsOptionsConfiguration?

    /** Блок информации о работе. */
    val workInfoConfiguration: WorkInfoConfiguration?

    /** Плавающие кнопки. */
    val fabButtonsConfiguration: MyProfileFabButtonsConfiguration?

    /** Блок социальных сетей. */
    val socialNetworkConfiguration: SocialNetworksConfiguration?

    /** Блок контактов. */
    val contactsConfiguration: ContactsConfiguration?

    /** Блок "Обо мне". */
    val aboutMeConfiguration: AboutMeConfiguration?

    /** Доступна ли мотивация. */
    val motivationIsAvailable: Boolean

    /** Можно копировать ссылку на профиль. */
    val isCanCopyLink: Boolean
        get() = credentialsOptionsConfiguration?.canCopyLink == true

    /** Меню добавления контактов; null - добавлять контакты нельзя. */
    val popupMenuConfiguration: MyProfileFabButtonsConfiguration.EtcMenuButtonConfiguration?
        get() = fabButtonsConfiguration?.popupEtcMenuButtonConfiguration

    /** Контактам можно задавать видимость. */
    val isVisibilityStatusAvailable: Boolean
        get() = contactsConfiguration?.visibilityStatusIsAvailable == true

    /** Доступна настройка видеозвонков. */
    val isVideoCallAvailable: Boolean
        get() = contactsConfiguration?.videoCallIsAvailable == true

    /** Показываются город и страна. */
    val isCityAndCountryAvailable: Boolean
        get() = contactsConfiguration?.cityAndCountryIsAvailable == true

    /** Можно менять формат и видимость даты рождения. */
    val isBirthdayTypeFormatSwitcherAvailable: Boolean
        get() = aboutMeConfiguration?.birthdayCnf?.editBirthdayVisibilityTypeAndFormatIsAvailable == true

    /** Можно менять дату рождения. */
    val isBirthdayEditAvailable: Boolean
        get() = aboutMeConfiguration?.birthdayCnf?.birthdayEditIsAvailable == true

    /** Можно менять пол. */
    val isEditGenderAvailable: Boolean
        get() = aboutMeConfiguration?.genderCnf?.editIsAvailable == true

    /** Показывается описание "О себе". */
    val isAboutMeInfoAvailable: Boolean
        get() = aboutMeConfiguration?.aboutDescCnf != null

    /** Можно менять описание "О себе". */
    val isEditAboutMeInfoAvailable: Boolean
        get() = aboutMeConfiguration?.aboutDescCnf?.editIsAvailable == true

    /**
     * Пользователь может сменить фото: есть право [isHasAccessToEditPhoto], и конфигурация
     * разрешает это физлицу ([isPhysicPerson]) или сотруднику.
     */
    fun canUserChangePhoto(isPhysicPerson: Boolean, isHasAccessToEditPhoto: Boolean): Boolean =
        credentialsOptionsConfiguration?.let {
            isHasAccessToEditPhoto && if (isPhysicPerson) it.canPhysicEditPhoto else it.canEditPhoto
        } == true

    /** Пользователь может удалить фото (условия как в [canUserChangePhoto]). */
    fun canUserDeletePhoto(isPhysicPerson: Boolean, isHasAccessToEditPhoto: Boolean): Boolean =
        credentialsOptionsConfiguration?.let {
            isHasAccessToEditPhoto && if (isPhysicPerson) it.canPhysicDeletePhoto else it.canDeletePhoto
        } == true
}
