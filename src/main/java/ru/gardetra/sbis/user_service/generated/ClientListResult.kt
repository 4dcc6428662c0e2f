package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList

/**
 - Класс, реализующий результат запроса.
*/
class ClientListResult (


    /**
     - Данные.
    */
    var result: ArrayList<Client>,


    /**
     - Признак, что на сервере есть еще данные.
    */
    var hasMore: Boolean
)
{
    /**
     * Default is an empty result with hasMore false, meaning the server reports no further data.
     */
    constructor() : this(
     arrayListOf(),
     false
    )

    override fun toString() : String {
        var __sbis_serializer = "ClientListResult{"
        __sbis_serializer += "result=" + result
        __sbis_serializer += ",hasMore=" + hasMore
        __sbis_serializer += "}"
        return __sbis_serializer
    }
}
