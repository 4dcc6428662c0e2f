/*
 * A custom FrameLayout toolbar for the purchase list: it inflates its layout through view binding
 * into itself and keeps references to five child views. The setters return the same instance so
 * calls can be chained: show or hide the period filter group, set the period text, and attach
 * click handlers to the timetable, period and clear-period views. isVisible toggles only the inner
 * content container, never the FrameLayout itself.
 */
package ru.gardetra.brands.purchase.presentation.view.toolbarView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.gardetra.brands.purchase.databinding.PurchaseToolbarViewBinding

class PurchaseListToolbarView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val timeTable: TextView
    private val timeTablePeriod: TextView
    private val clearTimeTablePeriod: TextView
    private val contentContainer: View
    private val periodFilterGroup: View

    init {
        // Passing this with attachToParent true adds the inflated layout as a child of this
        // FrameLayout, so the fields below point at views already in the hierarchy.
        val toolbarBinding = PurchaseToolbarViewBinding.inflate(LayoutInflater.from(context), this, true)
        timeTable = toolbarBinding.purchaseToolbarTimetable
        timeTablePeriod = toolbarBinding.purchaseToolbarPeriod
        clearTimeTablePeriod = toolbarBinding.purchaseToolbarClearPeriod
        contentContainer = toolbarBinding.purchaseToolbarContainer
        periodFilterGroup = toolbarBinding.purchaseToolbarFilterPeriodGroup
    }

    fun setTimeTablePeriodContainerVisible(isVisible: Boolean): PurchaseListToolbarView {
        // isVisible false maps to GONE, so the hidden group also gives up its space in the layout.
        periodFilterGroup.isVisible = isVisible
        return this
    }

    fun setTimeTablePeriod(period: String): PurchaseListToolbarView {
        timeTablePeriod.text = period
        return this
    }

    fun setTimeTablePeriodClickListener(onClick: () -> Unit): PurchaseListToolbarView {
        // Each call replaces any listener set earlier on the same view; the lambda drops the
        // clicked View argument.
        timeTablePeriod.setOnClickListener { onClick() }
        return this
    }

    fun setClearTimeTablePeriodClickListener(onClick: () -> Unit): PurchaseListToolbarView {
        clearTimeTablePeriod.setOnClickListener { onClick() }
        return this
    }

    fun setTimeTableClickListener(onClick: () -> Unit): PurchaseListToolbarView {
        timeTable.setOnClickListener { onClick() }
        return this
    }

    // Unlike the setters this returns Unit, so it cannot be chained.
    fun isVisible(isVisible: Boolean) {
        contentContainer.isVisible = isVisible
    }
}
