/*
 * Holds the state of one consultation in twenty mutable properties. It also provides a no-argument
 * constructor that fills them with neutral defaults. Equality, hashing and the text form all walk
 * those twenty properties in the same order. Because every property is a var, changing one after
 * an instance is stored in a hash-based collection changes its hash, and the collection may no
 * longer find it. Nested AuthorModel, RateInfo and EnumFlags values take part through their own
 * equals, hashCode and toString.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Модель консультации.
 */
class ConsultationModel(

    /**
     * Уникальный идентификатор консультации.
     */
    var id: UUID,

    /**
     * Тема консультации.
     */
    var title: String?,

    /**
     * Автор консультации.
     */
    var author: AuthorModel,

    /**
     * Уникальный идентификатор текущего оператора.
     */
    var operatorId: UUID?,

    /**
     * Уникальный идентификатор канала взаимодействия.
     */
    var channelId: UUID?,

    /**
     * Уникальный идентификатор папки.
     */
    var folderId: UUID?,

    /**
     * Статус.
     */
    var status: Int,

    /**
     * Обозначение просрочки консультации.
     */
    var expired: Boolean,

    /**
     * Обозначение вычисления просрочки консультации.
     */
    var expiredCalculated: Boolean,

    /**
     * Дата создания.
     */
    var createDate: Date?,

    /**
     * Дата закрытия.
     */
    var closedDate: Date?,

    /**
     * Дата последнего сообщения.
     */
    var lastMsgDate: Date?,

    /**
     * Дата последнего сообщения от клиента.
     */
    var lastClientMsgDate: Date?,

    /**
     * Сведения об ошибках синхронизации.
     */
    var syncError: String?,

    /**
     * Обозначение собственной консультации.
     */
    var isMine: Boolean,

    /**
     * Набор доступных действий над консультацией.
     */
    var allowedActions: EnumFlags<ConsultationActionsFlags>,

    /**
     * Уникальный идентификатор торговой точки.
     */
    var salePoint: UUID?,

    /**
     * Дата синхронизации.
     */
    var syncDate: Date?,

    /**
     * Оценка клиента.
     */
    var rate: RateInfo?,

    /**
     * Дата первого сообщения оператора.
     */
    var operatorFirstMsgDt: Date?
) {

    /** @SelfDocumented */
    constructor() : this(
        UUID(0L, 0L),
        null,
        AuthorModel(),
        null,
        null,
        null,
        0,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        false,
        EnumFlags<ConsultationActionsFlags>(0L),
        null,
        null,
        null,
        null
    )

    /**
     * Two instances are equal only when all twenty properties match. Kotlin's == is null-safe, so
     * two null fields count as equal, and non-null values delegate to their own equals; Date
     * values compare by their millisecond time. A null argument or an object of another type gives
     * false. Any property added to the class must also be added here, in hashCode and in toString,
     * so that equal objects still hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ConsultationModel &&
                this.id == other.id &&
                this.title == other.title &&
                this.author == other.author &&
                this.operatorId == other.operatorId &&
                this.channelId == other.channelId &&
                this.folderId == other.folderId &&
                this.status == other.status &&
                this.expired == other.expired &&
                this.expiredCalculated == other.expiredCalculated &&
                this.createDate == other.createDate &&
                this.closedDate == other.closedDate &&
                this.lastMsgDate == other.lastMsgDate &&
                this.lastClientMsgDate == other.lastClientMsgDate &&
                this.syncError == other.syncError &&
                this.isMine == other.isMine &&
                this.allowedActions == other.allowedActions &&
                this.salePoint == other.salePoint &&
                this.syncDate == other.syncDate &&
                this.rate == other.rate &&
                this.operatorFirstMsgDt == other.operatorFirstMsgDt)
    }

    /**
     * Starts at 17 and folds in each property as result = 31 * result + hash, in the same order as
     * equals, with 0 standing in for a null field. Int overflow wraps silently, which is harmless
     * for hashing. Because every field compared in equals is also hashed here, equal instances
     * always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + (this.title?.hashCode() ?: 0)
        result = 31 * result + this.author.hashCode()
        result = 31 * result + (this.operatorId?.hashCode() ?: 0)
        result = 31 * result + (this.channelId?.hashCode() ?: 0)
        result = 31 * result + (this.folderId?.hashCode() ?: 0)
        // The Int status is added directly because an Int's hash is its own value. For example,
        // status 3 adds 3 at this step.
        result = 31 * result + this.status
        // Boolean hashCode on the JVM is 1231 for true and 1237 for false, so flipping expired
        // changes the result.
        result = 31 * result + this.expired.hashCode()
        result = 31 * result + this.expiredCalculated.hashCode()
        result = 31 * result + (this.createDate?.hashCode() ?: 0)
        result = 31 * result + (this.closedDate?.hashCode() ?: 0)
        result = 31 * result + (this.lastMsgDate?.hashCode() ?: 0)
        result = 31 * result + (this.lastClientMsgDate?.hashCode() ?: 0)
        result = 31 * result + (this.syncError?.hashCode() ?: 0)
        result = 31 * result + this.isMine.hashCode()
        // The hash of the flag set comes from EnumFlags.hashCode, so it agrees with the ==
        // comparison in equals only as far as that class keeps the two consistent.
        result = 31 * result + this.allowedActions.hashCode()
        result = 31 * result + (this.salePoint?.hashCode() ?: 0)
        result = 31 * result + (this.syncDate?.hashCode() ?: 0)
        result = 31 * result + (this.rate?.hashCode() ?: 0)
        result = 31 * result + (this.operatorFirstMsgDt?.hashCode() ?: 0)
        return result
    }

    /**
     * Produces comma-separated name=value pairs with no spaces, in the form
     * "ConsultationModel{id=...,title=...,...}". StringBuilder.append writes a null field as the
     * text "null", and nested models print through their own toString.
     */
    override fun toString(): String {
        val sb = StringBuilder("ConsultationModel{")
        sb.append("id=").append(this.id)
        sb.append(",title=").append(this.title)
        sb.append(",author=").append(this.author)
        sb.append(",operatorId=").append(this.operatorId)
        sb.append(",channelId=").append(this.channelId)
        sb.append(",folderId=").append(this.folderId)
        sb.append(",status=").append(this.status)
        sb.append(",expired=").append(this.expired)
        sb.append(",expiredCalculated=").append(this.expiredCalculated)
        sb.append(",createDate=").append(this.createDate)
        sb.append(",closedDate=").append(this.closedDate)
        sb.append(",lastMsgDate=").append(this.lastMsgDate)
        sb.append(",lastClientMsgDate=").append(this.lastClientMsgDate)
        sb.append(",syncError=").append(this.syncError)
        sb.append(",isMine=").append(this.isMine)
        sb.append(",allowedActions=").append(this.allowedActions)
        sb.append(",salePoint=").append(this.salePoint)
        sb.append(",syncDate=").append(this.syncDate)
        sb.append(",rate=").append(this.rate)
        sb.append(",operatorFirstMsgDt=").append(this.operatorFirstMsgDt)
        sb.append("}")
        return sb.toString()
    }
}
