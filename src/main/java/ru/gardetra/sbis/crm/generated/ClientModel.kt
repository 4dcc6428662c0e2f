/*
 * Wraps a ClientBaseModel with optional sales and debt figures kept as strings. equals, hashCode
 * and toString cover all three fields.
 */
package ru.gardetra.sbis.crm.generated

class ClientModel(
    var baseModel: ClientBaseModel,
        /**
         * Показатель суммы выручки.
         */
    var sales: String?,
        /**
         * Задолженность контрагента.
         */
    var debt: String?
) {
    /**
     * The one-argument constructor leaves sales and debt null.
     */
    constructor(baseModel: ClientBaseModel) : this(baseModel, null, null) {
    }

    override fun equals(obj: Any?): Boolean {
        if(obj is ClientModel) {
            if(this.baseModel != obj.baseModel || this.sales != obj.sales || this.debt != obj.debt) {
                return false
            }
        }
        else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var h = 17
        h = h * 31 + baseModel.hashCode()
        // Calling hashCode on a nullable String uses Kotlin's Any?.hashCode extension, which
        // returns 0 for null. A model without sales or debt therefore hashes without throwing.
        h = h * 31 + sales.hashCode()
        h = h * 31 + debt.hashCode()
        return h
    }

    override fun toString(): String {
        var r = "ClientModel{"
        r += "baseModel=" + baseModel
        r += ",sales=" + sales
        r += ",debt=" + debt
        r += "}"
        return r
    }
}
