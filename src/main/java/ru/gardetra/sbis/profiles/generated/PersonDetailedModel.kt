package ru.gardetra.sbis.profiles.generated

import java.util.UUID

/**
 * Детальная модель профиля
 */
class PersonDetailedModel {
    /**
     * UUID физ. лица
     */
    var uuid: UUID
    /**
     * Для учета даты последней синхронизации профиля
     */
    var timestamp: Long?
    /**
     * Дата рождения
     */
    var birthday: Long?
    /**
     * Видимость дня рождения
     */
    var birthdayVisibility: VisibilityStatus
    /**
     * Полная дата рождения
     */
    var isBirthdayFull: Boolean
    /**
     * Страна профиля
     */
    var country: String?
    /**
     * Город профиля
     */
    var city: String?
    /**
     * Информация о себе
     */
    var info: String?
    /**
     * Доминирующий цвет аватарки
     */
    var dominantColor: String?
    /**
     * Нужно использовать светлые иконки
     */
    var isDarkTheme: Boolean
    /**
     * Подписан ли пользовать на профиль
     */
    var isSubscribed: Boolean
    /**
     * Доступность видео звонков
     */
    var isVideocallAllowed: Boolean
    /**
     * Видимость видео звонков
     */
    var videocallVisibility: VisibilityStatus
    /**
     * Полное название отдела
     */
    var fullDepartment: String?
    /**
     * Можно ли редактировать аватарку
     */
    var canEditPhoto: Boolean
    /**
     * Страна места работы
     */
    var countryEmployee: String?
    /**
     * Город места работы
     */
    var cityEmployee: String?

    /**
     * Construct ModelClass
     * @param uuid UUID физ. лица
     * @param timestamp Для учета даты последней синхронизации профиля
     * @param birthday Дата рождения
     * @param birthdayVisibility Видимость дня рождения
     * @param isBirthdayFull Полная дата рождения
     * @param country Страна профиля
     * @param city Город профиля
     * @param info Информация о себе
     * @param dominantColor Доминирующий цвет аватарки
     * @param isDarkTheme Нужно использовать светлые иконки
     * @param isSubscribed Подписан ли пользовать на профиль
     * @param isVideocallAllowed Доступность видео звонков
     * @param videocallVisibility Видимость видео звонков
     * @param fullDepartment Полное название отдела
     * @param canEditPhoto Можно ли редактировать аватарку
     * @param countryEmployee Страна места работы
     * @param cityEmployee Город места работы
     */
    constructor(
        uuid: UUID,
        timestamp: Long?,
        birthday: Long?,
        birthdayVisibility: VisibilityStatus,
        isBirthdayFull: Boolean,
        country: String?,
        city: String?,
        info: String?,
        dominantColor: String?,
        isDarkTheme: Boolean,
        isSubscribed: Boolean,
        isVideocallAllowed: Boolean,
        videocallVisibility: VisibilityStatus,
        fullDepartment: String?,
        canEditPhoto: Boolean,
        countryEmployee: String?,
        cityEmployee: String?
    ) {
        // Values are stored as given, with no validation. A nullable field stays null if null is
        // passed.
        this.uuid = uuid;
        this.timestamp = timestamp;
        this.birthday = birthday;
        this.birthdayVisibility = birthdayVisibility;
        this.isBirthdayFull = isBirthdayFull;
        this.country = country;
        this.city = city;
        this.info = info;
        this.dominantColor = dominantColor;
        this.isDarkTheme = isDarkTheme;
        this.isSubscribed = isSubscribed;
        this.isVideocallAllowed = isVideocallAllowed;
        this.videocallVisibility = videocallVisibility;
        this.fullDepartment = fullDepartment;
        this.canEditPhoto = canEditPhoto;
        this.countryEmployee = countryEmployee;
        this.cityEmployee = cityEmployee;
    }

    /**
     * Construct ModelClass with default values.
     */
    constructor() {
        // Defaults are the all-zero UUID, null for every nullable field, false for every flag and
        // NONE for both visibilities. A default model equals another default model.
        this.uuid = UUID(0, 0)
        this.timestamp = null
        this.birthday = null
        this.birthdayVisibility = VisibilityStatus.NONE
        this.isBirthdayFull = false
        this.country = null
        this.city = null
        this.info = null
        this.dominantColor = null
        this.isDarkTheme = false
        this.isSubscribed = false
        this.isVideocallAllowed = false
        this.videocallVisibility = VisibilityStatus.NONE
        this.fullDepartment = null
        this.canEditPhoto = false
        this.countryEmployee = null
        this.cityEmployee = null
    }

