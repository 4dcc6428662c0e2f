/*
 * Holds the floating button panel's alignment and button list, and delegates the offset behaviour
 * interface to a shared behaviour object. The owning view calls attach once; it stores the view,
 * reads the alignment from XML attributes and initialises the offset behaviour with that view.
 * Later alignment changes trigger a relayout of the stored view.
 */
package ru.gardetra.sbis.design.buttons.api

import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.gardetra.sbis.design.buttons.R
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.models.offset.SbisViewOffsetBehavior
import ru.gardetra.sbis.design.buttons.base.models.offset.SbisViewOffsetBehaviorImpl
import ru.gardetra.sbis.design.buttons.base.utils.style.loadEnum
import ru.gardetra.sbis.design.theme.HorizontalAlignment

/**
 * Логика поведения компонента плавающих кнопок.
 *
 * Реализация Api и определение поведения компонента.
 *
 * @property viewOffsetBehavior представление свойств управляющих поведением view в CoordinatorLayout.
 */
internal class SbisFloatingButtonPanelController(
    private val viewOffsetBehavior: SbisViewOffsetBehaviorImpl = SbisViewOffsetBehaviorImpl()
) : SbisFloatingButtonPanelApi,
    SbisViewOffsetBehavior by viewOffsetBehavior {

    override var buttons: List<AbstractSbisButton<*, *>> = emptyList()

    override var align = HorizontalAlignment.RIGHT
        set(value) {
            // Skips unchanged values so repeated assignments cause no extra layout pass.
            if (field == value) return
            field = value
            panel.requestLayout()
        }

    /**
     * Must be set by attach before align receives a new value, otherwise the setter's access
     * throws.
     */
    private lateinit var panel: View

    fun attach(panel: View, attrs: AttributeSet?) {
        // Assigned first because the align setter below may call requestLayout on it.
        this.panel = panel

        val typedArray = panel.context.obtainStyledAttributes(
            /* set = */ attrs,
            /* attrs = */ R.styleable.SbisFloatingButtonPanel,
            /* defStyleAttr = */ 0,
            /* defStyleRes = */ 0
        )
        // The current alignment, RIGHT by default, is kept when the attribute is absent.
        align = typedArray.loadEnum(
            R.styleable.SbisFloatingButtonPanel_SbisFloatingButtonPanel_content_align,
            align,
            *HorizontalAlignment.values()
        )
        typedArray.recycle()

        // Runs after the attributes are read, binding the delegated offset behaviour to the same
        // view.
        viewOffsetBehavior.initSbisView(panel)
    }

}
