package ru.gardetra.sbis.communicator.generated

import java.util.Date

import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Equality is by identity, as a plain class. The no-argument constructor builds an unread status
 * with no date and a fresh AnchorReadStatus and EmployeeProfile for each instance.
 */
class MessageReceiverReadStatus (

    /**
     * Признак прочитано ли сообщение получателем
     */
    var read: Boolean,

    /**
     * Дата и время прочтения сообщения получателем
     */
    var readDatetime: Date?,

    /**
     * Информация о якорном сообщении
     */
    var anchor: AnchorReadStatus,

    /**
     * Профиль пользователя
     */
    var profile: EmployeeProfile
) {

    /**
     * Статус прочтения сообщение получателя
     */
    constructor() :
            this(false, null, AnchorReadStatus(), EmployeeProfile())

    override fun toString(): String {
        var str = "MessageReceiverReadStatus{"

        str += "read=" + read
        str += ",readDatetime=" + readDatetime
        str += ",anchor=" + anchor
        str += ",profile=" + profile

        str += "}"
        return str
    }

}
