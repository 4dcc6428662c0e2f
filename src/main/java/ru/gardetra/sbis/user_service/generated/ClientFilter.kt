/*
 * Describes criteria for selecting clients: single values and lists of client ids and unique ids,
 * plus login, name, billing role id and a search string. Each criterion is mutable and either
 * nullable or list-typed, and toString prints them all in declaration order.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList
import java.util.UUID

/**
 - Класс, реализующий фильтр клиентов.
*/
class ClientFilter (


    /**
     - Id клиента.
    */
    var clientId: Int?,


    /**
     - Список Id клиентов.
    */
    var clientIds: ArrayList<Int>,


    /**
     - Уникальный идентификатор.
    */
    var id: UUID?,


    /**
     - Список уникальных идентификаторов.
    */
    var ids: ArrayList<UUID>,


    /**
     - Логин клиента.
    */
    var login: String?,


    /**
     - Имя клиента.
    */
    var name: String?,


    /**
     - Идентификатор системной роли биллинга.
    */
    var billingId: Int?,


    /**
     - Строка для поиска.
    */
    var searchFilter: String?
)
{
    /**
     * Starts with no criterion set: all scalar fields are null, and both id lists are empty but
     * not null, so ids can be added to them directly.
     */
    constructor() : this(
     null,
     arrayListOf(),
     null,
     arrayListOf(),
     null,
     null,
     null,
     null
    )

    /**
     * Lists print through ArrayList.toString, so two ids show as clientIds=[1, 2].
     */
    override fun toString() : String {
        var __sbis_serializer = "ClientFilter{"
        __sbis_serializer += "clientId=" + clientId
        __sbis_serializer += ",clientIds=" + clientIds
        __sbis_serializer += ",id=" + id
        __sbis_serializer += ",ids=" + ids
        __sbis_serializer += ",login=" + login
        __sbis_serializer += ",name=" + name
        __sbis_serializer += ",billingId=" + billingId
        __sbis_serializer += ",searchFilter=" + searchFilter
        __sbis_serializer += "}"
        return __sbis_serializer
    }
}
