/*
 * Lays out a fixed-size vertical card for one queue: a photo on top, then a name of up to two
 * lines, then a one-line position, all centered horizontally. The card width and height come from
 * dimension resources, and the photo height is derived from the card width. setData fills the
 * three views from a Queue and hides the position line when it has no text.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder.queues

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.showcase.company_details_about.R

/**
 * Карточка специалиста (очереди) в виджете очередей компании: фото, имя и специализация.
 */
internal class QueueCardItemView(context: Context) : LinearLayout(context) {

    /**
     * Read once here; it also sizes the photo and is the width in the card's RecyclerView layout
     * params.
     */
    private val cardWidth = resources.getDimensionPixelSize(R.dimen.company_details_about_queue_item_width)

    private val padding = SabyClientsViewUtils.getDp(PADDING_DP)

    /** Квадратное фото во всю ширину карточки без отступов. */
    private val imageView = SimpleDraweeView(context).apply {
        id = R.id.company_details_about_queue_item_image
        // The photo height equals the width left inside the side padding, which makes it square; a
        // 120 px card with 8 px padding gives a 104 px photo.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cardWidth - 2 * padding)
    }

    private val nameView = SbisTextView(context).apply {
        id = R.id.company_details_about_queue_item_name
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER_HORIZONTAL
    }

    private val specializationView = SbisTextView(context).apply {
        id = R.id.company_details_about_queue_item_specialization
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER_HORIZONTAL
    }

    init {
        id = R.id.company_details_about_queue_item
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        layoutParams = RecyclerView.LayoutParams(
            cardWidth,
            resources.getDimensionPixelSize(R.dimen.company_details_about_queue_item_height)
        )
        setPadding(padding, padding, padding, padding)
        addView(imageView)
        addView(nameView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(specializationView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Показать специалиста [queue].
     */
    fun setData(queue: Queue) {
        imageView.setImageURI(queue.photoLink)
        // fullName wins when present; otherwise the first and last names that are not null are
        // joined with a space, and when both are missing the name is empty.
        nameView.text = queue.fullName
            ?: listOfNotNull(queue.firstName, queue.lastName).joinToString(" ")
        specializationView.text = queue.position
        // A null, empty or blank position hides the line, so it takes no space under the name.
        specializationView.isVisible = !queue.position.isNullOrBlank()
    }

    private companion object {
        const val PADDING_DP = 4
    }
}
