/*
 * Flattens the visible sections into one item list and maps absolute positions back to sections
 * through precomputed start offsets. Position queries (dividers, first or last in section,
 * movability) all go through `getIndexOfSection`, which returns -1 for positions outside every
 * section. Card margins are converted from dp to px, and the background color is resolved from
 * explicit values or theme attributes. `reorder` builds a new holder with one item moved within
 * its section.
 */
package ru.gardetra.sbis.list.view.section

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.R
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Sections
import kotlin.math.roundToInt

/**
 * Данные списка, разбитые на секции. Скрытые секции ([SectionOptions.isHidden]) не показываются.
 *
 * @property forceBackgroundColor принудительный фон списка
 * @property backgroundColor      цвет фона списка, важнее [forceBackgroundColor]
 * @property cardOption           отображение элементов карточками
 */
class SectionsHolder(
    sections: List<Section>,
    private val forceBackgroundColor: ForceBackgroundColor = ForceBackgroundColor.NONE,
    @ColorInt private val backgroundColor: Int? = null,
    private val cardOption: CardOption = CardOption.NONE,
    override val isNeedExpandLastSection: Boolean = false
) : DataInfo {

    /**
     * Hidden sections are dropped here, so all indices and positions in this class refer to
     * visible sections only.
     */
    override val sections: List<Section> = sections.filterNot { it.options.isHidden }

    /** Абсолютная позиция первого элемента каждой секции. */
    private val sectionStarts: IntArray = IntArray(this.sections.size).also { starts ->
        var start = 0
        // Each start is a running sum of the earlier section sizes. For example, sizes 3, 0 and 2
        // give starts 0, 3 and 3.
        this.sections.forEachIndexed { index, section ->
            starts[index] = start
            start += section.items.size
        }
    }

    /**
     * Items keep section order, so `items[p]` lies in the section that `getIndexOfSection(p)`
     * returns.
     */
    override val items: List<Item<out Any, out RecyclerView.ViewHolder>> = this.sections.flatMap { it.items }

    override val itemsTotal: Int
        get() = items.size

    override val isEmpty: Boolean
        get() = items.isEmpty()

    /**
     * This is a linear scan. Empty sections have an empty range and never match. With sizes 3, 0
     * and 2, position 3 gives index 2. Negative and too-large positions give -1.
     */
    override fun getIndexOfSection(absoluteItemPosition: Int): Int =
        sections.indices.firstOrNull { index ->
            absoluteItemPosition >= sectionStarts[index] &&
                absoluteItemPosition < sectionStarts[index] + sections[index].items.size
        } ?: -1

    private fun sectionOf(position: Int): Section? = getIndexOfSection(position).takeIf { it >= 0 }?.let(sections::get)

    /**
     * Precondition: the position lies inside some section. For -1, `sectionStarts[-1]` throws. The
     * callers check `sectionOf` or the index first.
     */
    private fun positionInSection(position: Int): Int = position - sectionStarts[getIndexOfSection(position)]

    override fun hasDividers(absoluteItemPosition: Int): Boolean =
        sectionOf(absoluteItemPosition)?.options?.hasDividers ?: false

    /**
     * With sizes 3, 0 and 2, position 4 is at index 1 in section 2, which equals its `lastIndex`,
     * so the result is true.
     */
    override fun isLastItemInSection(absoluteItemPosition: Int): Boolean {
        val section = sectionOf(absoluteItemPosition) ?: return false
        return positionInSection(absoluteItemPosition) == section.items.lastIndex
    }

    override fun isFirstInSection(absoluteItemPosition: Int): Boolean =
        sectionOf(absoluteItemPosition) != null && positionInSection(absoluteItemPosition) == 0

    override fun isMovable(absoluteItemPosition: Int): Boolean =
        sectionOf(absoluteItemPosition)?.options?.isMovable ?: false

    override fun runIfIsFirstItemInSectionAndHasLine(absoluteItemPosition: Int, function: (Int) -> Unit) {
        val index = getIndexOfSection(absoluteItemPosition)
        // `function` receives the section index only when the item opens its section and that
        // section asks for a top margin.
        if (index >= 0 && isFirstInSection(absoluteItemPosition) && sections[index].options.hasTopMargin) {
            function(index)
        }
    }

    /**
     * Only sections that contain items are counted.
     */
    override fun hasMoreThanOneSection(): Boolean = sections.count { it.items.isNotEmpty() } > 1

    override fun hasCollapsibleItems(): Boolean = items.any { it.isMergeable() }

    @ColorInt
    override fun getBackgroundResId(context: Context): Int = backgroundColor ?: when (forceBackgroundColor) {
        ForceBackgroundColor.NONE -> context.resolveColor(R.attr.list_content_background, Color.TRANSPARENT)
        ForceBackgroundColor.WHITE -> Color.WHITE
        ForceBackgroundColor.DARK -> context.resolveColor(R.attr.list_content_dark_background, Color.DKGRAY)
    }

    /**
     * This is true when the item's section has dividers and the item is not the last one in that
     * section.
     */
    override fun needDrawDividerUnderFirst(absoluteItemPosition: Int): Boolean =
        hasDividers(absoluteItemPosition) && !isLastItemInSection(absoluteItemPosition)

    override fun getMarginDp(
        context: Context,
        position: Int,
        hasNoItemAtLeft: Boolean,
        hasNoSpanSpaceAtRight: Boolean,
        isFirstGroupInSection: Boolean,
        isInLastGroup: Boolean
    ): Rect {
        // Items that are not cards get zero margins on all sides.
        val card = getCardOption(position)
        if (!card.isCard) return Rect()
        val margins = card.margins
        val density = context.resources.displayMetrics.density
        // Each side applies only when its flag is set, converted from dp by density and rounded.
        // For example, 12dp at density 2.5 gives 30px.
        return Rect(
            if (hasNoItemAtLeft) (margins.left * density).roundToInt() else 0,
            if (isFirstGroupInSection) (margins.top * density).roundToInt() else 0,
            if (hasNoSpanSpaceAtRight) (margins.right * density).roundToInt() else 0,
            if (isInLastGroup) (margins.bottom * density).roundToInt() else 0
        )
    }

    /**
     * Every position gets the same card option.
     */
    override fun getCardOption(position: Int): CardOption = cardOption

    override fun isCard(position: Int): Boolean = getCardOption(position).isCard

    /**
     * A card takes one column, and anything else takes the given full span.
     */
    override fun getSpanSize(absoluteItemPosition: Int, returnIfIsNotCard: Int): Int =
        if (isCard(absoluteItemPosition)) 1 else returnIfIsNotCard

    override fun reorder(listData: ListData, fromPosition: Int, toPosition: Int): ListData? {
        val fromSection = getIndexOfSection(fromPosition)
        // The result is null when `fromPosition` is outside all sections, when the two positions
        // lie in different sections (a `toPosition` outside all sections counts as different), or
        // when the section is not movable.
        if (fromSection < 0 || fromSection != getIndexOfSection(toPosition) || !isMovable(fromPosition)) return null
        val reordered = sections.mapIndexed { index, section ->
            if (index != fromSection) return@mapIndexed section
            val moved = section.items.toMutableList()
            // Both in-section indices come from the unchanged holder. The target index is
            // evaluated before the removal. For example, [a, b, c] moved from 0 to 2 becomes [b,
            // a] after the removal... more precisely [b, c], then [b, c, a] after the insert.
            moved.add(positionInSection(toPosition), moved.removeAt(positionInSection(fromPosition)))
            section.copy(items = moved)
        }
        // The new holder gets the same display parameters but only the visible sections, so hidden
        // sections are not carried over. The scroll fields are copied from `listData`.
        return Sections(
            SectionsHolder(reordered, forceBackgroundColor, backgroundColor, cardOption, isNeedExpandLastSection),
            listData.positionToInitialScroll,
            listData.forceScrollToInitialPosition
        )
    }

    private fun Context.resolveColor(@AttrRes attr: Int, @ColorInt default: Int): Int {
        val value = TypedValue()
        // Theme references are followed. Only a resolved color-int type yields its value. Any
        // other type, or an attribute that does not resolve, yields the default.
        return if (theme.resolveAttribute(attr, value, true) &&
            value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) value.data else default
    }
}
