package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Класс-хелпер. Он позволяет достать размеры [UnitsNomenclatureBalanceView] (по типу существует только один экземпляр)
 * над списком [UnitsNomenclatureListView] и в зависимости от нее управлять отступом конечного элемента.
 *
 * @see UnitsItemOffsetProvider
 */
internal class UnitsNomenclatureConstraintHelper @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintHelper(context, attrs, defStyleAttr) {

    init {
        // Without this flag ConstraintLayout does not measure the helper as a normal view, and the
        // width read after layout would not reflect its own constraints.
        mUseViewMeasure = true
    }

    override fun updatePostLayout(container: ConstraintLayout) {
        super.updatePostLayout(container)
        val width = width
        // Each referenced view that is a UnitsNomenclatureListView gets this helper's width as its
        // end offset. Other referenced ids are skipped.
        mIds.forEach {
            val viewById = container.getViewById(it)
            if (viewById is UnitsNomenclatureListView) {
                viewById.setBalanceOffset(width)
            }
        }
    }
}
