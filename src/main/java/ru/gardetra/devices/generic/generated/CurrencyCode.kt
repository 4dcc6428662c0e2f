/*
 * Currency constants whose values are the ISO 4217 numeric codes of the named currencies, e.g. 643
 * for RUB and 978 for EUR; the class has no fields, so toString is always "CurrencyCode{}".
 */
package ru.gardetra.devices.generic.generated

class CurrencyCode {

    companion object {

        /**
         * Российский рубль (RUB)
         */
        const val RUSSIAN_RUBLE_RUB: Int = 643

        /**
         * Беларусский рубль (BYB)
         */
        const val BELARUSSIAN_RUBLE_BYB: Int = 112

        /**
         * Евро (EUR)
         */
        const val EURO_EUR: Int = 978

        /**
         * Доллар США (USD)
         */
        const val US_DOLLAR_USD: Int = 840

        /**
         * Тенге (KZT)
         */
        const val TENGE_KZT: Int = 398
    }


    override fun toString(): String {
        var sb = StringBuilder();
        sb.append("CurrencyCode{");
        sb.append("}");
        return sb.toString()
    }


}
