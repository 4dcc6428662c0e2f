package ru.gardetra.sbis.common_catalog_items_design.catalog

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.common_catalog_items_design.R
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize

/**
 * Папка каталога: изображение и название. Состояние задаётся моделью [CatalogFolder].
 */
class CatalogFolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageView = SimpleDraweeView(context).apply {
        layoutParams = LayoutParams(getSize(IMAGE_SIZE), getSize(IMAGE_SIZE)).apply { marginEnd = getSize(12) }
    }

    private val titleView = TextView(context).apply {
        id = R.id.common_catalog_items_design_catalog_folder_item_title_id
        setTextColor(TITLE_COLOR)
    }

    init {
        id = R.id.common_catalog_items_design_catalog_folder_item
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = getSize(12)
        setPadding(padding, getSize(8), padding, getSize(8))
        addView(imageView)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * Плитка папки для сетки: название цвета [titleColor] шрифтом [typeface], высота плитки [height] в px;
     * [vertical] ставит изображение над названием во всю ширину плитки.
     */
    constructor(
        context: Context,
        @ColorInt titleColor: Int,
        height: Int,
        typeface: Typeface?,
        vertical: Boolean
    ) : this(context) {
        titleView.setTextColor(titleColor)
        titleView.typeface = typeface
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        if (vertical) {
            orientation = VERTICAL
            imageView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f).apply { bottomMargin = getSize(8) }
            titleView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Показывает папку [data]: изображение по ссылке, иначе из ресурса.
     */
    fun setData(data: CatalogFolder) {
        titleView.text = data.title
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, data.titleSize)
        imageView.visibility = if (data.withImage) VISIBLE else GONE
        if (data.withImage) {
            when {
                data.imageUrl.isNotEmpty() -> imageView.setImageURI(data.imageUrl)
                data.imageRes != 0 -> imageView.setActualImageResource(data.imageRes)
                else -> imageView.setImageURI(null as String?)
            }
        }
    }

    private companion object {
        const val IMAGE_SIZE = 56
        const val TITLE_COLOR = 0xFF212121.toInt()
    }
}
