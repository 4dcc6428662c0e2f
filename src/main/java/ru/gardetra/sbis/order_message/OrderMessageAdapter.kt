/*
 * Renders a fixed list of order message rows in a RecyclerView, with one view type per Row
 * subclass. The title row is inflated from its binding layout, while queue and nomenclature rows
 * are plain SbisTextViews created in code. getItemViewType maps each row to its type constant and
 * onCreateViewHolder builds the matching holder. onBindViewHolder casts the holder back by the
 * row's class, which works because the same row drives both steps.
 */
package ru.gardetra.sbis.order_message

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.order_message.databinding.OrderMessageTitleHolderBinding

/**
 * Строки сообщения о заказе: заголовок с пояснением, затем по каждой очереди её название и её
 * позиции.
 */
internal class OrderMessageAdapter(private val rows: List<Row>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Строка сообщения. */
    sealed class Row {
        /** Заголовок [title] с пояснением [message]. */
        data class Title(val title: String, val message: String) : Row()

        /** Название очереди (специалиста). */
        data class Queue(val name: String) : Row()

        /** Позиция заказа. */
        data class Nomenclature(val text: String) : Row()
    }

    private class TitleHolder(val binding: OrderMessageTitleHolderBinding) : RecyclerView.ViewHolder(binding.root)

    private class TextHolder(val textView: SbisTextView) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int = rows.size

    /**
     * The when is exhaustive over the sealed Row, so a new subclass will not compile until it gets
     * a type.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is Row.Title -> TYPE_TITLE
        is Row.Queue -> TYPE_QUEUE
        is Row.Nomenclature -> TYPE_NOMENCLATURE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_TITLE) {
            TitleHolder(OrderMessageTitleHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            // Padding is converted from dp: at density 2.0 it is 12 px vertically and 24 px
            // horizontally.
            val padding = (parent.resources.displayMetrics.density * ROW_PADDING_DP).toInt()
            TextHolder(SbisTextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(padding * 2, padding, padding * 2, padding)
                // Only queue rows are bold; nomenclature rows keep the default typeface.
                if (viewType == TYPE_QUEUE) setTypeface(typeface, Typeface.BOLD)
            })
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on onCreateViewHolder having created a TitleHolder only for TYPE_TITLE
        // and a TextHolder for the other two types.
        when (val row = rows[position]) {
            is Row.Title -> with((holder as TitleHolder).binding) {
                orderMessageTitle.text = row.title
                orderMessageMessage.text = row.message
            }
            is Row.Queue -> (holder as TextHolder).textView.text = row.name
            is Row.Nomenclature -> (holder as TextHolder).textView.text = row.text
        }
    }

    private companion object {
        const val TYPE_TITLE = 0
        const val TYPE_QUEUE = 1
        const val TYPE_NOMENCLATURE = 2
        const val ROW_PADDING_DP = 6
    }
}
