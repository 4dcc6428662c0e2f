package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import ru.gardetra.sbis.common_attachments.R

/**
 * Контейнер ячейки вложения в сообщении: обрезает содержимое по скруглённым углам.
 */
class AttachmentRoundedContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cornerRadius = resources.getDimension(R.dimen.attachments_item_message_corner_radius)

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
    }
}
