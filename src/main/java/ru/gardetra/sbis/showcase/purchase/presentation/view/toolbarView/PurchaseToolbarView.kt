package ru.gardetra.sbis.showcase.purchase.presentation.view.toolbarView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.showcase.purchase.databinding.PurchaseToolbarViewBinding

/**
 * View для отображения тулбара в Покупки
 *
 * @param context контекст, в рамках которого создается вью
 * @param attrs   набор атрибутов для кастомизации
 * @param defStyleAttr id атрибута в теме, содержащего ссылку на дефолтный стиль вью
 *
 * @property search кнопка поиска
 * @property timeTable - кнопка расписания
 * @property period - текущий период
 * @property timeTablePeriod кнопка выбора периода заявок
 * @property clearTimeTablePeriod кнопка сбросить фильтр периода в заявках
 * @property contentContainer вью контейнер из xml
 * @property toStatsArrow стрелка перехода на статистику
 * @property toDetailsContainer кнопка перехода на статистику
 * @property periodFilterGroup группа фильтра по периоду
 */
internal class PurchaseToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val search: SbisTextView
    private val timeTable: SbisTextView
    private val period: SbisTextView
    private val timeTablePeriod: SbisTextView
    private val clearTimeTablePeriod: SbisTextView
    private val toStatsArrow: View
    private val contentContainer: View
    private val toDetailsContainer: View
    private val periodFilterGroup: View

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this FrameLayout. The
     * private vals are assigned here because they have no initializers.
     */
    init {
        val binding = PurchaseToolbarViewBinding.inflate(LayoutInflater.from(context), this, true)

        search = binding.purchaseToolbarSearch
        timeTable = binding.purchaseToolbarTimetable
        period = binding.purchaseToolbarDate
        timeTablePeriod = binding.purchaseToolbarPeriod
        clearTimeTablePeriod = binding.purchaseToolbarClearPeriod
        toStatsArrow = binding.purchaseToolbarDetails
        contentContainer = binding.purchaseToolbarContainer
        toDetailsContainer = binding.purchaseToolbarDetailsContainer
        periodFilterGroup = binding.purchaseToolbarFilterPeriodGroup
    }


    /**
     * Управляет видимостью кнопки для перехода к детальной статистике
     *
     * @param isVisible видимость кнопки
     */
    fun setToStatsContainerVisible(isVisible: Boolean): PurchaseToolbarView {
        // Every setter returns this so calls can be chained.
        toDetailsContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Управляет видимостью кнопки для перехода к фильтрации заявок по периоду
     *
     * @param isVisible видимость кнопки
     */
    fun setTimeTablePeriodContainerVisible(isVisible: Boolean): PurchaseToolbarView {
        periodFilterGroup.visibility = if (isVisible) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Управляет видимостью текущего периода для покупок
     *
     * @param isVisible видимость кнопки с периодом
     */
    fun setPeriodVisible(isVisible: Boolean): PurchaseToolbarView {
        // This uses GONE, unlike setPeriodAndArrowVisible, which uses INVISIBLE for the same view.
        // The last call decides whether the period keeps its space.
        period.visibility = if (isVisible) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Управляет видимостью текущего периода и перехода к детальной стате. для покупок
     *
     * @param isVisible видимость кнопки с периодом
     */
    fun setPeriodAndArrowVisible(isVisible: Boolean): PurchaseToolbarView {
        // INVISIBLE keeps the space of the period and the arrow, so the surrounding layout does
        // not shift when they are hidden.
        period.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        toStatsArrow.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        return this
    }

    /**
     * Управляет видимостью стрелки (переход на стату.)
     *
     * @param isVisible видимость стрелки
     */
    fun setArrowToStatVisible(isVisible: Boolean): PurchaseToolbarView {
        // This uses GONE for the same arrow that setPeriodAndArrowVisible hides with INVISIBLE.
        toStatsArrow.visibility = if (isVisible) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Sets the text of the period-filter button, not the purchases period shown by setPeriodText.
     */
    fun setTimeTablePeriod(period: String): PurchaseToolbarView {
        timeTablePeriod.text = period
        return this
    }

    fun setPeriodText(period: String): PurchaseToolbarView {
        this.period.text = period
        return this
    }

    fun setTimeTablePeriodClickListener(onClick: () -> Unit): PurchaseToolbarView {
        // Each call replaces the previous listener on the view.
        timeTablePeriod.setOnClickListener { onClick() }
        return this
    }


    fun setClearTimeTablePeriodClickListener(onClick: () -> Unit): PurchaseToolbarView {
        clearTimeTablePeriod.setOnClickListener { onClick() }
        return this
    }

    fun setToDetailsClickListener(onClick: () -> Unit): PurchaseToolbarView {
        toDetailsContainer.setOnClickListener { onClick() }
        return this
    }

    fun setSearchClickListener(onClick: () -> Unit): PurchaseToolbarView {
        search.setOnClickListener { onClick() }
        return this
    }

    fun setTimeTableClickListener(onClick: () -> Unit): PurchaseToolbarView {
        timeTable.setOnClickListener { onClick() }
        return this
    }

    /**
     * Despite the name, this is a setter. It hides only contentContainer, not this view, and
     * returns Unit, so it ends a chain.
     */
    fun isVisible(isVisible: Boolean) {
        contentContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
