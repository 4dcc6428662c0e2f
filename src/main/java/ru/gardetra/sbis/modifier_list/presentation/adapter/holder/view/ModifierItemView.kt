/*
 * Builds one modifier row in code: an optional image, a column with the name and the chosen
 * sub-items, and a quantity counter on the right. setData fills the row from a ModifierItem. It
 * shows the image only for groups that have images and dims the whole row when the modifier is not
 * open.
 */
package ru.gardetra.sbis.modifier_list.presentation.adapter.holder.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCountView
import ru.gardetra.sbis.common_catalog_items_design.ext.getSize
import ru.gardetra.sbis.modifier_list.R

/**
 * Модификатор: изображение, название, выбранные вложенные позиции и счетчик.
 */
internal class ModifierItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageView = SimpleDraweeView(context).apply {
        // The image is a square with IMAGE_SIZE passed through getSize for both sides, plus a
        // getSize(12) end margin before the text.
        layoutParams = LayoutParams(getSize(IMAGE_SIZE), getSize(IMAGE_SIZE)).apply { marginEnd = getSize(12) }
    }

    private val nameView = TextView(context).apply {
        id = R.id.modifier_list_modifier_item_name_id
        textSize = 16f
        setTextColor(TEXT_COLOR)
    }

    private val subtitleView = TextView(context).apply {
        id = R.id.modifier_list_modifier_item_subtitle_id
        textSize = 14f
        setTextColor(SUBTITLE_COLOR)
    }

    private val changeCountView = ChangeCountView(context)

    init {
        id = R.id.modifier_list_modifier_item_id
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = getSize(48)
        // Keeps the layout's existing left padding and sets only the top, right and bottom.
        setPadding(paddingLeft, getSize(4), getSize(12), getSize(4))
        addView(imageView)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(nameView)
            addView(subtitleView)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(changeCountView)
    }

    /**
     * Показывает модификатор [data]; закрытый для выбора модификатор показан приглушённым.
     */
    fun setData(data: ModifierItem) {
        nameView.text = data.name
        subtitleView.text = data.selectedSubItems
        // The subtitle line is removed when no sub-items are chosen, so the name stays vertically
        // centred.
        subtitleView.visibility = if (data.selectedSubItems.isEmpty()) GONE else VISIBLE
        imageView.visibility = if (data.groupHasImage) VISIBLE else GONE
        // The image is loaded only when the group shows images, and an empty URL is passed as null
        // rather than as an empty string.
        if (data.groupHasImage) {
            imageView.setImageURI(data.imageUrl.takeIf { it.isNotEmpty() })
        }
        // Alpha is 1 for an open modifier and 0.5 otherwise, and it applies to the whole row,
        // including the counter.
        alpha = if (data.open) 1f else CLOSED_ALPHA
        changeCountView.setData(data.changeCount)
    }

    private companion object {
        const val IMAGE_SIZE = 40
        const val CLOSED_ALPHA = 0.5f
        const val TEXT_COLOR = 0xFF212121.toInt()
        const val SUBTITLE_COLOR = 0xFF757575.toInt()
    }
}
