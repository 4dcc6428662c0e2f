/*
 * Carries sets of the same classification Int codes that ProductCodeDescriptor holds singly, so
 * several accepted values per field can be kept at once; a repeated value is stored only once
 * because each field is a HashSet.
 */
package ru.gardetra.service.pcs.mobile.generated

import java.util.HashSet

class ProductCodeDescriptorExtended (
    var productCodeTypeList: HashSet<Int>,
    var identityTypeList: HashSet<Int>,
    var markedProductionGroupList: HashSet<Int>,
    var packageTypeList: HashSet<Int>,
    var subAccountingTypeList: HashSet<Int>
    ) {
    constructor() : this(
        HashSet<Int>(),
        HashSet<Int>(),
        HashSet<Int>(),
        HashSet<Int>(),
        HashSet<Int>()
    )

    /**
     * Each set prints through its own toString, e.g. [1, 6], in HashSet iteration order rather
     * than insertion order.
     */
    override fun toString(): String {
        var returnString: String = "ProductCodeDescriptorExtended{"
        returnString += "productCodeTypeList=" + productCodeTypeList
        returnString += ",identityTypeList=" + identityTypeList
        returnString += ",markedProductionGroupList=" + markedProductionGroupList
        returnString += ",packageTypeList=" + packageTypeList
        returnString += ",subAccountingTypeList=" + subAccountingTypeList
        returnString += "}"
        return  returnString
    }
    

}