    /**
     * Every field takes part, so two models of the same person differ when only timestamp or a
     * single flag differs. All fields are vars, so a model used as a HashMap key or HashSet
     * element must not be changed after insertion, or it can no longer be found.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PersonDetailedModel) {
            return this.uuid == other.uuid &&
                    this.timestamp == other.timestamp &&
                    this.birthday == other.birthday &&
                    this.birthdayVisibility == other.birthdayVisibility &&
                    this.isBirthdayFull == other.isBirthdayFull &&
                    this.country == other.country &&
                    this.city == other.city &&
                    this.info == other.info &&
                    this.dominantColor == other.dominantColor &&
                    this.isDarkTheme == other.isDarkTheme &&
                    this.isSubscribed == other.isSubscribed &&
                    this.isVideocallAllowed == other.isVideocallAllowed &&
                    this.videocallVisibility == other.videocallVisibility &&
                    this.fullDepartment == other.fullDepartment &&
                    this.canEditPhoto == other.canEditPhoto &&
                    this.countryEmployee == other.countryEmployee &&
                    this.cityEmployee == other.cityEmployee
        }
        // Any other type, including null, is never equal.
        return false
    }

    /**
     * Uses the same fields as equals, so equal models always have equal hashes.
     */
    override fun hashCode(): Int {
        // Each step is hash * 31 + field. Int arithmetic wraps on overflow, which is harmless
        // here. The first step gives 17 * 31 + uuid.hashCode() = 527 + uuid.hashCode().
        var hash = 17
        hash = hash * 31 + this.uuid.hashCode()
        // A null field contributes 0, so null and a value whose hash is 0 mix in the same way.
        hash = hash * 31 + (this.timestamp?.hashCode() ?: 0)
        hash = hash * 31 + (this.birthday?.hashCode() ?: 0)
        // Enum hashCode is identity based and can differ between process runs, so this hash must
        // not be persisted or compared across processes.
        hash = hash * 31 + this.birthdayVisibility.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false, so flipping one flag always changes
        // this step.
        hash = hash * 31 + this.isBirthdayFull.hashCode()
        hash = hash * 31 + (this.country?.hashCode() ?: 0)
        hash = hash * 31 + (this.city?.hashCode() ?: 0)
        hash = hash * 31 + (this.info?.hashCode() ?: 0)
        hash = hash * 31 + (this.dominantColor?.hashCode() ?: 0)
        hash = hash * 31 + this.isDarkTheme.hashCode()
        hash = hash * 31 + this.isSubscribed.hashCode()
        hash = hash * 31 + this.isVideocallAllowed.hashCode()
        hash = hash * 31 + this.videocallVisibility.hashCode()
        hash = hash * 31 + (this.fullDepartment?.hashCode() ?: 0)
        hash = hash * 31 + this.canEditPhoto.hashCode()
        hash = hash * 31 + (this.countryEmployee?.hashCode() ?: 0)
        hash = hash * 31 + (this.cityEmployee?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        // Output looks like PersonDetailedModel{uuid=...,timestamp=null,...}. Null fields print as
        // the text null, and fields are listed in declaration order.
        var ret = "PersonDetailedModel{"
        ret += "uuid=" + this.uuid
        ret += ",timestamp=" + this.timestamp
        ret += ",birthday=" + this.birthday
        ret += ",birthdayVisibility=" + this.birthdayVisibility
        ret += ",isBirthdayFull=" + this.isBirthdayFull
        ret += ",country=" + this.country
        ret += ",city=" + this.city
        ret += ",info=" + this.info
        ret += ",dominantColor=" + this.dominantColor
        ret += ",isDarkTheme=" + this.isDarkTheme
        ret += ",isSubscribed=" + this.isSubscribed
        ret += ",isVideocallAllowed=" + this.isVideocallAllowed
        ret += ",videocallVisibility=" + this.videocallVisibility
        ret += ",fullDepartment=" + this.fullDepartment
        ret += ",canEditPhoto=" + this.canEditPhoto
        ret += ",countryEmployee=" + this.countryEmployee
        ret += ",cityEmployee=" + this.cityEmployee
        ret += "}"
        return ret
    }
}
