/*
 * Displays rating-details rows in a RecyclerView whose rows are built in code from plain TextViews
 * in a vertical LinearLayout, with no layout files. onCreateViewHolder picks the number of text
 * lines from the view type, which each item reports through its own viewType. onBindViewHolder
 * fills the lines by item class, and ItemViewHolder.setLine hides any line left empty. Every bound
 * row sends its click to the handler with the item bound at that moment.
 */
package ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.BaseRatingDetailsItemVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.RatingDetailsFooterVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.RatingDetailsItemVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.RatingDetailsSubheaderVM

/**
 * Адаптер списка окна оценок: авторы ([RatingDetailsItemVM]: имя, должность и комментарий к
 * оценке), подзаголовки оценок ([RatingDetailsSubheaderVM]) и ссылки на всех авторов оценки
 * ([RatingDetailsFooterVM]). Нажатие на элемент передаётся [clickHandler].
 */
internal class RatingDetailsAdapter(
    private val clickHandler: ItemClickHandler<BaseRatingDetailsItemVM>
) : AbstractListAdapter<BaseRatingDetailsItemVM, RatingDetailsAdapter.ItemViewHolder>() {

    /**
     * The item decides its own view type, and onCreateViewHolder shapes the row from that number
     * alone, so an item of type 0 gets three lines and any other type gets one.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        // Padding is converted from dp to pixels: at density 2.0 it is 32 px on the sides and 16
        // px above and below.
        val padding = (context.resources.displayMetrics.density * PADDING_DP).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        // A row of type 0 has three lines for name, department and comment; any other row has one.
        // A person item bound into a one-line row would show only its name, because setLine skips
        // indexes that do not exist.
        val lines = List(if (viewType == PERSON_VIEW_TYPE) PERSON_LINES else 1) { TextView(context) }
        lines.forEach { root.addView(it) }
        // The first line is bold for every type except 2, so footer links keep normal weight.
        if (viewType != FOOTER_VIEW_TYPE) lines.first().setTypeface(lines.first().typeface, Typeface.BOLD)
        return ItemViewHolder(root, lines)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is RatingDetailsItemVM -> {
                holder.setLine(0, item.personName)
                holder.setLine(1, item.personDepartment)
                holder.setLine(2, item.comment)
            }
            is RatingDetailsSubheaderVM -> holder.setLine(0, item.subheaderContent)
            is RatingDetailsFooterVM -> holder.setLine(0, item.footerContent)
        }
        // The listener is set again on every bind, so a recycled row reports the item at its new
        // position and not the one it showed before.
        holder.itemView.setOnClickListener { clickHandler.onItemClick(item) }
    }

    /** Элемент списка из строк текста [lines]. */
    class ItemViewHolder(view: View, private val lines: List<TextView>) : RecyclerView.ViewHolder(view) {

        /** Показать в строке [index] текст [text]; пустая строка скрывается. */
        fun setLine(index: Int, text: CharSequence?) {
            // An out-of-range index is ignored rather than throwing, which lets one bind path
            // serve rows with fewer lines.
            val line = lines.getOrNull(index) ?: return
            line.text = text
            // Null or empty text collapses the line with GONE, so a person without a department or
            // comment takes no extra height.
            line.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private companion object {
        const val PERSON_VIEW_TYPE = 0
        const val FOOTER_VIEW_TYPE = 2
        const val PERSON_LINES = 3
        const val PADDING_DP = 16
    }
}
