/*
 * Barcode symbologies are numbered 0 to 5 as compile-time Int constants; instances hold no state,
 * so toString always yields "BarcodeType{}".
 */
package ru.gardetra.devices.generic.generated

class BarcodeType {

    companion object {

        const val CODE_128: Int = 0

        const val CODE_39: Int = 1

        const val QR_CODE: Int = 2

        const val EAN_8: Int = 3

        const val EAN_13: Int = 4

        const val EAN_128: Int = 5
    }


    override fun toString(): String {
        var sb = StringBuilder();
        sb.append("BarcodeType{");
        sb.append("}");
        return sb.toString()
    }


}
