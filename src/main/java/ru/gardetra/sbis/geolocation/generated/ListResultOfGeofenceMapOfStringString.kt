/*
 * Holds one page of geofence results from an API call: the geofence list, a flag saying whether
 * more results remain, and optional string metadata. The no-argument constructor gives an empty
 * list, false and null metadata.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Результат выполнения API методов.
 */
class ListResultOfGeofenceMapOfStringString(
    /**
     * Набор данных орезультат выполнения.
     */
        var result: ArrayList<Geofence>,
    /**
     * Есть еще результат.
     */
        var haveMore: Boolean,
    /**
     * Дополнительные данные
     */
        var metadata: HashMap<String, String>?
) {


    constructor() : this(arrayListOf<Geofence>(), false, null)

    /**
     * Builds the text by plain concatenation, so a null metadata appears as "null": the default
     * instance prints
     * ListResultOfGeofenceMapOfStringString{result=[],haveMore=false,metadata=null}.
     */
    override fun toString(): String {
        var res = ""
        res += "ListResultOfGeofenceMapOfStringString{"
        res += "result=" + this.result + ""
        res += ",haveMore=" + this.haveMore + ""
        res += ",metadata=" + this.metadata + ""
        res += "}"
        return res
    }
}
