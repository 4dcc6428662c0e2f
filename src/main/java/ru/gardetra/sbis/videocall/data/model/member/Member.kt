package ru.gardetra.sbis.videocall.data.model.member

import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Модель участника звонка.
 *
 * @property isCompany признак того, что участник - контрагент
 * @property isConnected признак того, что производится подключение к участнику
 * @property isDesktopEnabled признак включенной трансляции экрана
 * @property isGuest признак того, что участник - гость
 * @property isMobile присутствие мобильной трансляции
 * @property isHold признак того, что участник подключен в режиме ожидания
 * @property isJoined признак того, что участник подключен к звонку
 * @property isRemoteAudioEnabled признак включенной трансляции аудио с микрофона
 * @property isRemoteVideoEnabled признак включенной трансляции видео с камеры
 * @property nameForReport имя пользователя в необходимом формате для отчета. "Фамилия Имя" - в общем случае.
 * @property isUnknownUser возведен флаг для определения является ли участник звонка неизвестным
 * @property videoTrackId id трека видео/или рабочего стола, которое передается участником
 * @property wainingForInvite признак того, что участник ждет приглашение на звонок
 * @property sipPhoneNumber SIP номер телефона
 * @property mobilePhoneNumbers мобильные номера телефонов
 * @property department отдел
 * @property position должность
 * @property status статус участника.
 * @property connectionId id подключения у транспорта
 * @property bidden id участника
 * @property guestPersonId id персоны гостя
 */
class Member(
        override val uuid: String,
        override var name: String,
        override val firstName: String? = null,
        override val lastName: String? = null,
        override val photoUrl: String? = null,
        override val gender: Gender = Gender.UNKNOWN,
        override var initialsStubData: InitialsStubData? = null
) : MemberInfo {

    override var activityStatus: ProfileActivityStatus? = null

    override var isCompany = false
    override var isConnected = false
    override var isDesktopEnabled = false
    var isGuest = false
        set(value) {
            field = value
            // Only an empty name is replaced with the default guest name, so a name of spaces
            // stays. Clearing the flag never restores the old name.
            if(value && name.isEmpty()) {
                name = IS_GUEST_DEFAULT_NAME
            }
        }
    override var isHold = false
        get() = field || status == Status.HOLDED
    var isMobile = false

    override var isRemoteAudioEnabled = false
    override var isRemoteVideoEnabled = false
    override var videoTrackId: String? = null

    override val isJoined: Boolean
        get() = status == Status.JOINED

    /**
     * Возвращает имя и фамилию.
     * Если указаны имя и фамилия, то "Фамилия Имя", в противном случае вернет просто имя, которое может быть не заполнено
     */
    override val nameForReport: String
        get() {
            // Both parts must be non-blank to build the report name. For example, first "Ivan" and
            // last "Petrov" give "Petrov Ivan"; if either is blank, the plain name is returned.
            return if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) {
                name
            } else {
                "$lastName $firstName"
            }
        }

    override val isUnknownUser: Boolean
        get() {
            // A participant counts as unknown when the name is blank, or when it equals the SIP
            // number ignoring case, as with a member created from a bare number.
            return name.isBlank() || (!sipPhoneNumber.isNullOrBlank() && name.equals(sipPhoneNumber, true))
        }
    var wainingForInvite = false
    override var sipPhoneNumber: String? = ""
    override var mobilePhoneNumbers = emptyList<String>()
    override var department: String? = ""
    override var position: String? = ""
    override var status: Status = Status.UNDEFINED
    var connectionId: String? = ""
        internal set
    var bidden: String? = ""
    var guestPersonId: String? = ""

    /**
     * Id трека, который надо воспринимать, как трек с видео контентом. Возвращает [videoTrackId].
     */
    val actualVideoOrDesktopTrackId: String?
        get() {
            return videoTrackId
        }

    /**
     * Есть ли у участника видео с камеры или трансляция экрана с заданным id трека.
     */
    fun haveRemoteVideoOrDesktop(): Boolean {
        // An enabled flag alone is not enough; a non-blank track id is also required before there
        // is anything to render.
        return (isRemoteVideoEnabled || isDesktopEnabled) && !videoTrackId.isNullOrBlank()
    }

    /**
     * Специальный метод выставления признака подключения участнику с одновременным включением нормального режима
     */
    fun setIsConnected(connected: Boolean) {
        isConnected = connected
        if (connected) {
            // Only the stored hold flag is cleared; a HOLDED status still makes isHold read true.
            isHold = false
        }
    }

    fun updateStatus(memberStatus: Status) {
        status = memberStatus
        // isJoined is derived from the new status, so only a JOINED status clears the hold flag.
        // Assigning status directly skips this.
        if (isJoined) {
            isHold = false
        }
    }

    /**
     * Метод для объединения данных текущей мемберки с данными другой мемберки (передаваемой извне).
     */
    fun combine(otherMember: Member) {
        this.connectionId = otherMember.connectionId
        // Status is assigned directly here, so the hold flag is not cleared even when the other
        // member is JOINED.
        this.status = otherMember.status
        this.bidden = otherMember.bidden
        this.isMobile = otherMember.isMobile
        // This goes through the guest setter, so a guest with an empty name gets the default name.
        this.isGuest = otherMember.isGuest
        this.guestPersonId = otherMember.guestPersonId
    }

    /**
     * Статус участника звонка.
     * @property undefined - значение по умолчанию
     * @property invited - участник приглашен
     * @property joined - участник присоединился к звонку
     * @property holded - участник в режиме ожидания
     *
     * @param statusValue - строковое значение статуса
     */
    enum class Status(val statusValue: String) {
        UNDEFINED(""),
        INVITED("invited"),
        JOINED("joined"),
        HOLDED("hold");

        companion object {
            /**
             * Matching ignores case. Unknown values fall back to UNDEFINED, and an empty string
             * also matches UNDEFINED.
             */
            fun fromString(value: String): Status {
                enumValues<Status>().forEach { enumValue ->
                    if (enumValue.statusValue.equals(value, true)) return enumValue
                }
                return UNDEFINED
            }
        }
    }

    companion object {

        // дефолтное имя гостя в том случае, когда у гостя нет имени
        const val IS_GUEST_DEFAULT_NAME = "Неизвестный пользователь"
    }
}
