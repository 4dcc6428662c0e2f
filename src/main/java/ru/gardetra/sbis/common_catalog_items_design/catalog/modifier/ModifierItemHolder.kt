/*
 * Renders one modifier row. The private constructor takes an inflated binding and caches its views
 * once. The internal constructor inflates the layout first. bind fills every cached view from a
 * ModifierItemData, so each call resets all texts and visibility on a reused row.
 */
package ru.gardetra.sbis.common_catalog_items_design.catalog.modifier

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common.util.formatFractionWithDot
import ru.gardetra.sbis.common_catalog_items_design.databinding.CommonCatalogItemsDesignModifierItemHolderBinding
import ru.gardetra.sbis.design.utils.extentions.isNotEmpty
import ru.gardetra.sbis.design.utils.extentions.isNotNil

internal class ModifierItemHolder private constructor(
    binding: CommonCatalogItemsDesignModifierItemHolderBinding
) : AbstractViewHolder<ModifierItemData>(binding.root) {

    private val titleView: TextView = binding.commonCatalogItemsDesignCatalogItemModifierItemHolderTitle
    private val quantityContainerView: LinearLayout =
        binding.commonCatalogItemsDesignCatalogItemModifierItemHolderQuantityContainer
    private val quantityView: TextView = binding.commonCatalogItemsDesignCatalogItemModifierItemHolderQuantity
    private val basePriceView: TextView = binding.commonCatalogItemsDesignCatalogItemModifierItemHolderBasePrice
    private val basePriceFractionView: TextView =
        binding.commonCatalogItemsDesignCatalogItemModifierItemHolderBasePriceFraction
    private val priceView: TextView = binding.commonCatalogItemsDesignCatalogItemModifierItemHolderPrice

    /**
     * Inflates without attaching to the parent; the parent only supplies layout params.
     */
    internal constructor(parent: ViewGroup) : this(
        CommonCatalogItemsDesignModifierItemHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun bind(model: ModifierItemData) {
        super.bind(model)
        // A cart count above one prefixes the name, e.g. 3 and "Cheese" give "3 Cheese"; a count
        // of 0 or 1 shows the name alone.
        titleView.text = if (model.quantityInCart > 1) {
            "${model.quantityInCart} ${model.name}"
        } else model.name

        // Shown only for a quantity of two or more with a non-empty base price; the texts below
        // are set even when the block is hidden.
        quantityContainerView.isVisible = model.quantity > 1 && model.basePrice.isNotEmpty()
        quantityView.text = model.quantity.toString()
        basePriceView.text = model.basePrice.formatFloor()
        basePriceFractionView.text = model.basePrice.formatFractionWithDot()
        priceView.text = model.price.formatFloor()
        // The price text is always set, but it is visible only for a non-nil price on an item that
        // adds its price to the root.
        priceView.isVisible = model.price.isNotNil() && model.addPriceToRoot
    }
}
