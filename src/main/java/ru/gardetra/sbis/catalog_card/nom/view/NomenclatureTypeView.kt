/*
 * A constraint layout that shows the nomenclature type, the VAT rate and the category name from a
 * bound body view state. It reads one text colour from XML attributes at construction and applies
 * it to all three texts. When the attribute is absent, the unaccented style colour is used.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomTypeVatRateBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Представление с типом номенклатуры и ставкой НДС.
 */
class NomenclatureTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: CatalogCardLayoutNomTypeVatRateBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.catalog_card_layout_nom_type_vat_rate,
            this,
            true
        )

    init {
        // With no default style or style resource, the colour comes only from the XML attributes
        // and the theme.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NomenclatureTypeView,
            0,
            0
        )
        val textColor = typedArray.getColor(
            R.styleable.NomenclatureTypeView_nom_type_text_color,
            StyleColor.UNACCENTED.getTextColor(context)
        )
        // The typed array is recycled right after the single read, before the colour is applied.
        typedArray.recycle()
        binding.catalogCardNomType.setTextColor(textColor)
        binding.catalogCardVatRate.setTextColor(textColor)
        binding.catalogCardCategoryName.setTextColor(textColor)
    }

    /**
     * The body state's values reach the three text views through the layout's binding expressions.
     */
    fun setViewModel(viewState: NomenclatureBodyViewState) {
        binding.viewModel = viewState
    }
}
