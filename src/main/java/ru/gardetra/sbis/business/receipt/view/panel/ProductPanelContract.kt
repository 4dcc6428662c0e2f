package ru.gardetra.sbis.business.receipt.view.panel

import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Interface definition for communication between the MVP components
 */
interface ProductPanelContract {

    /**
     * Extends the selection window view, so the presenter can close the panel through it.
     */
    interface View : SelectionWindowContract.View {

        /** Flag determining whether the nomenclature is being opened
         */
        var isNomenclatureOpening: Boolean

        /**
         * display of [data]
         */
        fun showData(data: List<Any>)

        /**
         * Закрыть окно панели
         */
        fun closeWindow()
    }

    /**
     * The header model is read from the presenter, not pushed to the view.
     */
    interface Presenter : SelectionWindowContract.Presenter<View> {

        /** Model of the panel header
         */
        val headerModel: HeaderProductVM

        /**
         * Write and prepare data [purchase]
         */
        fun setPurchase(purchase: Purchase)

        /**
         * Allow opening the nomenclature
         *
         * @param canOpenNomenclature is used to determine whether the nomenclature
         *  can be opened directly
         */
        fun allowOpenNomenclature(canOpenNomenclature: Boolean)
    }
}
