/*
 * Holds the parts of an address as ten nullable String fields, from unknown to corpus. equals and
 * hashCode both use all ten fields in one order, so equal instances always hash alike. That makes
 * it usable as a map key or set entry, but because the fields are var, changing one after
 * insertion changes its hash.
 */
package ru.gardetra.sbis.geolocation.generated

/**
 * Структура компонентов адреса
 *
 */
class AddressParts(
    var unknown: String?,
    var country: String?,
    var countryReg: String?,
    var state: String?,
    var stateDistrict: String?,
    var city: String?,
    var cityDistrict: String?,
    var street: String?,
    var hs: String?,
    var corpus: String?
) {
    /**
     * No-arg form with every part null; two such instances are equal and have the same hash.
     */
    constructor() : this(
        null,
        null,
        null, null, null, null, null, null, null, null
    )

    override fun equals(other: Any?): Boolean {
        var ret = false
        var temp: AddressParts
        if (other is AddressParts) {
            temp = other
            // == on String? is null-safe: null matches only null. Any argument that is not an
            // AddressParts, null included, leaves ret false.
            ret = (this.unknown == temp.unknown
                    && this.country == temp.country
                    && this.countryReg == temp.countryReg
                    && this.state == temp.state
                    && this.stateDistrict == temp.stateDistrict
                    && this.city == temp.city
                    && this.cityDistrict == temp.cityDistrict
                    && this.street == temp.street
                    && this.hs == temp.hs
                    && this.corpus == temp.corpus)
        }
        return ret
    }

    override fun hashCode(): Int {
        // Standard 17/31 fold where a null part adds 0. With unknown and country null the first
        // two steps give 31*17=527, then 31*527=16337. Int overflow in later steps wraps silently.
        var __sbis_hash_code: Int = 17
        __sbis_hash_code = 31 * __sbis_hash_code + if (this.unknown == null) 0 else this.unknown.hashCode()
        __sbis_hash_code = 31 * __sbis_hash_code + if (this.country == null) 0 else this.country.hashCode()
        __sbis_hash_code = 31 * __sbis_hash_code + if (this.countryReg == null) 0 else this.countryReg.hashCode()
        __sbis_hash_code = 31 * __sbis_hash_code + if (this.state == null) 0 else this.state.hashCode()
        __sbis_hash_code = 31 * __sbis_hash_code + if (this.stateDistrict == null) 0 else this.stateDistrict.hashCode()
        __sbis_hash_code = 31 * __sbis_hash_code + if (this.city == null) 0 else this.city.hashCode()
        __sbis_hash_code = 31 * __sbis_hash_code + if (this.cityDistrict == null) 0 else this.cityDistrict.hashCode()
        __sbis_hash_code = 31 * __sbis_hash_code + if (this.street == null) 0 else this.street.hashCode()
        __sbis_hash_code = 31 * __sbis_hash_code + if (this.hs == null) 0 else this.hs.hashCode()
        __sbis_hash_code = 31 * __sbis_hash_code + if (this.corpus == null) 0 else this.corpus.hashCode()

        return __sbis_hash_code
    }

    /**
     * Null parts print as "null", e.g. "AddressParts{unknown=null,country=null,...}".
     */
    override fun toString(): String {
        var res: String = "AddressParts{"

        res += "unknown=" + this@AddressParts.unknown
        res += ",country=" + this@AddressParts.country
        res += ",countryReg=" + this@AddressParts.countryReg
        res += ",state=" + this@AddressParts.state
        res += ",stateDistrict=" + this@AddressParts.stateDistrict
        res += ",city=" + this@AddressParts.city
        res += ",cityDistrict=" + this@AddressParts.cityDistrict
        res += ",street=" + this@AddressParts.street
        res += ",hs=" + this@AddressParts.hs
        res += ",corpus=" + this@AddressParts.corpus
        res += "}"

        return res
    }
}
