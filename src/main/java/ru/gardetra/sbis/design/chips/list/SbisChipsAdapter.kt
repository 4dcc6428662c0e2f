/*
 * Shows chips in a RecyclerView, each as a single TextView built in code. setData replaces the
 * whole item list and the selection, then redraws everything. Selected keys are kept as a set for
 * membership checks during binding. bind joins the icon, caption and counter into one line and
 * colours the pill by selection. On click it reports the chip key and its opposite selection to
 * the listener set through setClickListener. The adapter does not change its own selection on
 * click; the selection changes only with the next setData.
 */
package ru.gardetra.sbis.design.chips.list

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.chips.models.SbisChipsItem

/**
 * Список чипсов: заголовок, иконка и счётчик каждого [SbisChipsItem], выбранные выделены фоном.
 */
internal class SbisChipsAdapter : RecyclerView.Adapter<SbisChipsAdapter.ChipViewHolder>() {

    private var items: List<SbisChipsItem> = emptyList()
    private var selectedKeys: Set<Int> = emptySet()
    /**
     * Null until setClickListener is called; clicks before that are dropped by the safe call.
     */
    private var clickListener: ((key: Int, selected: Boolean) -> Unit)? = null

    /** Задать слушатель нажатий: ключ чипса и выбран ли он после нажатия. */
    fun setClickListener(listener: (key: Int, selected: Boolean) -> Unit) {
        clickListener = listener
    }

    /** Показать чипсы [items], выбранными отметить чипсы с ключами из [selectedKeys]. */
    fun setData(items: List<SbisChipsItem>, selectedKeys: List<Int>) {
        this.items = items
        // Duplicate keys collapse in the set, and the order of the keys does not affect display.
        this.selectedKeys = selectedKeys.toSet()
        // Every row is rebound, since no difference between the old and new data is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val density = parent.resources.displayMetrics.density
        val textView = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            maxLines = 1
            // A minimum height of 32 dp; at density 3.0 that is 96 px, with single-line text
            // centred in it.
            minHeight = (CHIP_HEIGHT_DP * density).toInt()
            setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
            val padding = (PADDING_DP * density).toInt()
            setPadding(padding, 0, padding, 0)
        }
        return ChipViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, item.id in selectedKeys)
    }

    inner class ChipViewHolder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {

        fun bind(item: SbisChipsItem, selected: Boolean) {
            val context = textView.context
            val text = StringBuilder()
            // Present parts are joined with single spaces and absent ones are skipped, so a chip
            // with only counter 5 shows "5", and all three parts show icon, caption and counter
            // separated by spaces.
            item.icon?.let { text.append(it.icon.getString(context)) }
            item.caption?.let {
                if (text.isNotEmpty()) text.append(' ')
                text.append(it.text.getString(context))
            }
            item.counter?.let {
                if (text.isNotEmpty()) text.append(' ')
                text.append(it)
            }
            textView.text = text
            textView.setTextColor(if (selected) Color.WHITE else Color.BLACK)
            textView.background = GradientDrawable().apply {
                // The radius is half of the 32 dp minimum height, which gives fully round ends at
                // that height.
                cornerRadius = CHIP_HEIGHT_DP * context.resources.displayMetrics.density / 2
                setColor(if (selected) SELECTED_COLOR else UNSELECTED_COLOR)
            }
            textView.isSelected = selected
            // The listener receives the state the chip should have after the press, computed from
            // the selection at bind time.
            textView.setOnClickListener { clickListener?.invoke(item.id, !selected) }
        }
    }

    private companion object {
        const val CHIP_HEIGHT_DP = 32
        const val PADDING_DP = 12
        const val TEXT_SIZE_SP = 14f
        /**
         * ARGB colours: selected chips use white text on the first colour, the others black text
         * on the second.
         */
        val SELECTED_COLOR = Color.parseColor("#FF0073C6")
        val UNSELECTED_COLOR = Color.parseColor("#FFF0F0F0")
    }
}
