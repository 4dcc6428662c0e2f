/*
 * Holds one client's account data as twelve mutable properties. A no-argument constructor fills
 * each field with an empty default, and toString lists every field in declaration order.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.Date
import java.util.UUID

/**
 - Класс, реализующий модель клиента.
*/
class Client (


    /**
     - Id клиента.
    */
    var clientId: Int,


    /**
     - Уникальный идентификатор.
    */
    var id: UUID?,


    /**
     - Папка клиента.
    */
    var folder: Int?,


    /**
     - Логин клиента.
    */
    var login: String,


    /**
     - Имя клиента.
    */
    var name: String,


    /**
     - Идентификатор системной роли биллинга.
    */
    var billingId: Int?,


    /**
     - Дата создания.
    */
    var createDateTime: Date?,


    /**
     - Дата блокировки.
    */
    var blockedDateTime: Date?,


    /**
     - Количество активных пользователей.
    */
    var activeUsersCount: Long,


    /**
     - Количество пользователей.
    */
    var usersCount: Long,


    /**
     - Признак тестового клиента.
    */
    var isTestClient: Boolean,


    /**
     - Тип.
    */
    var type: String
)
{
    /**
     * Defaults are zero for the numeric id and both counts, null for each nullable field, empty
     * strings for login, name and type, and false for the test flag. This lets an instance exist
     * before any field is set.
     */
    constructor() : this(
     0,
     null,
     null,
     "",
     "",
     null,
     null,
     null,
     0L,
     0L,
     false,
     ""
    )

    /**
     * Builds the text by string concatenation, so null fields print as the word null. For example,
     * a fresh instance gives
     * Client{clientId=0,id=null,folder=null,login=,name=,...,isTestClient=false,type=}.
     */
    override fun toString() : String {
        var __sbis_serializer = "Client{"
        __sbis_serializer += "clientId=" + clientId
        __sbis_serializer += ",id=" + id
        __sbis_serializer += ",folder=" + folder
        __sbis_serializer += ",login=" + login
        __sbis_serializer += ",name=" + name
        __sbis_serializer += ",billingId=" + billingId
        __sbis_serializer += ",createDateTime=" + createDateTime
        __sbis_serializer += ",blockedDateTime=" + blockedDateTime
        __sbis_serializer += ",activeUsersCount=" + activeUsersCount
        __sbis_serializer += ",usersCount=" + usersCount
        __sbis_serializer += ",isTestClient=" + isTestClient
        __sbis_serializer += ",type=" + type
        __sbis_serializer += "}"
        return __sbis_serializer
    }
}
