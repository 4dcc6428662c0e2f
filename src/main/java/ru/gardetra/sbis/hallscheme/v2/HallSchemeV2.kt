/*
 * Lays out a hall plan as one TextView per item, scaled so the plan's width fills the view and its
 * height keeps the plan's proportions. show rebuilds the children and the cloudId map that
 * measure, layout and repaint share. The selection calls repaint only the affected items. Items
 * with table info are clickable and colored by selection or status; other items use their own
 * color.
 */
package ru.gardetra.sbis.hallscheme.v2

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.hallscheme.v2.business.model.HallSchemeModel
import ru.gardetra.sbis.hallscheme.v2.business.model.hallschemeitem.HallSchemeItem
import ru.gardetra.sbis.hallscheme.v2.data.HallSchemeModelDto
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Схема зала: элементы на плане в масштабе ширины view; столы окрашены по состоянию и нажимаются.
 */
class HallSchemeV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Слушатель нажатия на стол схемы. */
    interface OnHallSchemeItemClickListener {
        fun onItemClick(hallSchemeItem: HallSchemeItem)
    }

    private var model: HallSchemeModel? = null

    private var selectedCloudId: Int? = null

    /**
     * Keyed by cloudId. A later item with the same cloudId replaces the earlier entry, so only the
     * later one is measured, laid out and repainted.
     */
    private val itemViews = mutableMapOf<Int, Pair<HallSchemeItem, TextView>>()

    private val scale: Float
        get() {
            val scheme = model ?: return 0f
            // Pixels per scheme unit. max(1, ...) avoids dividing by zero for an empty or inverted
            // width; for example, width 1080 over a plan spanning 0..540 gives 2.
            return if (measuredWidth == 0) 0f else measuredWidth.toFloat() / max(1, scheme.right - scheme.left)
        }

    /**
     * Схема из данных контроллера [dto]; цвет элемента берётся из схемы, если он задан и читается.
     */
    fun getHallSchemeModel(dto: HallSchemeModelDto): HallSchemeModel = HallSchemeModel(
        left = dto.left,
        top = dto.top,
        right = dto.right,
        bottom = dto.bottom,
        background = dto.background,
        backgroundImageUrl = dto.backgroundImageUrl ?: dto.background.url,
        items = dto.hallSchemeTables.map { item ->
            HallSchemeItem(
                cloudId = item.cloudId,
                name = item.name,
                tableInfo = item.tableInfo,
                x = item.coordinateX,
                y = item.coordinateY,
                width = item.width,
                height = item.height,
                color = item.color?.let { runCatching { Color.parseColor(it) }.getOrNull() }
            )
        },
        tableConfig = dto.tableConfiguration
    )

    /**
     * Показать схему [model]; нажатия на столы уходят в [listener], стол [selectedCloudId] выбран.
     */
    fun show(model: HallSchemeModel, listener: OnHallSchemeItemClickListener, selectedCloudId: Int?) {
        this.model = model
        this.selectedCloudId = selectedCloudId
        // Old children and map entries are dropped so each show starts from this model alone.
        removeAllViews()
        itemViews.clear()
        setBackgroundColor(BACKGROUND_COLOR)
        model.items.forEach { item ->
            val view = TextView(context).apply {
                text = item.name
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                // Only tables get a click listener.
                if (item.tableInfo != null) {
                    setOnClickListener { listener.onItemClick(item) }
                }
            }
            itemViews[item.cloudId] = item to view
            addView(view)
            paint(item, view)
        }
        requestLayout()
    }

    /** Выбрать стол [cloudId]. */
    fun selectTable(cloudId: Int) {
        val previous = selectedCloudId
        selectedCloudId = cloudId
        // The previous table is repainted first so it loses the selected color.
        previous?.let(::repaint)
        repaint(cloudId)
    }

    /** Снять выбор со стола [cloudId]. */
    fun unSelectTable(cloudId: Int) {
        // Selection is cleared only if this table holds it; the table is repainted either way.
        if (selectedCloudId == cloudId) {
            selectedCloudId = null
        }
        repaint(cloudId)
    }

    private fun repaint(cloudId: Int) {
        itemViews[cloudId]?.let { (item, view) -> paint(item, view) }
    }

    private fun paint(item: HallSchemeItem, view: TextView) {
        // Before show, model is null and nothing is painted.
        val config = model?.tableConfig ?: return
        // A selected table takes selectedColor. Other tables take their status color, falling back
        // to itemDefaultColor. Non-tables use their parsed color or the default, and never get
        // selectedColor.
        val color = when {
            item.cloudId == selectedCloudId && item.tableInfo != null -> config.selectedColor
            item.tableInfo != null -> config.colorsHolder.specificColorsMap[item.tableInfo.tableStatus]
                ?: config.colorsHolder.itemDefaultColor
            else -> item.color ?: config.colorsHolder.itemDefaultColor
        }
        view.setBackgroundColor(color)
        view.isSelected = item.cloudId == selectedCloudId
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val scheme = model
        // Height keeps the plan's proportions: width 1080 for a plan 540 wide and 300 tall gives
        // 1080 / 540 * 300 = 600 px. resolveSize then applies the parent's height spec.
        val height = if (scheme == null) 0 else
            (width.toFloat() / max(1, scheme.right - scheme.left) * (scheme.bottom - scheme.top)).roundToInt()
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
        // scale reads measuredWidth, so this must follow setMeasuredDimension above.
        val scale = scale
        itemViews.values.forEach { (item, view) ->
            view.measure(
                MeasureSpec.makeMeasureSpec((item.width * scale).roundToInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((item.height * scale).roundToInt(), MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val scheme = model ?: return
        val scale = scale
        itemViews.values.forEach { (item, view) ->
            val left = ((item.x - scheme.left) * scale).roundToInt()
            val top = ((item.y - scheme.top) * scale).roundToInt()
            view.layout(left, top, left + view.measuredWidth, top + view.measuredHeight)
        }
    }

    /**
     * Returning false makes the pressed state on tables show at once, without delay.
     */
    override fun shouldDelayChildPressedState(): Boolean = false

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    private companion object {
        const val BACKGROUND_COLOR = 0xFFF5F5F5.toInt()
    }
}
