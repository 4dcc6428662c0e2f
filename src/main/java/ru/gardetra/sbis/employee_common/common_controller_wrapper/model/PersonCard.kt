package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

import java.util.UUID
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profile_service.models.person_card.ProfileSocialNetwork

/**
 * Данные карточки сотрудника для UI, полученные от контроллера карточки.
 * Пустая карточка ([PersonCard]()) используется, когда контроллер не вернул данных.
 *
 * @property personUuid идентификатор сотрудника.
 * @property personId ИД частного лица.
 * @property isSubscribed подписан ли пользователь на сотрудника.
 * @property name ФИО.
 * @property photoUrl ссылка на фото.
 * @property gender пол.
 * @property birthday строковое представление дня рождения.
 * @property age возраст.
 * @property country страна.
 * @property city город.
 * @property company компания.
 * @property department отдел.
 * @property workPosition должность.
 * @property experiencePrefix префикс к опыту работы.
 * @property experience опыт работы.
 * @property experienceField дата начала стажа.
 * @property dismissalField дата увольнения.
 * @property info текст "о себе".
 * @property contacts контакты, null - контактов нет.
 * @property socialNetworks социальные сети, null - сетей нет.
 * @property isStubPhoto используется ли заглушка вместо фото.
 * @property personUrl ссылка на карточку.
 * @property dominantColor доминантный цвет фона аватарки без фото.
 * @property isDarkTheme можно ли ставить тёмные цвета в фон аватарки.
 * @property personName составные части имени.
 * @property isPhysic признак физического лица.
 * @property fullDepartment полное название подразделения.
 * @property birthdayTime время дня рождения, мс.
 * @property birthdayVisibility видимость дня рождения.
 * @property isBirthdayFull день рождения задан полностью (год, месяц и число).
 * @property isVideoCallAllowed разрешены ли видеозвонки.
 * @property videoCallVisibility видимость кнопки видеозвонка.
 * @property hasPermission есть ли доступ.
 * @property isGPHContract признак договора ГПХ.
 * @property canEditPhoto можно ли менять фото.
 */
data class PersonCard(
    val personUuid: UUID = UUID.randomUUID(),
    val personId: Long? = null,
    val isSubscribed: Boolean = false,
    val name: String = "",
    val photoUrl: String = "",
    val gender: Gender = Gender.UNKNOWN,
    val birthday: String = "",
    val age: String = "",
    val country: String = "",
    val city: String = "",
    val company: String = "",
    val department: String = "",
    val workPosition: String = "",
    val experiencePrefix: String = "",
    val experience: String = "",
    val experienceField: String = "",
    val dismissalField: String = "",
    val info: String = "",
    val contacts: List<Contact>? = null,
    val socialNetworks: List<ProfileSocialNetwork>? = null,
    val isStubPhoto: Boolean = false,
    val personUrl: String? = null,
    val dominantColor: String = "#F2F2F2",
    val isDarkTheme: Boolean = true,
    val personName: PersonName = PersonName(),
    val isPhysic: Boolean = false,
    val fullDepartment: String = "",
    val birthdayTime: Long? = null,
    val birthdayVisibility: VisibilityStatus = VisibilityStatus.NONE,
    val isBirthdayFull: Boolean = false,
    val isVideoCallAllowed: Boolean = false,
    val videoCallVisibility: VisibilityStatus = VisibilityStatus.NONE,
    val hasPermission: Boolean? = true,
    val isGPHContract: Boolean = false,
    val canEditPhoto: Boolean = false
)
