/*
 * Defines sub-accounting kinds as Int constants from 0 to 11, used by
 * ProductCodeDescriptor.subAccountingType and the sets in ProductCodeDescriptorExtended; the class
 * itself has no state, and its toString always yields SubAccountingType{}.
 */
package ru.gardetra.service.pcs.mobile.generated

class SubAccountingType {

    
    companion object {
        /**
         * Zero is named NOT_USED_0, and the named kinds start at ALCO 1.
         */
        const val NOT_USED_0                               = 0                              

        const val ALCO                                     = 1                              

        const val VETERINARY                               = 2                              

        const val DRUG                                     = 3                              

        const val EXCISABLE                                = 4                              

        const val TOBACCO                                  = 5                              

        const val MARKED                                   = 6                              

        const val MARKED_VETERINARY                        = 7                              

        const val TRACEABLE_PRODUCTS                       = 8                              

        const val JEWELLERY                                = 9                              

        /**
         * MAX_ONLINE_VALUE 10 and INVALID 11 follow the last named kind, JEWELLERY 9; INVALID is
         * the default that ProductCodeDescriptor uses.
         */
        const val MAX_ONLINE_VALUE                         = 10                             

        const val INVALID                                  = 11                             
    }
    override fun toString(): String {
        var returnString: String = "SubAccountingType{"
        
        returnString += "}"
        return  returnString
    }
    

}
