/*
 * Mutable data holder for one row in the list of dialogs and consultations, keeping identity,
 * display text, icon, origin, channel, allowed actions, state flags, unread count and participant
 * ids. It gives value semantics: equals and hashCode cover the same seventeen fields in the same
 * order, so equal objects always produce equal hashes. toString lists every field for logging.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags

/** Класс содержит информацию о списке диалогов и консультаций */
class ConsultationConversationData(
    /** Идентификатор диалога */
    var id: UUID,
    /** Заголовок/название диалога */
    var title: String,
    /** Подзаголовок/последнее сообщение */
    var subTitle: String?,
    /** Иконка диалога */
    var icon: ConversationIconData,
    /** Место возникновения обращения */
    var source: SourceViewModel?,
    /** Идентификатор место возникновения обращения */
    var sourceId: UUID?,
    /** Идентификатор точки продаж */
    var salesPointId: UUID?,
    /** Вид канала */
    var channel: ConsultationChannel?,
    /** Доступные действия для операторов и Администраторов */
    var allowedActions: EnumFlags<ConsultationActionsFlags>?,
    /** Место кнопки создания консультации */
    var createConsultationButton: CreateConsultationButtonPosition,
    /** Признак архивных диалогов и консультаций */
    var isHistory: Boolean,
    /** Признак новых консультаций */
    var isNew: Boolean,
    /** Признак черновых консультаций */
    var isDraft: Boolean,
    /** Данный признак указывает на то, что у данной консультации скрыто контекстное меню */
    var isHideMenu: Boolean,
    /** Счетчик непрочитанных сообщений */
    var unreadMsgCounter: Int?,
    /** Идентификатор автора */
    var authorId: UUID?,
    /** Идентификатор оператора */
    var operatorId: UUID?
) {

    /**
     * No-arg form uses the all-zero UUID, an empty title, a freshly built ConversationIconData,
     * CreateConsultationButtonPosition.NONE and false for all four flags; every nullable field is
     * null.
     */
    constructor() : this(UUID(0, 0), "", null, ConversationIconData(), null, null, null, null, null, CreateConsultationButtonPosition.NONE, false, false, false, false, null, null, null)

    /**
     * Compares every field with ==, which calls each field's own equals and treats two nulls as
     * equal, so allowedActions, icon and source compare by whatever equality their types define.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ConsultationConversationData)
           return false

        return  id == other.id &&
            title == other.title &&
            subTitle == other.subTitle &&
            icon == other.icon &&
            source == other.source &&
            sourceId == other.sourceId &&
            salesPointId == other.salesPointId &&
            channel == other.channel &&
            allowedActions == other.allowedActions &&
            createConsultationButton == other.createConsultationButton &&
            isHistory == other.isHistory &&
            isNew == other.isNew &&
            isDraft == other.isDraft &&
            isHideMenu == other.isHideMenu &&
            unreadMsgCounter == other.unreadMsgCounter &&
            authorId == other.authorId &&
            operatorId == other.operatorId
    }

    /**
     * Folds each field into the result as result = 31 * result + fieldHash, starting from 17; Int
     * overflow wraps silently. A null nullable field adds 0. A Boolean adds 1231 when true and
     * 1237 when false, so isNew = true and isNew = false give different hashes even when
     * everything else matches.
     */
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + title.hashCode()
        __result = 31 * __result + (subTitle?.hashCode() ?: 0)
        __result = 31 * __result + icon.hashCode()
        __result = 31 * __result + (source?.hashCode() ?: 0)
        __result = 31 * __result + (sourceId?.hashCode() ?: 0)
        __result = 31 * __result + (salesPointId?.hashCode() ?: 0)
        __result = 31 * __result + (channel?.hashCode() ?: 0)
        __result = 31 * __result + (allowedActions?.hashCode() ?: 0)
        __result = 31 * __result + createConsultationButton.hashCode()
        __result = 31 * __result + isHistory.hashCode()
        __result = 31 * __result + isNew.hashCode()
        __result = 31 * __result + isDraft.hashCode()
        __result = 31 * __result + isHideMenu.hashCode()
        __result = 31 * __result + (unreadMsgCounter?.hashCode() ?: 0)
        __result = 31 * __result + (authorId?.hashCode() ?: 0)
        __result = 31 * __result + (operatorId?.hashCode() ?: 0)
        return __result
    }

    /**
     * Appends fields in declaration order as name=value separated by commas. Null values print as
     * "null", and strings are appended without quotes or escaping.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ConsultationConversationData").append("{")
        sb.append("id=").append(id)
        sb.append(",")
        sb.append("title=").append(title)
        sb.append(",")
        sb.append("subTitle=").append(subTitle)
        sb.append(",")
        sb.append("icon=").append(icon)
        sb.append(",")
        sb.append("source=").append(source)
        sb.append(",")
        sb.append("sourceId=").append(sourceId)
        sb.append(",")
        sb.append("salesPointId=").append(salesPointId)
        sb.append(",")
        sb.append("channel=").append(channel)
        sb.append(",")
        sb.append("allowedActions=").append(allowedActions)
        sb.append(",")
        sb.append("createConsultationButton=").append(createConsultationButton)
        sb.append(",")
        sb.append("isHistory=").append(isHistory)
        sb.append(",")
        sb.append("isNew=").append(isNew)
        sb.append(",")
        sb.append("isDraft=").append(isDraft)
        sb.append(",")
        sb.append("isHideMenu=").append(isHideMenu)
        sb.append(",")
        sb.append("unreadMsgCounter=").append(unreadMsgCounter)
        sb.append(",")
        sb.append("authorId=").append(authorId)
        sb.append(",")
        sb.append("operatorId=").append(operatorId)
        sb.append("}")
        return sb.toString()
    }
}
