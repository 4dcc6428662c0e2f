/*
 * Lays out and binds rows of a multi-select recipient list. The customisation registers one helper
 * under its class key and returns that same key for every model. The list uses the helper to build
 * each row in code and to bind it. On bind the holder fills the title and subtitle, and the helper
 * routes a tap on the row to the click delegate. The check mark starts hidden and appears only
 * when setChecked is called.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.recipient

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Вид ячеек списка множественного выбора получателей: у каждого получателя заголовок, подзаголовок
 * и отметка выбора (видна, когда ячейка выбрана: `isSelected`).
 */
internal class RecipientMultiSelectorCustomisation : SelectorCustomisation {

    /**
     * The map holds one entry, so the key returned by getViewHolderType must be this same class
     * object or the list finds no helper for the row.
     */
    override fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>?
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> =
        mapOf<Any, ViewHolderHelper<SelectorItemModel, *>>(
            RecipientMultiSelectorViewHolderHelper::class.java to RecipientMultiSelectorViewHolderHelper(clickDelegate)
        )

    /**
     * Every model, whatever its concrete type, gets the same key and therefore the same row
     * layout.
     */
    override fun getViewHolderType(model: SelectorItemModel): Any = RecipientMultiSelectorViewHolderHelper::class.java
}

/**
 * Помощник ячейки получателя в списке множественного выбора: нажатие передаётся [clickDelegate].
 */
internal class RecipientMultiSelectorViewHolderHelper(
    private val clickDelegate: SelectionClickDelegate<SelectorItemModel>
) : ViewHolderHelper<SelectorItemModel, RecipientMultiSelectorItemViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): RecipientMultiSelectorItemViewHolder =
        RecipientMultiSelectorItemViewHolder.create(parentView)

    override fun bindToViewHolder(data: SelectorItemModel, viewHolder: RecipientMultiSelectorItemViewHolder) {
        viewHolder.bind(data)
        // The listener is set again on each bind, replacing the old one, so a recycled row reports
        // the model it now shows rather than the one it showed before.
        viewHolder.itemView.setOnClickListener { clickDelegate.onItemClicked(data) }
    }
}

/**
 * Ячейка получателя: заголовок, подзаголовок (скрыт, если пуст) и отметка выбора справа.
 */
internal class RecipientMultiSelectorItemViewHolder private constructor(
    itemView: View,
    private val title: TextView,
    private val subtitle: TextView,
    private val checkMark: TextView
) : RecyclerView.ViewHolder(itemView) {

    /** Показать получателя [data]. */
    fun bind(data: SelectorItemModel) {
        title.text = data.title
        subtitle.text = data.subtitle
        // Both null and empty subtitles collapse the line with GONE, so the title stays centred
        // vertically on its own.
        subtitle.visibility = if (data.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Показать или скрыть отметку выбора. */
    fun setChecked(checked: Boolean) {
        // INVISIBLE rather than GONE keeps the mark's space reserved, so the text column's width
        // does not change as the mark toggles.
        checkMark.visibility = if (checked) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        private const val PADDING_DP = 12
        private const val TITLE_SIZE_SP = 16f
        private const val SUBTITLE_SIZE_SP = 13f
        private const val CHECK_SIZE_SP = 20f

        /** Ячейка для списка [parent]. */
        fun create(parent: ViewGroup): RecipientMultiSelectorItemViewHolder {
            val context = parent.context
            // Converts dp to pixels. For example, 12 dp at density 2.0 gives 24 px, and the same
            // value is used on all four sides.
            val padding = (PADDING_DP * context.resources.displayMetrics.density).toInt()
            val title = TextView(context).apply {
                // The TextView textSize setter takes sp, so these constants are scaled sp sizes.
                textSize = TITLE_SIZE_SP
                maxLines = 1
                setTextColor(context.getColorFrom(R.color.text_color_black_1))
            }
            val subtitle = TextView(context).apply {
                textSize = SUBTITLE_SIZE_SP
                maxLines = 1
                setTextColor(context.getColorFrom(R.color.text_color_black_3))
            }
            val texts = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(title)
                addView(subtitle)
            }
            val checkMark = TextView(context).apply {
                typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                textSize = CHECK_SIZE_SP
                // The check is a glyph of the icon font set just above, so it renders correctly
                // only with that typeface.
                text = SbisMobileIcon.Icon.smi_checkBlack.character.toString()
                setTextColor(context.getColorFrom(R.color.palette_color_blue1))
                visibility = View.INVISIBLE
            }
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, padding, padding, padding)
                // RecyclerView.LayoutParams are set here because the root is added directly to the
                // list, filling its width and wrapping its height.
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // A width of 0 with weight 1 makes the text column take all space left after the
                // check mark, which pins the mark to the right edge.
                addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(checkMark)
            }
            return RecipientMultiSelectorItemViewHolder(root, title, subtitle, checkMark)
        }
    }
}
