/*
 * Connects a caller to the nomenclature category picker. One request key, "NOM_CATEGORY" unless
 * another is passed, is handed to both the bottom-sheet dialog and the retail host fragment. A
 * result arriving back as a Bundle is decoded by the selection window's own extractor. The caller
 * picks the variant by calling create() or createRetail() on the factory.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category

import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.NomenclatureCategorySelectionWindow
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view.retail.NomenclatureCategoryRetailHostFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet

/**
 * Объект обмена данными с каллером.
 */
class NomenclatureCategoryFragmentContract(override val requestKey: String = "NOM_CATEGORY") : DefaultFragmentContract<NomenclatureCategoryFragmentFactory, NomenclatureCategoryResult>() {
    /**
     * Decoding is delegated to NomenclatureCategorySelectionWindow.extractResult; this contract
     * does not read the Bundle keys itself.
     */
    override fun extractResult(data: Bundle): NomenclatureCategoryResult =
        NomenclatureCategorySelectionWindow.extractResult(data)

    /**
     * The getter builds a new anonymous factory on each access. Both branches capture this
     * contract's requestKey, so either variant is tied to the key the contract listens on.
     */
    override val factory: NomenclatureCategoryFragmentFactory
        get() = object : NomenclatureCategoryFragmentFactory {
            /**
             * Функция создания диалогового окна.
             */
            override fun create(): DialogFragment {
                // The dialog variant is a bottom sheet with instant(false) and cancelable(true);
                // its content comes from the selection window's Creator, keyed by requestKey.
                return ContainerBottomSheet()
                    .instant(false)
                    .cancelable(true)
                    .setContentCreator(
                        NomenclatureCategorySelectionWindow.Creator(requestKey)
                    )
            }

            /**
             * Функция создания фрагмента ретейл версии.
             */
            override fun createRetail(): Fragment =
                NomenclatureCategoryRetailHostFragment.newInstance(requestKey)
        }
}
