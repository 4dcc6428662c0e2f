/*
 * Holds one code's classification as plain Int fields, whose values come from constant holders
 * such as ProductCodeType and SubAccountingType, and renders them on a single line for logging.
 */
package ru.gardetra.service.pcs.mobile.generated

class ProductCodeDescriptor (
    var productCodeType: Int,
    var identityType: Int,
    var markedProductionGroup: Int,
    var packageType: Int,
    var subAccountingType: Int,
    var aiSymbols: Int
    ) {
    /**
     * Defaults are sentinels: productCodeType -1 equals ProductCodeType.UNDEFINED and
     * subAccountingType 11 equals SubAccountingType.INVALID.
     */
    constructor() : this(
        -1,
        0,
        -1000,
        -1,
        11,
        0
    )

    override fun toString(): String {
        var returnString: String = "ProductCodeDescriptor{"
        returnString += "productCodeType=" + productCodeType
        returnString += ",identityType=" + identityType
        returnString += ",markedProductionGroup=" + markedProductionGroup
        returnString += ",packageType=" + packageType
        returnString += ",subAccountingType=" + subAccountingType
        returnString += ",aiSymbols=" + aiSymbols
        returnString += "}"
        return  returnString
    }
    

}
