/*
 * Maps each Long key to a list of PackWithPriceModel and delegates equality and hashing to that
 * map, so two instances whose maps are equal compare equal.
 */
package ru.gardetra.sbis.catalog.generated

class NomenclaturePackPrices {
    var data: HashMap<Long, ArrayList<PackWithPriceModel>>

    constructor() {
        this.data = HashMap()
    }

    constructor(data: HashMap<Long, ArrayList<PackWithPriceModel>>) {
        this.data = data
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NomenclaturePackPrices) {
            return false
        }
        return this.data == (other as NomenclaturePackPrices).data
    }

    override fun hashCode(): Int {
        val __result = 17
        // An empty map hashes to 0, which gives 31*17+0 = 527.
        return 31 * __result + this.data.hashCode()
    }

    override fun toString(): String {
        var s = "NomenclaturePackPrices"
        s += "{data=$data}"
        return s
    }
}
