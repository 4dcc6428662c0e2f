package ru.gardetra.sbis.retail_decl.sale_register_v2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Базовый класс, с которым взаимодействует испольняющий код.
 * Ответственен за взаимодействие между частями фичи по продаже.
 */
interface BaseSaleManager {

    /**
     * params is Lazy, so SaleRegisterParams are computed on first access, not at attach time.
     */
    fun attach(
        fragment: Fragment,
        params: Lazy<SaleRegisterParams>,
        nomenclaturesController: BaseNomenclaturesController,
        onBaseLabelAction: (BaseSaleLabel) -> Unit,
        toolbarContents: ToolbarContents,
        mainViewBinding: ViewBinding,
        nomenclaturesViewProvider: (View) -> View
    )

    fun handleCommentUpdate(comment: String)
    /**
     * data is nullable; a scan may deliver no result Intent.
     */
    fun handleScannedByCameraBarcode(data: Intent?)
    fun handleSalesMenuPanelEvents(event: String, result: Bundle)
    fun handleLoyaltyProgramsFragmentResult(result: Bundle)

    /** На необработанные сообщения от дочерних вью / фрагментов / перехваченные сообщения. */
    fun onContentAction(actionId: Any, data: Bundle?)
}
