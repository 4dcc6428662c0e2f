/*
 * Holds one address record as thirteen mutable, non-null strings. These are code, name, abbr, norm
 * and addr for the address itself, plus reg-prefixed and distr-prefixed groups of code, name, abbr
 * and norm. It is a plain value holder with field-by-field equality, hashing and text output, so
 * two records with identical strings compare equal and hash alike.
 */
package ru.gardetra.sbis.geolocation.generated

/** Класс описывающий адрес кода класса ОКРБ */
class GeoData(
    var code: String,

    var name: String,

    var abbr: String,

    var norm: String,

    var addr: String,

    var regCode: String,

    var regName: String,

    var regAbbr: String,

    var regNorm: String,

    var distrCode: String,

    var distrName: String,

    var distrAbbr: String,

    var distrNorm: String,
) {
    /**
     * Builds a record with all thirteen fields set to empty strings.
     */
    constructor(): this("", "", "", "", "", "", "", "", "", "", "", "", "")

    override fun equals(other: Any?): Boolean {
        if (other !is GeoData) {
            return false
        }
        // Compares all thirteen fields with String equality. Any other type, including null, gives
        // false.
        return code == other.code && name == other.name && abbr == other.abbr && norm == other.norm && addr == other.addr && regCode == other.regCode && regName == other.regName && regAbbr == other.regAbbr && regNorm == other.regNorm && distrCode == other.distrCode && distrName == other.distrName && distrAbbr == other.distrAbbr && distrNorm == other.distrNorm
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field as 31 * previous + field hash, in the same field
        // order as equals, so equal records get equal hashes. After code, for example, the value
        // is 527 + code.hashCode(), and Int overflow wraps. Because the fields are var, changing
        // one after the record is stored in a hash-based collection changes its hash.
        var hashCodeResult = 17
        hashCodeResult = 31 * hashCodeResult + code.hashCode()
        hashCodeResult = 31 * hashCodeResult + name.hashCode()
        hashCodeResult = 31 * hashCodeResult + abbr.hashCode()
        hashCodeResult = 31 * hashCodeResult + norm.hashCode()
        hashCodeResult = 31 * hashCodeResult + addr.hashCode()
        hashCodeResult = 31 * hashCodeResult + regCode.hashCode()
        hashCodeResult = 31 * hashCodeResult + regName.hashCode()
        hashCodeResult = 31 * hashCodeResult + regAbbr.hashCode()
        hashCodeResult = 31 * hashCodeResult + regNorm.hashCode()
        hashCodeResult = 31 * hashCodeResult + distrCode.hashCode()
        hashCodeResult = 31 * hashCodeResult + distrName.hashCode()
        hashCodeResult = 31 * hashCodeResult + distrAbbr.hashCode()
        hashCodeResult = 31 * hashCodeResult + distrNorm.hashCode()
        return hashCodeResult
    }

    override fun toString(): String {
        // Values are appended unquoted and separated only by commas, so a value that contains a
        // comma cannot be told apart from a field boundary.
        return "GeoData{" +
        "code=" + code + "," +
        "name=" + name + "," +
        "abbr=" + abbr + "," +
        "norm=" + norm + "," +
        "addr=" + addr + "," +
        "regCode=" + regCode + "," +
        "regName=" + regName + "," +
        "regAbbr=" + regAbbr + "," +
        "regNorm=" + regNorm + "," +
        "distrCode=" + distrCode + "," +
        "distrName=" + distrName + "," +
        "distrAbbr=" + distrAbbr + "," +
        "distrNorm=" + distrNorm +
        "}"
    }
}
