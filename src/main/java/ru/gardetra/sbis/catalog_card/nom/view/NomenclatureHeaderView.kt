/*
 * A constraint layout that inflates the card header layout into itself and binds it to a
 * NomenclatureViewState supplied by setViewModel. It takes a fixed id and a small top padding at
 * construction.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Панель заголовка для экрана номенклатуры.
 */
class NomenclatureHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CatalogCardItemHeaderBinding =
        CatalogCardItemHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The fixed id lets this header be found by id in the enclosing card layout.
        id = R.id.catalog_card_header

        // Only the top padding is set, using the theme's S offset in pixels. The other sides are
        // zeroed.
        setPadding(0, Offset.S.getDimenPx(context), 0, 0)
    }

    fun setViewModel(viewState: NomenclatureViewState) {
        binding.viewModel = viewState
    }
}
