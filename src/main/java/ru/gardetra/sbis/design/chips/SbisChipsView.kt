/*
 * Shows chips as a RecyclerView inside a FrameLayout, and every public API property is read from
 * and written to the controller, which holds the state. Item clicks reach the controller through
 * the adapter's click listener. The controller is attached to this view and the adapter only at
 * the end of init, after both exist. The list lays out in one horizontal row, or wraps with a
 * flexbox manager once changeMultiline is called.
 */
package ru.gardetra.sbis.design.chips

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import ru.gardetra.sbis.design.chips.api.SbisChipsController
import ru.gardetra.sbis.design.chips.api.SbisChipsSelectionDelegate
import ru.gardetra.sbis.design.chips.api.SbisChipsViewApi
import ru.gardetra.sbis.design.chips.list.SbisChipsAdapter
import ru.gardetra.sbis.design.chips.list.SbisChipsItemDecorator
import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Компонент «чипсы»: список элементов с возможностью выбора.
 */
class SbisChipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    private val controller: SbisChipsController = SbisChipsController()
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    SbisChipsViewApi {
    private val adapter: SbisChipsAdapter
    private val linearLayoutManager: LinearLayoutManager
    private val flexboxLayoutManager: FlexboxLayoutManager
    private val itemDecoration: SbisChipsItemDecorator
    private val recyclerView: RecyclerView

    init {
        // Each click hands the item key and its selected flag to the controller.
        adapter = SbisChipsAdapter().apply { setClickListener { key, selected -> controller.handleSelectedChanged(key, selected) } }

        // Both managers are built once and kept, so changeMultiline can swap them without
        // recreating either; the horizontal one is the default.
        linearLayoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        flexboxLayoutManager = FlexboxLayoutManager(context).apply { alignItems = AlignItems.FLEX_START }
        // Spacing between chips comes from the theme's M offset in pixels for this context.
        itemDecoration = SbisChipsItemDecorator(Offset.M.getDimenPx(context))
        recyclerView = RecyclerView(context).apply {
            setAdapter(this@SbisChipsView.adapter)
            layoutManager = linearLayoutManager
            addItemDecoration(itemDecoration)
            this@SbisChipsView.addView(
                this,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            )
        }

        // With clipping turned off here, and in the parent on attach, chip drawing that extends
        // past the bounds stays visible.
        clipToPadding = false
        clipChildren = false

        controller.attach(this, adapter)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (getParent() as? ViewGroup)?.clipChildren = false
    }

    /** Переключает раскладку между однострочной и многострочной. */
    internal fun changeMultiline(multiline: Boolean) {
        // Only the layout manager changes; the adapter, its items and the decoration stay the
        // same.
        recyclerView.layoutManager = if (multiline) flexboxLayoutManager else linearLayoutManager
    }

    /**
     * None of these properties is stored in the view; each get and set goes straight to the
     * controller.
     */
    override var configuration: SbisChipsConfiguration
        get() = controller.configuration
        set(value) { controller.configuration = value }

    override var items: List<SbisChipsItem>
        get() = controller.items
        set(value) { controller.items = value }

    override var selectedKeys: List<Int>
        get() = controller.selectedKeys
        set(value) { controller.selectedKeys = value }

    override var selectionDelegate: SbisChipsSelectionDelegate?
        get() = controller.selectionDelegate
        set(value) { controller.selectionDelegate = value }

}
