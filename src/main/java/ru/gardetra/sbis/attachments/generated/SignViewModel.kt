package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.UUID

/**
 * Сущность, отображаемая во view, соответствующая сущности Sign.
 */
class SignViewModel (
    /**
     * Идентификатор документа.
     */
    var id: UUID,
    /**
     * Порядковый номер подписи в документе, соответствует полю SignLocal.
     */
    var signIdLocal: Long,
    /**
     * Фамилия, имя и отчество представителя, подписавшего документ.
     */
    var fio: String,
    /**
     * Дата подписи.
     */
    var createDate: java.util.Date?,
    /**
     * Тип подписи.
     */
    var type: SignType,
    /**
     * Наименование компании, Фамилия, Имя и Отчество физического лица.
     */
    var organization: String?,
    /**
     * Идентификационный номер налогоплательщика (ИНН) - уникальный код, присваиваемый физическому или юридическому лицу.
     */
    var inn: String?,
    /**
     * Дата, по которой возможна сортировка - дата подписания, а если ее нет - дата добавления в физлицо.
     */
    var dateForSort: java.util.Date?
) {
    /**
     * Fills every field with a default: nil UUID, zero signIdLocal, empty fio, type MINE, and null
     * for the nullable fields. All properties are var, so callers set real values afterwards.
     */
    constructor() : this(java.util.UUID(0L, 0L), 0L, "", null, SignType.MINE, null, null, null)

    /**
     * Equality is by value over all eight fields. The two dates compare by their millisecond time,
     * not by identity.
     */
    override fun equals(other: Any?): Boolean {
        return other is SignViewModel &&
            id == other.id &&
            signIdLocal == other.signIdLocal &&
            fio == other.fio &&
            createDate == other.createDate &&
            type == other.type &&
            organization == other.organization &&
            inn == other.inn &&
            dateForSort == other.dateForSort
    }

    @Suppress("RedundantVisibilityModifier")
    public override fun hashCode(): Int {
        // Hashes the same fields as equals, with null counted as 0. Every field is mutable, so
        // changing one while the object is a hash key makes it unfindable.
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + signIdLocal.hashCode()
        result = 31 * result + fio.hashCode()
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (organization?.hashCode() ?: 0)
        result = 31 * result + (inn?.hashCode() ?: 0)
        result = 31 * result + (dateForSort?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SignViewModel{" +
                "id=" + id +
                ",signIdLocal=" + signIdLocal +
                ",fio=" + fio +
                ",createDate=" + createDate +
                ",type=" + type +
                ",organization=" + organization +
                ",inn=" + inn +
                ",dateForSort=" + dateForSort +
                "}"
    }
}
