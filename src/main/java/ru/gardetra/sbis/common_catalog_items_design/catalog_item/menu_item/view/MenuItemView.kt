package ru.gardetra.sbis.common_catalog_items_design.catalog_item.menu_item.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.common_catalog_items_design.R
import ru.gardetra.sbis.common_catalog_items_design.catalog_item.CatalogItemModel
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCountView
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize

/**
 * Строка каталога заказов: изображение, заголовок, подпись и счетчик количества.
 */
class MenuItemView @JvmOverloads constructor(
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

    /** Счетчик количества позиции. */
    val changeCountView = ChangeCountView(context)

    init {
        id = R.id.common_catalog_items_design_catalog_item
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = getSize(12)
        setPadding(padding, getSize(8), padding, getSize(8))
        addView(imageView)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(changeCountView)
    }

    /**
     * Показывает позицию [data].
     */
    fun setData(data: CatalogItemModel.MenuItem) {
        titleView.text = data.title
        subtitleView.text = data.subtitle
        subtitleView.visibility = if (data.subtitle.isEmpty()) GONE else VISIBLE
        imageView.visibility = if (data.withImage) VISIBLE else GONE
        if (data.withImage) {
            imageView.setImageURI(data.imageUrl.takeIf { it.isNotEmpty() })
        }
        changeCountView.setData(data.changeCount)
    }

    private companion object {
        const val IMAGE_SIZE = 56
        const val TITLE_COLOR = 0xFF212121.toInt()
        const val SUBTITLE_COLOR = 0xFF757575.toInt()
    }
}
