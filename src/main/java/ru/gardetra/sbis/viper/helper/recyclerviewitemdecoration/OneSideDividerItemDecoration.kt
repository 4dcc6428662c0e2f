package ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration

/**
 * Оформление элементов списка разделителем [drawable] с одной стороны [side].
 */
class OneSideDividerItemDecoration(
    context: Context,
    side: OneSideDividerDrawerBefore.Side,
    drawable: Drawable
) : Decoration() {

    /** Состояние списка при последнем расчёте отступов, для условия с тремя параметрами. */
    private var lastState: RecyclerView.State? = null

    init {
        drawer = OneSideDividerDrawerBefore(side, drawable.mutate())
    }

    /**
     * Оформлять только элементы, для которых [predicate] от View элемента, списка и его состояния
     * вернёт true.
     */
    fun setPredicate(predicate: (View, RecyclerView, RecyclerView.State) -> Boolean): OneSideDividerItemDecoration {
        setPredicate(Predicate { view, parent -> predicate(view, parent, lastState ?: RecyclerView.State()) })
        return this
    }

    override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        lastState = state
        super.getItemOffsets(outRect, view, parent, state)
    }
}
