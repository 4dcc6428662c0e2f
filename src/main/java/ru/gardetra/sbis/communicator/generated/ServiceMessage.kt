/*
 * Describes one service message in a conversation: its service type, text, a flag for the message
 * about closing an active chat, an optional list of persons in the event, a consultation icon type
 * and an optional cursor message id. equals and hashCode both cover all six fields, so instances
 * with equal field values match as map keys or set members. Every field is a var, so changing one
 * while the instance sits in a hash-based collection changes its hash and the collection can no
 * longer find it.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
* Данные о служебном сообщении
*/
class ServiceMessage (
    /**
    * Тип служебного сообщения
    */
    var type: ServiceType,
    /**
    * Текст служебного сообщения
    */
    var text: String,
    /**
    * Признак на сообщении о закрытии активного диалога
    */
    var activeChatClosedMessage: Boolean,
    /**
    * Список пользователей, участвовавших в событии, может быть null
    */
    var personList: PersonList?,
    /**
    * Тип иконки в сообщениях консультаций
    */
    var crmConsultationIconType: CrmConsultationIconType,
    /**
    * Идентификатор сообщения-курсора, может быть null
    */
    var cursorMessageId: UUID?
) {
    /**
     * Defaults: NOT_SERVICE type, empty text, flag false, no person list, MOBILE_APP icon and no
     * cursor.
     */
    constructor() : this(ServiceType.NOT_SERVICE, "", false, null, CrmConsultationIconType.MOBILE_APP, null)

    override fun equals(other: Any?): Boolean {
        if (other is ServiceMessage) {
            return (
                this.type == other.type &&
                this.text == other.text &&
                this.activeChatClosedMessage == other.activeChatClosedMessage &&
                this.personList == other.personList &&
                this.crmConsultationIconType == other.crmConsultationIconType &&
                this.cursorMessageId == other.cursorMessageId
            )
        }
        return false
    }

    /**
     * Starts at 17 and multiplies by 31 before adding each field equals compares; a null field
     * adds 0, so equal objects give equal hashes.
     */
    override fun hashCode(): Int {
        var __result: Int = 17
        __result = 31 * __result + this.type.hashCode()
        __result = 31 * __result + this.text.hashCode()
        __result = 31 * __result + this.activeChatClosedMessage.hashCode()
        __result = 31 * __result + if (this.personList == null) 0 else this.personList.hashCode()
        __result = 31 * __result + this.crmConsultationIconType.hashCode()
        __result = 31 * __result + if (this.cursorMessageId == null) 0 else this.cursorMessageId.hashCode()
        return __result
    }

    override fun toString(): String {
        var str = "ServiceMessage{"
        str += "type=" + type
        str += ",text=" + text
        str += ",activeChatClosedMessage=" + activeChatClosedMessage
        str += ",personList=" + personList
        str += ",crmConsultationIconType=" + crmConsultationIconType
        str += ",cursorMessageId=" + cursorMessageId
        return "$str}"
    }
}
