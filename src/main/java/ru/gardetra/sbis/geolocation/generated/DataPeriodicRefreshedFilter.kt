/*
 * Carries an optional object UUID, an optional string id and a type that defaults to SALE, all
 * mutable; its only behavior is a toString that prints them.
 */
package ru.gardetra.sbis.geolocation.generated

import java.util.UUID

class DataPeriodicRefreshedFilter(
    var objectUuid: UUID? = null,
    var objectId: String? = null,
    var type: MovementDataSourceType = MovementDataSourceType.SALE
) {

    override fun toString(): String {
        // Fields are appended in order with no spaces, so defaults give
        // DataPeriodicRefreshedFilter{objectUuid=null,objectId=null,type=…}, with type printed by
        // its own toString.
        var __result = "DataPeriodicRefreshedFilter{"
        __result = "${__result}objectUuid="
        __result = "${__result}${objectUuid}"
        __result = "${__result},"
        __result = "${__result}objectId="
        __result = "${__result}${objectId}"
        __result = "${__result},"
        __result = "${__result}type="
        __result = "${__result}${type}"
        __result = "${__result}}"
        return __result
    }
}
