package ru.gardetra.sbis.videocall.data.model.member

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Информация об участнике звонка, доступная вне модели [Member].
 */
interface MemberInfo {
    /** Идентификатор участника. */
    val uuid: String
    /** Отображаемое имя. */
    val name: String
    val firstName: String?
    val lastName: String?
    val photoUrl: String?
    val gender: Gender
    val initialsStubData: InitialsStubData?
    /** Статус активности (онлайн, оффлайн). */
    val activityStatus: ProfileActivityStatus?
    /** Участник - контрагент. */
    val isCompany: Boolean
    /** К участнику установлено соединение. */
    val isConnected: Boolean
    /** Включена трансляция экрана. */
    val isDesktopEnabled: Boolean
    /** Участник на удержании. */
    val isHold: Boolean
    val isRemoteAudioEnabled: Boolean
    val isRemoteVideoEnabled: Boolean
    /** Id трека видео или трансляции экрана. */
    val videoTrackId: String?
    /** Участник присоединился к звонку. */
    val isJoined: Boolean
    /** Имя для отчёта: "Фамилия Имя". */
    val nameForReport: String
    /** Участник неизвестен (нет имени или имя - номер телефона). */
    val isUnknownUser: Boolean
    val sipPhoneNumber: String?
    val mobilePhoneNumbers: List<String>
    val department: String?
    val position: String?
    val status: Member.Status
}
