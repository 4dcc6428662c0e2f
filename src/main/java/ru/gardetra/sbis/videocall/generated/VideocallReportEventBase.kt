package ru.gardetra.sbis.videocall.generated

import java.util.UUID

/**
 * Базовая структура события отчёта.
 */
class VideocallReportEventBase {
    /**
     * Идентификатор события.
     */
    var id: UUID

    /**
     * Тип события.
     */
    var type: VideocallReportType

    /**
     * Идентификатор групового канала.
     */
    var conversationId: String

    /**
     * Время события.
     */
    var time: Long?

    /**
     * Источник события.
     */
    var src: String

    /**
     * Получатель события.
     */
    var dst: String?

    /**
     * Идентификатор Callid звонка.
     */
    var connectionId: UUID?

    /**
     * Признак того, что это событие является ошибкой.
     */
    var isError: Boolean

    /**
     * Признак того, что это событие является предупреждением.
     */
    var isWarning: Boolean

    /**
     * Идентификатор родительского события.
     */
    var parent: String?

    /**
     * Признак того, что это событие конца отсчёта или группы сообщений.
     */
    var isEnd: Boolean

    /**
     * Содержимое события.
     */
    var content: String?

    /**
     * Признак того, что это событие единственное, отдельное от всех остальных.
     */
    var isPoint: Boolean

    /**
     * Each argument is stored as given, so empty strings and null optional fields pass through
     * unchanged.
     */
    constructor(
        id: UUID,
        type: VideocallReportType,
        conversationId: String,
        time: Long?,
        src: String,
        dst: String?,
        connectionId: UUID?,
        isError: Boolean,
        isWarning: Boolean,
        parent: String?,
        isEnd: Boolean,
        content: String?,
        isPoint: Boolean
    ) {
        this.id = id
        this.type = type
        this.conversationId = conversationId
        this.time = time
        this.src = src
        this.dst = dst
        this.connectionId = connectionId
        this.isError = isError
        this.isWarning = isWarning
        this.parent = parent
        this.isEnd = isEnd
        this.content = content
        this.isPoint = isPoint
    }

    /**
     * Minimal form: type is UNDEFINED, conversationId and src are empty, time, dst, connectionId,
     * parent and content are null, and every flag is false.
     */
    constructor(id: UUID) : this(id, VideocallReportType.UNDEFINED, "", null, "", null, null, false, false, null, false, null, false)

    /**
     * Prints fields in declaration order. StringBuilder.append writes a null value as the text
     * null, so an event built from an id alone shows time=null and dst=null. The content field is
     * included in full.
     */
    override fun toString(): String {
        var sb = StringBuilder();
        sb.append("VideocallReportEventBase")
        sb.append("{")
        sb.append("id=").append(id)
        sb.append(",type=").append(type)
        sb.append(",conversationId=").append(conversationId)
        sb.append(",time=").append(time)
        sb.append(",src=").append(src)
        sb.append(",dst=").append(dst)
        sb.append(",connectionId=").append(connectionId)
        sb.append(",isError=").append(isError)
        sb.append(",isWarning=").append(isWarning)
        sb.append(",parent=").append(parent)
        sb.append(",isEnd=").append(isEnd)
        sb.append(",content=").append(content)
        sb.append(",isPoint=").append(isPoint)
        sb.append("}");
        return sb.toString()
    }

}
