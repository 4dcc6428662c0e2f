/*
 * Holds one page of routes from an API call, a flag for further results, and optional route
 * metadata carrying error codes. The no-argument constructor yields an empty list, false and null.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.ArrayList

/**
 * Результат выполнения API методов.
 */
class ListResultOfRouteRouteMetadata(
    /**
     * Набор данных орезультат выполнения.
     */
        var result: ArrayList<Route>,
    /**
     * Есть еще результат.
     */
        var haveMore: Boolean,
    /**
     * Дополнительные данные
     */
        var metadata: RouteMetadata?
) {


    constructor() : this(arrayListOf<Route>(), false, null)

    /**
     * With null metadata and no routes the output is
     * ListResultOfRouteRouteMetadata{result=[],haveMore=false,metadata=null}, since string
     * concatenation renders null as "null".
     */
    override fun toString(): String {
        var res = ""
        res += "ListResultOfRouteRouteMetadata{"
        res += "result=" + this.result + ""
        res += ",haveMore=" + this.haveMore + ""
        res += ",metadata=" + this.metadata + ""
        res += "}"
        return res
    }
}
