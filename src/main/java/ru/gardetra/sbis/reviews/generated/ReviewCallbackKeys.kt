/*
 * Gathers the string keys under which review callback data is stored and read. Only the string
 * values matter to lookups, and some differ from their constant names, as COMPANY_GROUP_UUID maps
 * to CompanyUuid.
 */
package ru.gardetra.sbis.reviews.generated

class ReviewCallbackKeys {
    companion object {

        const val REVIEW_UUID:String = "Uuid"
        const val REVIEW_IDO:String = "Ido"

        const val ERROR:String = "Error"

        const val PARSE_DATE_FORMAT:String = "ParseDateFormat"

        const val DIRECTION:String = "Direction"

        const val START_FROM:String = "StartFrom"

        const val INCLUSIVE:String = "Inclusive"

        const val MAX_COUNT:String = "MaxCount"

        const val COMPANY_GROUP_UUID:String = "CompanyUuid"

        const val SEARCH_STRING:String = "SearchString"

        const val MY:String = "My"

        const val REVIEW_DELETED:String = "ReviewDeleted"

        const val UNREAD_COUNT:String = "UnreadCount"

        /**
         * Unlike its neighbours, this value is lowercase with an underscore, so readers must match
         * it exactly.
         */
        const val UPDATE_UNREAD_COUNT: String = "update_unread_count"

        const val FILTER_HASH:String = "FilterHash"

        const val SERVICE_UNAVALIABLE:String = "ServiceUnavaliable"

    }

    override fun toString() =
            "ReviewCallbackKeys{" +
            "}"
}
