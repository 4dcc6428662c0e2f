/*
 * Callback that delivers a CatalogDetailsModel through onDone on success, or an error code with an
 * optional message through onError.
 */
package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.saby_menu.generated.CatalogDetailsModel

abstract class ARCBMenuControllerGetCatalogDetailsModelResult {
    abstract fun onDone(model: CatalogDetailsModel )
    abstract fun onError(errorCode: Int , message: String? )

    companion object {

    }

}
