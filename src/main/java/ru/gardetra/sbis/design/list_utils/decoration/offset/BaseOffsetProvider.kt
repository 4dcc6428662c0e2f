/*
 * Writes the same four pixel offsets for every item, ignoring view, parent and state. The
 * properties are mutable and are read on each call, so changes apply at the next layout.
 */
package ru.gardetra.sbis.design.list_utils.decoration.offset

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration

/**
 * Постоянные отступы элемента списка (в px) с каждой стороны.
 */
open class BaseOffsetProvider @JvmOverloads constructor(
    var left: Int = 0,
    var top: Int = 0,
    var right: Int = 0,
    var bottom: Int = 0
) : Decoration.ItemOffsetProvider {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
