/*
 * Lays out discount, bonus, certificate, promo-code and gift chips in a wrapping flexbox list that
 * shows at most MAX_LINES lines and adds a "more" entry when not everything fits. Each measure
 * pass computes the usable width, estimates the width of each chip by measuring a throwaway view,
 * and hands the adapter the items that fit plus the more entry. Clicking that entry inserts the
 * remaining items and sets expanded, after which all content is shown on every later pass. Content
 * assigned before the first measure is only rendered once a width is known.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.apply_discounts

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.OrderDiscountType
import ru.obnera.models.model.gifts.GiftAction
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding
import ru.gardetra.sbis.showcase.loyalty_payment.R
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.ApplyDiscountsAdapter
import kotlin.math.min

/**
 * Отображение контейнера для нескольких скидок, подарков, бонусов и промокодов.
 *
 * @constructor Конструктор для инициализации ресурсов контейнера.
 */
internal class ApplyDiscountContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the visible slice built by showContent, and the rest of the items after an expand.
     */
    private val adapter = ApplyDiscountsAdapter()

    /** Контент типа [BaseItem] для отображения в контейнере. */
    var content: List<BaseItem<Any>> = mutableListOf()
        set(value) {
            field = value
            // maxWidth stays 0 until the first onMeasure, so earlier assignments wait for that
            // pass to render.
            if (maxWidth > 0) {
                showContent()
            }
        }

    private var maxWidth = 0
    /**
     * Number of content items placed before the more entry, which is also the adapter index where
     * expandItems inserts the rest.
     */
    private var shownCount = 0
    /**
     * Once true it is never cleared, so new content assigned later is shown in full.
     */
    private var expanded = false

    /**
     * A single placeholder reused for every collapse; its plain Any() data makes getItemWidth
     * return 0 for it.
     */
    private val moreItem: BaseItem<Any> = toBaseItem(R.id.loyalty_payment_apply_discount_more_id, Any())

    private val list: RecyclerView

    init {
        if (id == NO_ID) {
            id = R.id.loyalty_payment_apply_discount_container_view
        }

        list = RecyclerView(context).apply {
            id = R.id.loyalty_payment_apply_discount_container_recycler_view
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            isNestedScrollingEnabled = false
            adapter = this@ApplyDiscountContainerView.adapter
            // A row direction with wrapping makes chips flow into lines, which is the layout
            // getItemCountToShow simulates.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
            // This padding is subtracted from the width in onMeasure, so the line math sees only
            // the inner width.
            setHorizontalPadding(SabyClientsViewUtils.getDp(6))
        }
        addView(list)

        adapter.onMoreItemClick = {
            expandItems()
        }
    }

    /** Назначить слушатель при нажатии на элемент. */
    fun setOnItemClickListener(listener: (Any, Int) -> Unit) {
        adapter.onItemClick = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, an 1080 px spec with 6 dp padding on each side leaves 1080 minus both
        // paddings as maxWidth.
        maxWidth = measureDimension(getDesiredWidth(widthMeasureSpec), widthMeasureSpec) -
                list.paddingStart - list.paddingEnd
        // The content is recomputed and the adapter reset on every measure pass, before super
        // measures the RecyclerView with it.
        showContent()
        setMeasuredDimension(measuredWidth, measuredHeight)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun getDesiredWidth(widthMeasureSpec: Int) = View.MeasureSpec.getSize(widthMeasureSpec)

    /**
     * Because desiredSize is the spec's own size, the result equals that size in every mode, for
     * example 1080 for AT_MOST 1080.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        var result = desiredSize
        when (View.MeasureSpec.getMode(measureSpec)) {
            View.MeasureSpec.AT_MOST -> {
                val specSize = View.MeasureSpec.getSize(measureSpec)
                result = min(result, specSize)
            }

            View.MeasureSpec.EXACTLY -> result = View.MeasureSpec.getSize(measureSpec)
        }
        return result
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showContent() {
        if (maxWidth <= 0) return
        shownCount = getItemCountToShow()
        // If every item fits, no more entry is added; otherwise the prefix is followed by moreItem
        // at index shownCount.
        if (shownCount == content.size) {
            adapter.setContent(content.toMutableList(), true)
        } else {
            adapter.setContent(content.subList(0, shownCount).toMutableList(), true)
            adapter.insertItem(shownCount, moreItem)
        }
        adapter.notifyDataSetChanged()
    }

    private fun getItemCountToShow(): Int {
        if (expanded) {
            return content.size
        }
        shownCount = 0
        // используем для проверки нескольких полных строк
        val allowedWidth = maxWidth * MAX_LINES
        val moreItemWidth = getMoreItemWidth()
        var lineWidth = 0
        var lineCount = 1
        var desiredWidth = 0
        for (item in content) {
            val currentItemWidth = getItemWidth(item.data)
            // если уже использовали максимально возможную ширину - переносим на следующую строку,
            // текущую - дополняем
            if (currentItemWidth > maxWidth - lineWidth) {
                desiredWidth = lineCount * maxWidth
                lineCount++
                lineWidth = 0
            }
            // увеличиваем желаемую ширину текущей строки
            lineWidth += currentItemWidth
            // увеличиваем желаемую ширину для всех элементов, даже тех, которые не мы можем отобразить
            desiredWidth += currentItemWidth
            // если желаемой длины хватает под "ещё +N", то проверяем, есть ли ещё нам нужно учитывать ещё +N
            // в желаемой длине для тех элементов, которые мы можем показать
            if (desiredWidth >= allowedWidth - moreItemWidth &&
                (shownCount != content.size - 1 || desiredWidth >= allowedWidth) &&
                (desiredWidth >= allowedWidth || lineCount >= MAX_LINES)
            ) {
                break
            } else {
                shownCount++
            }
        }
        return shownCount
    }

    /** Получить ширину блока со счётчиком. */
    private fun getMoreItemWidth(): Int = SabyClientsViewUtils.getDp(66)

    /** Получить ширину переданного элемента. */
    private fun getItemWidth(item: Any): Int {
        // A fresh view of the matching chip type is built for each item on each pass; bonuses get
        // the bonus chip and other OrderDiscount types get the certificate chip.
        val view = if (item is OrderDiscount) {
            if (item.type == OrderDiscountType.BONUS) {
                ApplyBonusView(context).apply { model = item }
            } else {
                ApplyCertificateView(context).apply { model = item }
            }
        } else if (item is GiftAction) {
            ApplyGiftView(context).apply { model = item }
        } else {
            return 0
        }

        // Unspecified specs give the chip's natural single-line width.
        view.measure(MeasureSpecUtils.makeUnspecifiedSpec(), MeasureSpecUtils.makeUnspecifiedSpec())
        return view.measuredWidth
    }

    /**
     * This expects the more entry to be the adapter's last item, where showContent placed it; the
     * hidden items are then inserted in order at its former index.
     */
    private fun expandItems() {
        adapter.removeItem(adapter.itemCount - 1, moreItem)
        adapter.insertItems(shownCount, content.subList(shownCount, content.size))
        shownCount = content.size
        expanded = true
    }

    companion object {
        private const val MAX_LINES = 5
    }
}
