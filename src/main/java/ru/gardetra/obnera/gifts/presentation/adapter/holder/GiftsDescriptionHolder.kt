/*
 * Binds the header row of the gifts list from a BaseItem whose data must be a
 * GiftActionDescriptionParams, or the cast throws ClassCastException. The three views are found
 * once per holder and reused on every bind.
 */
package ru.gardetra.obnera.gifts.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.obnera.gifts.R
import ru.gardetra.obnera.gifts.presentation.view.GiftActionDescriptionParams
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Заголовок списка подарков: картинка, название и описание акции.
 */
internal class GiftsDescriptionHolder(
    parent: ViewGroup
) : AbstractViewHolder<BaseItem<Any>>(
    LayoutInflater.from(parent.context).inflate(R.layout.gifts_description_item, parent, false)
) {

    private val imageView: SimpleDraweeView = itemView.findViewById(R.id.gifts_description_image)
    private val nameView: TextView = itemView.findViewById(R.id.gifts_description_name)
    private val descriptionView: TextView = itemView.findViewById(R.id.gifts_description_text)

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        val params = dataModel.data as GiftActionDescriptionParams
        nameView.text = params.name
        descriptionView.text = params.descriptionText
        // imageUrl wins over thumbUrl: with imageUrl "" and thumbUrl "t", "t" is loaded. With both
        // empty, null is passed instead of an empty string.
        imageView.setImageURI(params.image.imageUrl.ifEmpty { params.image.thumbUrl }.takeIf { it.isNotEmpty() })
        // GONE, reached through TextView, removes the image from layout when neither URL is set.
        imageView.visibility = if (params.image.imageUrl.isEmpty() && params.image.thumbUrl.isEmpty()) TextView.GONE else TextView.VISIBLE
    }
}
