/*
 * Holds one individual found by a suggestion search, with eleven mutable properties set either
 * from the primary constructor or from defaults in the no-argument constructor. The equals,
 * hashCode and toString overrides all cover every property in the same order, so two instances are
 * equal and hash alike only when all eleven values match.
 */
package ru.gardetra.sbis.crm.generated

import java.util.Date
import java.util.UUID

/**
 * Физическое лицо из подсказок.
 */
class IndividualSuggestModel (
    /**
     * Тип: UUID.
     */
    var id: UUID,

    /**
     * Тип: int64.
     */
    var privateFace: Long?,

    /**
     * Тип: UUID.
     */
    var personUuid: UUID?,

    /**
     * Тип: int64.
     */
    var face: Long?,

    /**
     * Тип: UUID.
     */
    var contractorUuid: UUID?,

    /**
     * Полное имя ("фамилия имя отчество").
     */
    var name: String,

    /**
     * Признак архивной записи.
     */
    var archived: Boolean,

    /**
     * Комментарий.
     */
    var comment: String?,

    /**
     * Дата последнего взаимодействия.
     */
    var lastInteraction: Date?,

    /**
     * Контактные данные.
     */
    var contactData: ArrayList<ContactDataModel>,

    /**
     * Места вхождения искомого значения в представление подсказки.
     */
    var searchHighlights: ArrayList<IndividualSuggestHighlight>
) {

    /**
     * Each call draws a new random UUID, so two default-built instances differ by id and are never
     * equal; name starts empty, archived false, the nullable fields null, and both lists new and
     * empty.
     */
    constructor() : this(
        UUID.randomUUID(),
        null,
        null,
        null,
        null,
        "",
        false,
        null,
        null,
        arrayListOf<ContactDataModel>(),
        arrayListOf<IndividualSuggestHighlight>()
    )

    /**
     * Nullable properties compare safely with ==, and the two lists compare element by element in
     * order, so equal lists of different instances still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is IndividualSuggestModel) return false
        return this.id == other.id &&
            this.privateFace == other.privateFace &&
            this.personUuid == other.personUuid &&
            this.face == other.face &&
            this.contractorUuid == other.contractorUuid &&
            this.name == other.name &&
            this.archived == other.archived &&
            this.comment == other.comment &&
            this.lastInteraction == other.lastInteraction &&
            this.contactData == other.contactData &&
            this.searchHighlights == other.searchHighlights
    }

    /**
     * Since every property is mutable and hashed, changing one after the object is put into a
     * HashSet or used as a HashMap key makes it unfindable there.
     */
    override fun hashCode(): Int {
        // Хэш по всем полям с начальным значением 17 и множителем 31
        var hashCode = 17
        // Each step multiplies the running value by 31 and adds one property's hash, with Int
        // overflow wrapping silently; for example, a null privateFace turns h into h*31+0.
        hashCode = hashCode * 31 + id.hashCode()
        hashCode = hashCode * 31 + (privateFace?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (personUuid?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (face?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (contractorUuid?.hashCode() ?: 0)
        hashCode = hashCode * 31 + name.hashCode()
        // Boolean hashes as 1231 for true and 1237 for false on the JVM.
        hashCode = hashCode * 31 + archived.hashCode()
        hashCode = hashCode * 31 + (comment?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (lastInteraction?.hashCode() ?: 0)
        // List hashes depend on element order, so the same contacts in another order give a
        // different hash.
        hashCode = hashCode * 31 + contactData.hashCode()
        hashCode = hashCode * 31 + searchHighlights.hashCode()
        return hashCode
    }

    /**
     * Null properties print as "null", and the lists print through their own toString, which calls
     * each element's toString.
     */
    override fun toString(): String {
        return "IndividualSuggestModel{" +
            "id=" + id +
            ",privateFace=" + privateFace +
            ",personUuid=" + personUuid +
            ",face=" + face +
            ",contractorUuid=" + contractorUuid +
            ",name=" + name +
            ",archived=" + archived +
            ",comment=" + comment +
            ",lastInteraction=" + lastInteraction +
            ",contactData=" + contactData +
            ",searchHighlights=" + searchHighlights +
            "}"
    }
}
