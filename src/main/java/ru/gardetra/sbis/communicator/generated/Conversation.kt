package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList

import ru.gardetra.sbis.profiles.generated.Person

/**
 * Основное описание диалога/чата.<br>
 * Содержит первые N сообщений.<br>
 */
class Conversation(
    /**
     * Запись документа списка диалогов, описывающая диалог.<br>
     */
    var document: DialogDocument?,
    /**
     * Участники диалога.<br>
     */
    var participants: ArrayList<Person>,
    /**
     * Администраторы чата.<br>
     */
    var administrators: ArrayList<Person>,
    /**
     * Число участников диалога.<br>
     */
    var participantCount: Int,
    /**
     * Получатели черновика сообщения.<br>
     */
    var receivers: ArrayList<Person>?,
    /**
     * текст черновика.<br>
     */
    var draftText: String?,
    /**
     * Аттачи к сообщению.<br>
     */
    var attachments: ArrayList<MessageAttachment>?,
    /**
     * Треды диалога.<br>
     */
    var thread: ThreadInfo?,
    /**
     *  признак того что диалог автоматически создан для текущего пользователя этапа и содержит только страового администратора.<br>
     */
    var personalDialog: Boolean,
    /**
     * Признак нового диалога.<br>
     */
    var isNew: Boolean,
    /**
     * Первые n сообщений диалога.<br>
     */
    var firstMessages: ArrayList<Message>?,
    /**
     * Старше ли первой порции есть еще сообщения.<br>
     */
    var hasMore: Boolean,
    /**
     * Первое непрочитанное входящее сообщение.<br>
     */
    var firstUnreadByMe: Int?,
    /**
     * Является ли текущий пользователь владельцем чата.<br>
     */
    var meIsOwner: Boolean,
    /**
     * Summary permissions according to the current user role in the chat.<br>
     */
    var chatPermissions: Permissions,
    /**
     * Chat title.<br>
     */
    var title: String,
    /**
     * Chat extended info.<br>
     */
    var chatExtendedInfo: String,
    /**
     * @ name Chat pinned message.<br>
     */
    var chatPinnedMessage: Message?,
    /**
     * Chat photo URL. Empty string if the chat has no photo.<br>
     */
    var photoUrl: String,
    /**
     * Цвет заливки чата. Если аватарки нет (нет фото и id-ов), тогда Имя + фамилия участника/createdBy/Номер телефона будет отображаться с заливкой данного цвета.<br>
     */
    var fillColor: String?,
    /**
     * Список идентификаторов фотографий участников чата.<br>
     */
    var photoIds: ArrayList<String>,
    /**
     * Идентификатор версии файла фото.<br>
     */
    var photoFileVersionId: String,
    /**
     * Настройка уведомлений.<br>
     */
    var notificationOptions: ChatNotificationOptions,
    /**
     * @ name Chat type. Default is <see cref="ChatType.UNKNOWN"/> value.<br>
     */
    var chatType: ChatType,
    /**
     * Является ли чат закрытым: True - чат закрыт; False - чат не закрыт.<br>
     */
    var isChatClosed: Boolean,
    /**
     * Is it still a valid invite.<br>
     */
    var isInviteDialog: Boolean,
    /**
     * Новейшие сообщения в диалоге<br>
     */
    var newerMessagesCount: Int,
    /**
     * Полностью ли подгружен диалог<br>
     */
    var isFullyCached: Boolean,
    /**
     * Кол-во непрочитанных сообщений в диалоге<br>
     */
    var unreadMessagesCount: Int,
    /**
     * Заблокирован ли диалог<br>
     */
    var isLocked: Boolean,
    /**
     * Лежит ли диалог в архиве<br>
     */
    var isInArchive: Boolean,
    /**
     * Channel type. Default is <see cref="ChannelType.OPEN"/> value.<br>
     */
    var channelType: ChannelType,
    /**
     * Channel participation type. Default is <see cref="ParticipationType.ONLY_EMPLOYEES"/> value.<br>
     */
    var participationType: ParticipationType
) {
    /**
     * Defaults for all 33 parameters, in declaration order: nullable fields null, lists empty,
     * counts zero, flags false, strings empty, chatType UNKNOWN, channelType OPEN,
     * participationType ONLY_EMPLOYEES. Many neighbouring arguments share a type (runs of null,
     * false or empty string), so a parameter added or moved in the primary constructor must be
     * placed at the same position here. A one-slot shift may still compile and silently set the
     * wrong field.
     */
    constructor() : this(null, ArrayList<Person>(), ArrayList<Person>(), 0, null, null, null, null, false, false, null,
        false, null, false, Permissions(), "", "", null, "", null, ArrayList<String>(), "",
        ChatNotificationOptions(), ChatType.UNKNOWN, false, false, 0, false, 0, false, false,
        ChannelType.OPEN, ParticipationType.ONLY_EMPLOYEES)

    /**
     * Renders every field in declaration order. Null fields print as "null", and lists print each
     * element through that element's own toString. A new field shows up only if it is appended
     * here too.
     */
    override fun toString(): String {
        // The format is Conversation{name=value,...} with no spaces. Each line starts with a
        // comma, so only this first line omits the separator.
        var _res: String = "Conversation{document=" + this.document
        _res = _res + ",participants=" + this.participants
        _res = _res + ",administrators=" + this.administrators
        _res = _res + ",participantCount=" + this.participantCount
        _res = _res + ",receivers=" + this.receivers
        _res = _res + ",draftText=" + this.draftText
        _res = _res + ",attachments=" + this.attachments
        _res = _res + ",thread=" + this.thread
        _res = _res + ",personalDialog=" + this.personalDialog
        _res = _res + ",isNew=" + this.isNew
        _res = _res + ",firstMessages=" + this.firstMessages
        _res = _res + ",hasMore=" + this.hasMore
        _res = _res + ",firstUnreadByMe=" + this.firstUnreadByMe
        _res = _res + ",meIsOwner=" + this.meIsOwner
        _res = _res + ",chatPermissions=" + this.chatPermissions
        _res = _res + ",title=" + this.title
        _res = _res + ",chatExtendedInfo=" + this.chatExtendedInfo
        _res = _res + ",chatPinnedMessage=" + this.chatPinnedMessage
        _res = _res + ",photoUrl=" + this.photoUrl
        _res = _res + ",fillColor=" + this.fillColor
        _res = _res + ",photoIds=" + this.photoIds
        _res = _res + ",photoFileVersionId=" + this.photoFileVersionId
        _res = _res + ",notificationOptions=" + this.notificationOptions
        _res = _res + ",chatType=" + this.chatType
        _res = _res + ",isChatClosed=" + this.isChatClosed
        _res = _res + ",isInviteDialog=" + this.isInviteDialog
        _res = _res + ",newerMessagesCount=" + this.newerMessagesCount
        _res = _res + ",isFullyCached=" + this.isFullyCached
        _res = _res + ",unreadMessagesCount=" + this.unreadMessagesCount
        _res = _res + ",isLocked=" + this.isLocked
        _res = _res + ",isInArchive=" + this.isInArchive
        _res = _res + ",channelType=" + this.channelType
        _res = _res + ",participationType=" + this.participationType
        _res = _res + "}"
        return _res
    }
}
