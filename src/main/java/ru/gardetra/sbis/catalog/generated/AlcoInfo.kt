/*
 * Holds optional details of one alcohol product, including a nested list of EgaisInfo entries, as
 * mutable properties that all default to null. equals, hashCode and toString each walk the same
 * eight properties in declaration order.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * A class of information about alco product from EGAIS
 */
class AlcoInfo(
         var egais: String? = null,
         var prodCode: String? = null,
         var capacity: Double? = null,
         var volume: Double? = null,
         var prodIsMarked: Boolean? = null,
         var prodName: String? = null,
         var isMarkedBeer: Boolean? = null,
         var egaisList: ArrayList<EgaisInfo>? = null
) {
    /**
     * Matches only when every property is equal under ==, so null matches only null; egaisList
     * uses ArrayList equality, which compares elements pairwise in order.
     */
    override fun equals(other: Any?) =
        other is AlcoInfo && egais == other.egais && prodCode == other.prodCode && capacity == other.capacity && volume == other.volume && prodIsMarked == other.prodIsMarked && prodName == other.prodName && isMarkedBeer == other.isMarkedBeer && egaisList == other.egaisList

    /**
     * Starts at 17 and folds in each property as result * 31 + its hash, a null property adding 0;
     * Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + (egais?.hashCode() ?: 0)
        result = result * 31 + (prodCode?.hashCode() ?: 0)
        result = result * 31 + (capacity?.hashCode() ?: 0)
        result = result * 31 + (volume?.hashCode() ?: 0)
        result = result * 31 + (prodIsMarked?.hashCode() ?: 0)
        result = result * 31 + (prodName?.hashCode() ?: 0)
        result = result * 31 + (isMarkedBeer?.hashCode() ?: 0)
        result = result * 31 + (egaisList?.hashCode() ?: 0)
        return result
    }

    /**
     * Unset properties print as null, e.g. AlcoInfo{egais=null,prodCode=null,...}.
     */
    override fun toString(): String {
        var s = "AlcoInfo{"
        s += "egais="
        s += "$egais"
        s += ",prodCode="
        s += "$prodCode"
        s += ",capacity="
        s += "$capacity"
        s += ",volume="
        s += "$volume"
        s += ",prodIsMarked="
        s += "$prodIsMarked"
        s += ",prodName="
        s += "$prodName"
        s += ",isMarkedBeer="
        s += "$isMarkedBeer"
        s += ",egaisList="
        s += "$egaisList"
        s += "}"
        return s
    }
}
