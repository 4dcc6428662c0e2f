package ru.gardetra.sbis.common_catalog_items_design.catalog_item.cart_item.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.common_catalog_items_design.R
import ru.gardetra.sbis.common_catalog_items_design.catalog.modifier.ModifierAdapter
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.CatalogItemModel
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.cart_item.utils.CartItemSubtitlePositionType
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCountView
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize

/**
 * Позиция корзины: изображение, заголовок, подпись, базовая цена, модификаторы и счетчик.
 */
class CartItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageView = SimpleDraweeView(context).apply {
        id = R.id.common_catalog_items_design_catalog_item_image_id
        layoutParams = LayoutParams(getSize(IMAGE_SIZE), getSize(IMAGE_SIZE)).apply { marginEnd = getSize(12) }
    }

    private val titleView = TextView(context).apply {
        id = R.id.common_catalog_items_design_catalog_item_title_id
        textSize = 16f
        setTextColor(TITLE_COLOR)
    }

    private val subtitleView = TextView(context).apply {
        id = R.id.common_catalog_items_design_catalog_item_subtitle_id
        textSize = 14f
        setTextColor(SUBTITLE_COLOR)
    }

    private val titleRow = LinearLayout(context).apply { orientation = HORIZONTAL }

    private val textColumn = LinearLayout(context).apply { orientation = VERTICAL }

    private val basePriceView = TextView(context).apply {
        id = R.id.common_catalog_items_design_catalog_item_base_price_id
        textSize = 14f
        setTextColor(SUBTITLE_COLOR)
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private val modifierAdapter = ModifierAdapter()

    private val modifierList = RecyclerView(context).apply {
        id = R.id.common_catalog_items_design_catalog_item_list_id
        layoutManager = LinearLayoutManager(context)
        adapter = modifierAdapter
        isNestedScrollingEnabled = false
    }

    /** Счетчик количества позиции. */
    val changeCountView = ChangeCountView(context)

    init {
        id = R.id.common_catalog_items_design_catalog_item
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(0, getSize(8), getSize(12), getSize(8))
        addView(imageView)
        titleRow.addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        textColumn.addView(titleRow)
        textColumn.addView(basePriceView)
        textColumn.addView(modifierList)
        addView(textColumn, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(changeCountView)
    }

    /**
     * Показывает позицию корзины [data]; подпись ставится по [CatalogItemModel.CartItem.subtitleType].
     */
    fun setData(data: CatalogItemModel.CartItem) {
        titleView.text = data.title
        subtitleView.text = data.subtitle
        subtitleView.visibility = if (data.subtitle.isEmpty()) GONE else VISIBLE
        (subtitleView.parent as? LinearLayout)?.removeView(subtitleView)
        when (data.subtitleType) {
            CartItemSubtitlePositionType.BOTTOM -> textColumn.addView(subtitleView, 1)
            CartItemSubtitlePositionType.RIGHT -> titleRow.addView(subtitleView)
        }
        imageView.visibility = if (data.withImage) VISIBLE else GONE
        if (data.withImage) {
            imageView.setImageURI(data.imageUrl.takeIf { it.isNotEmpty() })
        }
        basePriceView.text = data.basePrice
        basePriceView.visibility = if (data.basePriceVisible) VISIBLE else GONE
        modifierList.visibility = if (data.modifierList.isEmpty()) GONE else VISIBLE
        modifierAdapter.setContent(data.modifierList)
        changeCountView.setData(data.changeCount)
    }

    private companion object {
        const val IMAGE_SIZE = 56
        const val TITLE_COLOR = 0xFF212121.toInt()
        const val SUBTITLE_COLOR = 0xFF757575.toInt()
    }
}
