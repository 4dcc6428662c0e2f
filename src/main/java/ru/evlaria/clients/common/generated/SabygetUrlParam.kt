/*
 * Collects URL parameter names as compile-time string constants in the companion object, so
 * callers read them without creating an instance. The class holds no fields, and toString builds
 * the class name plus an empty pair of braces, the same shape SabygetEvents produces.
 */
package ru.evlaria.clients.common.generated

class SabygetUrlParam {
    companion object {
        const val ACCOUNT_ID: String = "account_id"
        /**
         * The constant name and its value differ here: CATEGORY_ID maps to "category", so code
         * building a query must use the value, not the name.
         */
        const val CATEGORY_ID: String = "category"
        const val CERTIFICATE_UUID: String = "certificate_uuid"
        const val CITY_ALIAS: String = "city_alias"
        const val COMPANY_ALIAS: String = "company_alias"
        const val COMPANY_UUID: String = "company_uuid"
        const val FIX: String = "fix"
        const val HALL_ID: String = "hall_id"
        const val KKM_REG_NUMBER: String = "kkm_reg_number"
        const val NEWS_UUID: String = "news_uuid"
        const val NOMENCLATURE_UUID: String = "nomenclature_uuid"
        const val OWNER_UUID: String = "owner_uuid"
        const val PRETEST: String = "pretest"
        const val PRICE_ITEM_ID: String = "price_item_id"
        const val PRICE_LIST_TYPE_CATALOG: String = "price_list_type_catalog"
        const val PRICE_LIST_TYPE_DELIVERY: String = "price_list_type_delivery"
        const val PROD: String = "prod"
        const val QR_TABLE_UUID: String = "qr_table_uuid"
        const val RECEIPT_DATE: String = "receipt_date"
        const val RECEIPT_FISCAL_SIGN: String = "receipt_fiscal_sign"
        const val REFEREE_UUID: String = "referee_uuid"
        const val SALE_UUID: String = "sale_uuid"
        const val STAND_TO_SWITCH: String = "stand_to_switch"
        const val TABLE_ID: String = "table_id"
        const val TEST: String = "test"
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder()
        builder.append("SabygetUrlParam")
        builder.append('{')
        // Nothing is appended between the braces, so the output is exactly SabygetUrlParam{}
        // whatever the constants hold.
        builder.append("")
        builder.append('}')
        return builder.toString()
    }
}
