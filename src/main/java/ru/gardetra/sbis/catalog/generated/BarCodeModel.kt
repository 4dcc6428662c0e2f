/*
 * Pairs a bar code string with its type and gives the pair value equality plus a natural order.
 */
package ru.gardetra.sbis.catalog.generated

class BarCodeModel(
    var type: BarCodeType,
    var code: String
) : Comparable<ru.gardetra.sbis.catalog.generated.BarCodeModel> {
    /**
     * Defaults to the USER type with an empty code.
     */
    constructor() : this(BarCodeType.USER, "")

    override fun equals(other: Any?): Boolean {
        if (other !is ru.gardetra.sbis.catalog.generated.BarCodeModel) {
            return false
        }
        return type == other.type &&
                code == other.code
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + type.hashCode()
        hashCode = hashCode * 31 + code.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "BarCodeModel{" +
                "type=" + type +
                "," + "code=" + code +
                "}"
    }

    /**
     * Orders by type first and, only on a tie, by code, compared as strings char by char; with
     * equal types, "123" sorts before "45". It compares the same two fields as equals.
     */
    override operator fun compareTo(other: ru.gardetra.sbis.catalog.generated.BarCodeModel): Int {
        var tmpResult: Int
        tmpResult = type.compareTo(other.type)
        if (tmpResult != 0) {
            return tmpResult
        }
        tmpResult = code.compareTo(other.code)
        if (tmpResult != 0) {
            return tmpResult
        }
        return 0
    }
}
