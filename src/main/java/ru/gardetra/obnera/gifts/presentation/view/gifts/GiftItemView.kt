/*
 * Builds a gift row in code: a horizontal LinearLayout with a square image, a text column for name
 * and quantity that takes the leftover width, and a ChangeCountView at the end. Sizes are dp
 * constants turned into pixels with the display density in init.
 */
package ru.gardetra.obnera.gifts.presentation.view.gifts

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCount
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCountView

/**
 * Строка подарка акции: картинка, название с количеством в базовой единице и кнопка выбора с ценой.
 */
internal class GiftItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val imageView = SimpleDraweeView(context)
    private val nameView = TextView(context)
    private val quantityView = TextView(context)
    private val changeCountView = ChangeCountView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // toInt truncates: at density 1.33, 8 dp is 10.64 and becomes 10 px.
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // At density 3.0 the 48 dp image is a 144 px square.
        val imageSize = (IMAGE_SIZE_DP * resources.displayMetrics.density).toInt()
        addView(imageView, LayoutParams(imageSize, imageSize))
        addView(
            LinearLayout(context).apply {
                orientation = VERTICAL
                // Horizontal padding only, separating the text from the image and the button; the
                // outer padding already covers top and bottom.
                setPadding(padding, 0, padding, 0)
                addView(nameView)
                addView(quantityView)
            },
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        )
        addView(changeCountView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Default params for a row; a parent that adds the view with its own params replaces them.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Показать подарок [name] с картинкой [imageUrl], кнопкой [changeCount] и количеством
     * [baseUnitQuantity] в базовой единице (не показывается, если 0).
     */
    fun setData(name: String, imageUrl: String, changeCount: ChangeCount, baseUnitQuantity: Double) {
        nameView.text = name
        imageView.setImageURI(imageUrl.takeIf { it.isNotEmpty() })
        quantityView.text = baseUnitQuantity.formatFloor()
        // Negative quantities are hidden too, not only 0.
        quantityView.visibility = if (baseUnitQuantity > 0) VISIBLE else GONE
        changeCountView.setData(changeCount)
    }

    private companion object {
        const val PADDING_DP = 8
        const val IMAGE_SIZE_DP = 48
    }
}
