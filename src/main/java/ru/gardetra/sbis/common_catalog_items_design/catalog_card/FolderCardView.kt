package ru.gardetra.sbis.common_catalog_items_design.catalog_card

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize

/**
 * Карточка папки каталога: изображение с затемнением и название поверх него.
 */
class FolderCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = SimpleDraweeView(context)

    private val shadeView = View(context)

    private val titleView = TextView(context).apply {
        setTextColor(TITLE_COLOR)
        textSize = 16f
        gravity = Gravity.BOTTOM or Gravity.START
        val padding = getSize(8)
        setPadding(padding, padding, padding, padding)
    }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(shadeView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Показывает папку [data] в карточке её размера.
     */
    fun setData(data: FolderCard) {
        layoutParams = (layoutParams ?: ViewGroup.LayoutParams(0, 0)).apply {
            width = data.folderWidth
            height = data.folderHeight
        }
        titleView.text = data.title
        if (data.folderTitleSize > 0f) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, data.folderTitleSize)
        } else {
            titleView.textSize = 16f
        }
        imageView.setImageURI(data.image.takeIf { it.isNotEmpty() })
        shadeView.setBackgroundColor(if (data.shouldUseExtendedColor) EXTENDED_SHADE_COLOR else SHADE_COLOR)
        setBackgroundColor(BACKGROUND_COLOR)
    }

    private companion object {
        const val TITLE_COLOR = 0xFFFFFFFF.toInt()
        const val SHADE_COLOR = 0x55000000
        const val EXTENDED_SHADE_COLOR = 0x88000000.toInt()
        const val BACKGROUND_COLOR = 0xFF607D8B.toInt()
    }
}
