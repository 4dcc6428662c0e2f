/*
 * A frame layout that inflates the item body layout into itself and binds it to a
 * NomenclatureBodyViewState, so it can serve as the body view contract that its Factory creates. A
 * default state is bound at construction. setViewState swaps in the body state held by a
 * screen-level NomenclatureViewState and rebinds it. setData then writes into whichever state is
 * current, so data passed before the swap stays with the discarded default state.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewContract
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewData
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * View with [NomenclatureBodyViewState].
 */
class NomenclatureBodyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NomenclatureBodyViewContract {

    private var viewState =
        NomenclatureBodyViewState()
    private val binding = CatalogCardItemBodyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.viewModel = viewState
    }

    /**
     * The binding has to be reassigned along with the field. Otherwise the layout keeps observing
     * the old state object while setData writes into the new one.
     */
    fun setViewState(viewState: NomenclatureViewState) {
        this.viewState = viewState.bodyViewState
        binding.viewModel = this.viewState
    }

    /** @SelfDocumented */
    override fun setData(data: NomenclatureBodyViewData) {
        // Passes a ResourceProvider built from this view's context, so resources are resolved
        // through the themed context the Factory supplied.
        viewState.setData(data, ResourceProvider(context))
    }

    /** @SelfDocumented */
    override fun getView(): View = this

    /** @SelfDocumented */
    class Factory : NomenclatureBodyViewContract.Factory {
        /**
         * The context is wrapped with cloneInThemeWrapper before the view is built, and the view's
         * resources are resolved through that wrapper.
         */
        override fun createInstance(context: Context): NomenclatureBodyViewContract =
            NomenclatureBodyView(context.cloneInThemeWrapper())
    }
}
