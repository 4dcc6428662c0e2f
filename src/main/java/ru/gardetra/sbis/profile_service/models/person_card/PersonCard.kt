package ru.gardetra.sbis.profile_service.models.person_card

import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.person_decl.profile.model.VisibilityStatus
import ru.gardetra.sbis.persons.PersonName
import java.util.UUID

/**
 * Класс для хранения данных для карточки сотрудника
 */
internal data class PersonCard(
    val personUuid: UUID = UUID.randomUUID(),               // Идентификатор UUID
    var personId: Long? = null,                             // Числовой идентификатор
    var name: String = "",                                  // ФИО
    var photoUrl: String = "",                              // Ссылка на аватарку
    var gender: Gender = Gender.UNKNOWN,                    // Пол
    var birthday: String = "",                              // Строковое представление дня рождения
    var age: String = "",                                   // Возраст
    var country: String = "",                               // Страна
    var city: String = "",                                  // Город
    var company: String = "",                               // Компания
    var department: String = "",                            // Отдел
    var workPosition: String = "",                          // Должность
    var experiencePrefix: String = "",                      // Опыт работы префикс. Опыт работы разделен на 2 части
    var experience: String = "",                            // Опыт работы
    var info: String = "",                                  // Информация
    var contacts: MutableList<ProfileContact>? = null,      // Список контактов
    var socialNetworks: MutableList<ProfileSocialNetwork>? = null,       // Список соц. сетей
    var isStubPhoto: Boolean = false,                       // Признак что используется заглушка для аватарки
    var personUrl: String? = null,                             // Ссылка на карточку
    var dominantColor: String = "#F2F2F2",                 // Доминантный цвет для фона аватарки без фото
    var isDarkTheme: Boolean = true,                        // Признак можно ли в фон аватарки ставить тёмные цвета
    var isSubscribed: Boolean = false,                      // Признак подписки
    var personName: PersonName = PersonName(),              // Составные части имени
    var isPhysic: Boolean = false,                          // Признак физического лица
    var fullDepartment: String = "",                        // Полное имя отдела
    var birthdayTime: Long? = null,                         // Время дня рождения
    var birthdayVisibility: VisibilityStatus = VisibilityStatus.NONE,  // Видимость дня рождения
    var isBirthdayFull: Boolean = false,                    // Признак что переданный день рождения, это год, месяц и число
    var isVideoCallAllowed: Boolean = false,                // Признак возможности совершить видео звонок
    var videoCallVisibility: VisibilityStatus = VisibilityStatus.NONE,  // Видимость кнопки видео звонка
    var hasPermission: Boolean? = true,            // Признак наличия доступа
    var isGPHContract: Boolean = false,             // Признак договора ГПХ
)
