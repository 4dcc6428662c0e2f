/*
 * A frame layout that inflates the nomenclature toolbar layout into itself, exposes the inner top
 * navigation view, and binds the layout to a screen-level NomenclatureViewState passed to
 * setViewModel.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardNomenclatureToolbarBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

/**
 * Панель инструментов для экрана номенклатуры.
 */
class NomenclatureToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated and attached during construction. This is why the toolbar property
     * declared after it can read a view from it when it is initialised.
     */
    private val binding: CatalogCardNomenclatureToolbarBinding =
        CatalogCardNomenclatureToolbarBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Возвращает инструментальную панель.
     */
    val toolbar: SbisTopNavigationView = binding.catalogCardSbisToolbar

    /**
     * The bound state drives the toolbar layout's expressions. Callers that need the navigation
     * view itself use the toolbar property.
     */
    fun setViewModel(viewState: NomenclatureViewState) {
        binding.viewModel = viewState
    }
}
