/*
 * Holds one page of user movements returned by an API call, together with a flag for remaining
 * results and an optional string-to-string metadata map; the no-argument constructor starts empty,
 * false and null.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Результат выполнения API методов.
 */
class ListResultOfUserMovementMapOfStringString(
    /**
     * Набор данных орезультат выполнения.
     */
        var result: ArrayList<UserMovement>,
    /**
     * Есть еще результат.
     */
        var haveMore: Boolean,
    /**
     * Дополнительные данные
     */
        var metadata: HashMap<String, String>?
) {


    constructor() : this(arrayListOf<UserMovement>(), false, null)

    /**
     * Concatenates each field's own toString, so list and map contents appear in their standard
     * bracketed forms and a null map prints as "null".
     */
    override fun toString(): String {
        var res = ""
        res += "ListResultOfUserMovementMapOfStringString{"
        res += "result=" + this.result + ""
        res += ",haveMore=" + this.haveMore + ""
        res += ",metadata=" + this.metadata + ""
        res += "}"
        return res
    }
}
