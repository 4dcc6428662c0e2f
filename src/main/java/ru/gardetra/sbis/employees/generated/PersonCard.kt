package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonSocialNetworkModel

/**
 * Подробные данные о сотруднике.
 */
class PersonCard(
    /* Уникальный UUID сотрудника. */
    var personUuid: UUID,
    /* Строка с ФИО или другим полем из списка PersonCardDisplayNameType. */
    var name: String,
    /* Ссылка на фото. */
    var photoUrl: String?,
    /* Пол. */
    var gender: Gender,
    /* ИД частного лица. Используется для написания сообщений. */
    var privatePersonId: Long?,
    /* День рождения сотрудника. */
    var birthday: String?,
    /* Важная для сотрудника дата (дата рождения либо рабочий ДР). */
    var age: String?,
    /* Страна сотрудника. */
    var country: String,
    /* Город сотрудника. */
    var city: String?,
    /* Текст «о себе» из ЛК. */
    var info: String?,
    /* Название компании сотрудника. */
    var company: String?,
    /* НЕ КАСТ. название подразделения. */
    var department: String?,
    /* НЕ КАСТ. полное название подразделения. */
    var fullDepartment: String?,
    /* Должность. */
    var workPosition: String?,
    /* Префикс к опыту работы, например: «Лепит ежей уже», «Мастер спорта международного класса №» */
    var experiencePrefix: String?,
    /* Опыт работы. */
    var experience: String?,
    /* Дата начала стажа. */
    var experienceField: String?,
    /* Дата увольнения. */
    var dismissalField: String?,
    /* Контакты, упакованные в списки. */
    var contacts: ArrayList<PersonContactModel>,
    /* Контакты, упорядоченные по категориям. */
    var sortedContacts: ArrayList<ArrayList<PersonContactModel>>,
    /* Социальные сети. */
    var socialNetworks: ArrayList<PersonSocialNetworkModel>,
    /* Признак того, что фото является стаб-фото. */
    var isStubPhoto: Boolean,
    /* Ссылка на личную карточку. */
    var personUrl: String,
    /* Доминантный цвет фотографии. */
    var dominantColor: String,
    /* Признак тёмной темы. */
    var isDarkTheme: Boolean,
    /* Признак статуса подписка на сотрудника. */
    var isSubscribed: Boolean,
    /* Доп информация личной карточки. */
    var myProfileAdditionalInfo: PersonAdditionalInfo?,
    /* Признак наличия публикаций. */
    var hasPermission: Boolean?,
    /* Признак того, является ли компания (работодатель) контрагентом. */
    var isGphContract: Boolean,
    /* Тип. */
    var type: PersonCardType
) {

    /**
     * Minimal card for a known UUID. Arguments are positional and follow the primary constructor,
     * so adding a field means adding its default at the same position. Non-null strings (name,
     * country, personUrl, dominantColor) start empty and nullable ones start null. Each list is a
     * new empty ArrayList, so two cards never share one. Gender starts as UNKNOWN and type as
     * DEFAULT.
     */
    constructor(personUuid: UUID) : this(
        personUuid,
        "",
        null,
        Gender.UNKNOWN,
        null,
        null,
        null,
        "",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        ArrayList(),
        ArrayList(),
        ArrayList(),
        false,
        "",
        "",
        false,
        false,
        null,
        null,
        false,
        PersonCardType.DEFAULT
    )

    /**
     * Prints every field, so a new property needs a line here too. Null values print as "null",
     * and myProfileAdditionalInfo expands through its own toString. Contact lists and the info
     * text are included in full, so the result can be long.
     */
    override fun toString(): String {
        var str = "PersonCard{"
        str += "personUuid=" + personUuid
        str += ",name=" + name
        str += ",photoUrl=" + photoUrl
        str += ",gender=" + gender
        str += ",privatePersonId=" + privatePersonId
        str += ",birthday=" + birthday
        str += ",age=" + age
        str += ",country=" + country
        str += ",city=" + city
        str += ",info=" + info
        str += ",company=" + company
        str += ",department=" + department
        str += ",fullDepartment=" + fullDepartment
        str += ",workPosition=" + workPosition
        str += ",experiencePrefix=" + experiencePrefix
        str += ",experience=" + experience
        str += ",experienceField=" + experienceField
        str += ",dismissalField=" + dismissalField
        str += ",contacts=" + contacts
        str += ",sortedContacts=" + sortedContacts
        str += ",socialNetworks=" + socialNetworks
        str += ",isStubPhoto=" + isStubPhoto
        str += ",personUrl=" + personUrl
        str += ",dominantColor=" + dominantColor
        str += ",isDarkTheme=" + isDarkTheme
        str += ",isSubscribed=" + isSubscribed
        str += ",myProfileAdditionalInfo=" + myProfileAdditionalInfo
        str += ",hasPermission=" + hasPermission
        str += ",isGphContract=" + isGphContract
        str += ",type=" + type
        str += "}"
        return str
    }
}
