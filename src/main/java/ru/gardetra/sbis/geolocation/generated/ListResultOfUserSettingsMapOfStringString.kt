/*
 * Holds one page of user settings returned by an API call, a flag telling whether more results
 * exist, and optional string metadata. The no-argument constructor gives an empty list, false and
 * null.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Результат выполнения API методов.
 */
class ListResultOfUserSettingsMapOfStringString(
    /**
     * Набор данных орезультат выполнения.
     */
        var result: ArrayList<UserSettings>,
    /**
     * Есть еще результат.
     */
        var haveMore: Boolean,
    /**
     * Дополнительные данные
     */
        var metadata: HashMap<String, String>?
) {


    constructor() : this(arrayListOf<UserSettings>(), false, null)

    /**
     * For an empty default instance this yields
     * ListResultOfUserSettingsMapOfStringString{result=[],haveMore=false,metadata=null}.
     */
    override fun toString(): String {
        var res = ""
        res += "ListResultOfUserSettingsMapOfStringString{"
        res += "result=" + this.result + ""
        res += ",haveMore=" + this.haveMore + ""
        res += ",metadata=" + this.metadata + ""
        res += "}"
        return res
    }
}
