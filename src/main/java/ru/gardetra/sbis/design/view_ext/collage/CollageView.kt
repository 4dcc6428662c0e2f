package ru.gardetra.sbis.design.view_ext.collage

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.design.view_ext.R
import kotlin.math.roundToInt

/**
 * Коллаж: раскладывает элементы [adapter] по областям [Configuration]. Области заданы в долях
 * ширины содержимого; по умолчанию раскладка выбирается по числу элементов (один - во всю ширину
 * с пропорциями элемента, два - рядом, три - большой слева и два справа, четыре - большой сверху и
 * три снизу, пять и больше - два сверху и ряды по три). Высота не больше [maxHeight].
 */
open class CollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Адаптер элементов коллажа. */
    var adapter: Adapter<*>? = null
        set(value) {
            if (field === value) return
            field?.collageView = null
            field = value
            value?.collageView = this
            holders.clear()
            recycled.clear()
            onDataSetChanged()
        }

    /** Наибольшая высота коллажа с отступами. */
    var maxHeight: Int

    /** Промежуток между областями коллажа. */
    var dividerWidth: Int

    private val desiredAspectRatio: Float
    private val horizontalGravity: Int
    private var configuration: Configuration? = null
    private val holders = mutableListOf<ViewHolder>()
    private val recycled = mutableMapOf<Int, MutableList<ViewHolder>>()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CollageView, defStyleAttr, 0)
        desiredAspectRatio = array.getFloat(R.styleable.CollageView_desiredAspectRatio, DEFAULT_ASPECT_RATIO)
        dividerWidth = array.getDimensionPixelSize(R.styleable.CollageView_dividerWidth, 0)
        horizontalGravity = array.getInt(R.styleable.CollageView_gravity, Gravity.CENTER_HORIZONTAL)
        maxHeight = array.getDimensionPixelSize(R.styleable.CollageView_maxHeight, Int.MAX_VALUE)
        array.recycle()
    }

    /**
     * Задаёт раскладку коллажа; действует до следующего измерения (наследник задаёт её в onMeasure).
     */
    fun setConfiguration(configuration: Configuration) {
        this.configuration = configuration
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom
        val contentWidth = (widthSize - horizontalPadding).coerceAtLeast(0)
        val configuration = defaultConfiguration(adapter?.getItemCount() ?: 0)
        this.configuration = configuration
        val contentHeight = (configuration.bottom * contentWidth).roundToInt()
        val limit = (maxHeight.toLong() - verticalPadding).coerceIn(0, Int.MAX_VALUE.toLong()).toInt()
        var height = minOf(contentHeight, limit) + verticalPadding
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec)
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = minOf(height, MeasureSpec.getSize(heightMeasureSpec))
        }
        setMeasuredDimension(widthSize, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val configuration = configuration ?: return
        val regions = configuration.regions ?: return
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        val bottom = configuration.bottom
        val scaleX = contentWidth
        val scaleY = if (bottom > 0f) contentHeight / bottom else contentWidth
        val freeWidth = contentWidth - configuration.width * contentWidth
        val offsetX = paddingLeft + when (Gravity.getAbsoluteGravity(horizontalGravity, layoutDirection) and
            Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.LEFT -> 0f
            Gravity.RIGHT -> freeWidth
            else -> freeWidth / 2
        }
        val half = if (configuration.splits == NO_SPLITS) 0f else dividerWidth / 2f
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            val region = regions.getOrNull(index)
            if (region == null) {
                child.layout(0, 0, 0, 0)
                continue
            }
            // Промежуток делится пополам между соседними областями, у краёв коллажа его нет.
            val left = offsetX + region.left * scaleX + if (region.left > 0f) half else 0f
            val top = paddingTop + region.top * scaleY + if (region.top > 0f) half else 0f
            val right = offsetX + region.right * scaleX - if (region.right < configuration.width) half else 0f
            val bottomPx = paddingTop + region.bottom * scaleY - if (region.bottom < bottom) half else 0f
            val childLeft = left.roundToInt()
            val childTop = top.roundToInt()
            val childWidth = (right.roundToInt() - childLeft).coerceAtLeast(0)
            val childHeight = (bottomPx.roundToInt() - childTop).coerceAtLeast(0)
            child.measure(
                MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
            )
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight)
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    /** Пересоздаёт элементы по данным адаптера; держатели переиспользуются по типу элемента. */
    private fun onDataSetChanged() {
        holders.forEach { recycled.getOrPut(it.viewType) { mutableListOf() }.add(it) }
        holders.clear()
        removeAllViews()
        @Suppress("UNCHECKED_CAST")
        val adapter = adapter as Adapter<ViewHolder>? ?: return requestLayout()
        for (position in 0 until adapter.getItemCount()) {
            val viewType = adapter.getItemViewType(position)
            val holder = recycled[viewType]?.removeLastOrNull() ?: adapter.onCreateViewHolder(this, viewType)
            holder.viewType = viewType
            adapter.onBindViewHolder(holder, position)
            holders.add(holder)
            addView(holder.view)
        }
        requestLayout()
        invalidate()
    }

    private fun defaultConfiguration(count: Int): Configuration {
        val regions = when (count) {
            0 -> emptyArray()
            1 -> {
                val item = adapter?.getItem(0)
                val ratio = if (item != null && item.width > 0 && item.height > 0) {
                    item.width / item.height.toFloat()
                } else {
                    desiredAspectRatio
                }
                arrayOf(RectF(0f, 0f, 1f, 1f / ratio))
            }
            2 -> arrayOf(RectF(0f, 0f, HALF, HALF), RectF(HALF, 0f, 1f, HALF))
            3 -> arrayOf(
                RectF(0f, 0f, TWO_THIRDS, TWO_THIRDS),
                RectF(TWO_THIRDS, 0f, 1f, THIRD),
                RectF(TWO_THIRDS, THIRD, 1f, TWO_THIRDS)
            )
            4 -> arrayOf(
                RectF(0f, 0f, 1f, TWO_THIRDS),
                RectF(0f, TWO_THIRDS, THIRD, 1f),
                RectF(THIRD, TWO_THIRDS, TWO_THIRDS, 1f),
                RectF(TWO_THIRDS, TWO_THIRDS, 1f, 1f)
            )
            else -> Array(count) { index ->
                if (index < 2) {
                    RectF(index * HALF, 0f, (index + 1) * HALF, HALF)
                } else {
                    val row = (index - 2) / 3
                    val column = (index - 2) % 3
                    val top = HALF + row * THIRD
                    RectF(column * THIRD, top, (column + 1) * THIRD, top + THIRD)
                }
            }
        }
        val bottom = regions.maxOfOrNull { it.bottom } ?: 0f
        return Configuration(count, if (count > 1) SPLITS else NO_SPLITS, if (bottom > 0f) 1f / bottom else 1f, 1f)
            .apply { this.regions = regions }
    }

    /**
     * Раскладка коллажа.
     *
     * @property count число элементов
     * @property splits [NO_SPLITS] - области без промежутков, иначе между ними [dividerWidth]
     * @property aspectRatio отношение ширины коллажа к высоте
     * @property width ширина коллажа в долях ширины содержимого
     */
    class Configuration(
        val count: Int,
        val splits: Int,
        val aspectRatio: Float,
        val width: Float
    ) {

        /** Области элементов в долях ширины содержимого. */
        var regions: Array<RectF>? = null

        internal val bottom: Float
            get() = regions?.maxOfOrNull { it.bottom } ?: (if (aspectRatio > 0f) width / aspectRatio else 0f)
    }

    /**
     * Адаптер коллажа: число элементов, их модели с размерами и держатели их представлений.
     */
    abstract class Adapter<VH : ViewHolder> {

        internal var collageView: CollageView? = null

        /** Число элементов. */
        abstract fun getItemCount(): Int

        /** Модель элемента на позиции [position]. */
        abstract fun getItem(position: Int): AbstractItemModel

        /** Тип представления элемента на позиции [position]. */
        open fun getItemViewType(position: Int): Int = 0

        /** Создаёт держатель представления типа [viewType]. */
        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

        /** Заполняет держатель [holder] элементом на позиции [position]. */
        abstract fun onBindViewHolder(holder: VH, position: Int)

        /** Сообщает коллажу, что данные изменились. */
        fun notifyDataSetChanged() {
            collageView?.onDataSetChanged()
        }
    }

    /**
     * Держатель представления элемента коллажа.
     */
    open class ViewHolder(@JvmField val view: View) {
        internal var viewType: Int = 0
    }

    companion object {
        /** Области коллажа без промежутков. */
        const val NO_SPLITS = 0

        /** Между областями коллажа промежуток [dividerWidth]. */
        const val SPLITS = 1

        private const val DEFAULT_ASPECT_RATIO = 4f / 3f
        private const val HALF = 0.5f
        private const val THIRD = 1f / 3f
        private const val TWO_THIRDS = 2f / 3f
    }
}
