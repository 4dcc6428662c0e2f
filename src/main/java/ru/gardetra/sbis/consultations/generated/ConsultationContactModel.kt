/*
 * Describes one contact in a consultation: where the contact came from, the connection it belongs
 * to, and an optional name and contact data. Equality and hash cover all five fields. Null
 * optional fields count as equal to each other and add 0 to the hash.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

class ConsultationContactModel {
    /**
     * Идентификатор
     */
    var id: UUID

    /**
     * Источник контактных данных
     */
    var source: ConsultationContactSource

    /**
     * Идентификатор соединения с каналом связи
     */
    var connectionId: UUID

    /**
     * Наименование контакта
     */
    var contactName: String?

    /**
     * Информация о контакте (номер телефона, идентификатор мессенджера и т.п.)
     */
    var contactData: String?

    constructor(
            /**
             * Идентификатор
             */
            id: UUID, 
            /**
             * Источник контактных данных
             */
            source: ConsultationContactSource, 
            /**
             * Идентификатор соединения с каналом связи
             */
            connectionId: UUID, 
            /**
             * Наименование контакта
             */
            contactName: String?, 
            /**
             * Информация о контакте (номер телефона, идентификатор мессенджера и т.п.)
             */
            contactData: String?) {
        this.id = id
        this.source = source
        this.connectionId = connectionId
        this.contactName = contactName
        this.contactData = contactData
    }

    /**
     * id comes from UUID.randomUUID, so two models built this way almost surely differ in id and
     * compare unequal, even though connectionId is fixed at UUID(0, 0) for both. The source comes
     * from the no-argument constructor of ConsultationContactSource.
     */
    constructor() {
        this.id = UUID.randomUUID()
        this.source = ConsultationContactSource()
        this.connectionId = UUID(0, 0)
        this.contactName = null
        this.contactData = null
    }

    /**
     * Comparing source relies on the equals method of ConsultationContactSource; the nullable
     * strings compare with Kotlin ==, so two nulls are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ConsultationContactModel) {
            return this.id == other.id
                    && this.source == other.source
                    && this.connectionId == other.connectionId
                    && this.contactName == other.contactName
                    && this.contactData == other.contactData
        }
        return false
    }

    /**
     * Uses the same 17/31 chain as the other models. When contactName and contactData are both
     * null, the last two steps only multiply by 31, which gives 961 times the value after
     * connectionId, wrapping on overflow.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + connectionId.hashCode()
        result = 31 * result + if (contactName == null) 0 else contactName.hashCode()
        result = 31 * result + if (contactData == null) 0 else contactData.hashCode()
        return result
    }

    /**
     * Builds the text by plain concatenation; Kotlin templates print a null name or null data as
     * "null".
     */
    override fun toString(): String {
        var s = "ConsultationContactModel{"
        s += "id=$id"
        s += ",source=$source"
        s += ",connectionId=$connectionId"
        s += ",contactName=$contactName"
        s += ",contactData=$contactData"
        s += "}"
        return s
    }
}
