/*
 * Places the order-from-table panel as a bottom FrameLayout in the screen root and a button in a
 * separate button panel, both reused when a view with the same id already exists. The isExpanded
 * flag is shared by the panel's touch handling, its click listener, back-press handling and
 * setExpanded, which sets the panel height and the button's visibility together.
 * initOrderFromTablePanel has to run before initOrderFromTableButton, because the button call sets
 * the panel's bottom margin only when the panel already exists. Back press goes first to the
 * fragment shown in the panel container, then collapses the panel. prestoTableDestroyView drops
 * view references, prestoTableDestroy drops the fragment manager.
 */
package ru.evlaria.clients.presto_table.delegate.view

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import ru.evlaria.clients.presto_table.R
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.obnera.declaration.R as DeclarationR

/**
 * Реализация [PrestoTableViewDelegate]: панель — контейнер экрана действий стола внизу экрана,
 * развёрнутая по содержимому или свёрнутая до высоты «пика»; нажатие на свёрнутую панель или её сдвиг
 * пальцем вверх её разворачивает.
 */
internal class PrestoTableViewDelegateImpl : PrestoTableViewDelegate {

    private var fragmentManager: FragmentManager? = null

    private var panel: FrameLayout? = null

    private var button: Button? = null

    /**
     * Starts expanded; it is not reset in prestoTableDestroyView, so it keeps its last value
     * across view recreation until the next init expands the panel.
     */
    private var isExpanded = true

    override fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    override fun initOrderFromTablePanel(root: View) {
        val parent = root as ViewGroup
        // The root must be a ViewGroup or the cast throws. The apply block binds only to the newly
        // created panel, so a panel found by id is neither re-added nor given a new click listener
        // or background.
        panel = parent.findViewById(R.id.presto_table_actions_panel_container_id) ?: object : FrameLayout(root.context) {
            // Свёрнутая панель забирает касание себе: нажатие на неё разворачивает её снова.
            override fun onInterceptTouchEvent(event: MotionEvent): Boolean = !isExpanded || super.onInterceptTouchEvent(event)

            // Raw Y of the last ACTION_DOWN; screen coordinates are used so the distance is not
            // skewed by the panel resizing while it is dragged.
            private var downY = 0f

            // Свёрнутую панель, как шторку, тянут вверх: сдвиг пальца вверх дальше порога касания её разворачивает.
            override fun onTouchEvent(event: MotionEvent): Boolean {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) downY = event.rawY
                // Example: with a touch slop of 24 px, down at y=1000 and a move to y=970 gives 30
                // > 24 and expands the panel; a downward drag gives a negative difference and
                // never expands.
                if (!isExpanded && event.actionMasked == MotionEvent.ACTION_MOVE &&
                    downY - event.rawY > ViewConfiguration.get(context).scaledTouchSlop
                ) setExpanded(true)
                // The panel is clickable through its click listener, so super returns true and the
                // panel keeps receiving the MOVE events the drag check needs.
                return super.onTouchEvent(event)
            }
        }.apply {
            id = R.id.presto_table_actions_panel_container_id
            // A click only ever expands; collapsing happens through
            // setPrestoTableViewPanelCollapsed or back press.
            setOnClickListener { if (!isExpanded) setExpanded(true) }
            // Панель непрозрачна: каталог под ней не просвечивает.
            setBackgroundResource(R.color.palette_color_white1)
            parent.addView(
                this,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
            )
        }
        // Runs for a reused panel too, so every init leaves the panel expanded and the button
        // visible.
        setExpanded(true)
    }

    override fun initOrderFromTableButton(buttonPanel: ViewGroup, buttonId: Int, onClick: () -> Unit) {
        // An existing button with this id is reused; otherwise a new one is created with the
        // default text and added.
        button = buttonPanel.findViewById(buttonId) ?: Button(buttonPanel.context).apply {
            id = buttonId
            setText(R.string.presto_table_order_host_menu_button_text)
            buttonPanel.addView(this)
        }
        // The listener is set on both a found and a new button, replacing any earlier one.
        button?.setOnClickListener { onClick() }
        // Кнопка остаётся поверх панели.
        buttonPanel.bringToFront()
        // Панель стоит над кнопкой, а не под ней: её отступ снизу — высота панели кнопки.
        buttonPanel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The panel's params are FrameLayout.LayoutParams, a MarginLayoutParams subclass, so the
        // cast holds; the height comes from measuring the button panel at its natural size.
        panel?.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = buttonPanel.measuredHeight }
    }

    override fun setPrestoTableViewPanelCollapsed() {
        setExpanded(false)
    }

    /**
     * Null until the panel exists and again after prestoTableDestroyView; the inset is applied as
     * bottom padding of the panel.
     */
    override fun getPrestoTableViewToAddInset(): ViewToAddInset? =
        panel?.let { ViewToAddInset(it, listOf(IndentType.PADDING to Position.BOTTOM)) }

    override fun delegateBackPressToPrestoTable(): Boolean {
        // The fragment is looked up by the panel container's id, so this finds whatever fragment
        // is shown inside the panel.
        val actions = fragmentManager?.findFragmentById(R.id.presto_table_actions_panel_container_id)
        // Returns true only if that fragment implements FragmentBackPress and handles the press
        // itself.
        if ((actions as? FragmentBackPress)?.onBackPressed() == true) return true
        // An expanded panel collapses on back; when it is already collapsed or absent, false lets
        // the press go further.
        if (panel != null && isExpanded) {
            setExpanded(false)
            return true
        }
        return false
    }

    /**
     * The listener is cleared so the button no longer holds the onClick lambda after the view is
     * gone.
     */
    override fun prestoTableDestroyView() {
        button?.setOnClickListener(null)
        button = null
        panel = null
    }

    override fun prestoTableDestroy() {
        fragmentManager = null
    }

    /** Развернуть панель по содержимому или свернуть до высоты «пика». */
    private fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        // The flag is stored even without a panel, so a collapse requested before init is
        // overridden by init's setExpanded(true).
        val panel = panel ?: return
        // Reassigning layoutParams requests a new layout, which changing the height field alone
        // would not do.
        panel.layoutParams = panel.layoutParams.apply {
            height = if (expanded) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                panel.resources.getDimensionPixelSize(
                    DeclarationR.dimen.declaration_presto_table_collapsed_peek_height_dimen_by_default
                )
            }
        }
        // The button is hidden while collapsed and shown again on expand.
        button?.visibility = if (expanded) View.VISIBLE else View.GONE
    }
}
