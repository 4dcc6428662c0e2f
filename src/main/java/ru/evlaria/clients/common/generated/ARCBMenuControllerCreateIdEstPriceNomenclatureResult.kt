/*
 * Callback that receives either a created string identifier on success or an error code with an
 * optional message.
 */
package ru.evlaria.clients.common.generated

abstract class ARCBMenuControllerCreateIdEstPriceNomenclatureResult {
    abstract fun onDone(id: String )
    abstract fun onError(errorCode: Int , message: String? )

    companion object {

    }

}
