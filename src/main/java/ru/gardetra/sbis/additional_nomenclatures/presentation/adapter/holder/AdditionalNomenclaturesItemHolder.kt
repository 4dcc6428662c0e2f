/*
 * Inflates one list row and fills it from a RelatedProduct: the name goes to the title and the
 * image URI to the image view. A tap on the row reports that product through the callback given at
 * construction. The public constructor inflates the binding, and the private one keeps the views
 * it needs.
 */
package ru.gardetra.sbis.additional_nomenclatures.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.additional_nomenclatures.databinding.AdditionalNomenclaturesItemBinding
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.RelatedProduct
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage

internal class AdditionalNomenclaturesItemHolder private constructor(
    binding: AdditionalNomenclaturesItemBinding,
    private val onItemClick: (element: RelatedProduct) -> Unit
) : AbstractViewHolder<RelatedProduct>(binding.root) {

    /**
     * Inflates without attaching to the parent, because the list attaches the row itself.
     * Attaching here would add the view twice.
     */
    constructor(parent: ViewGroup, onItemClick: (element: RelatedProduct) -> Unit) : this(
        AdditionalNomenclaturesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onItemClick
    )

    private val title: TextView = binding.additionalNomenclatureItemTitle
    private val image: SimpleDraweeView  = binding.additionalNomenclatureItemImage

    override fun bind(dataModel: RelatedProduct) {
        super.bind(dataModel)
        title.text = dataModel.name
        image.setImage(Source.Image(dataModel.imageUri))
        // The listener is replaced on every bind. A recycled row therefore reports the product it
        // shows now, not the one it showed before.
        itemView.setOnClickListener { onItemClick(dataModel) }
    }
}
