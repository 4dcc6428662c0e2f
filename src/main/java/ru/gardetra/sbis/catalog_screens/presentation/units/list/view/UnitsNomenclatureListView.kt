package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import timber.log.Timber

/**
 * Класс списка для отображения списка c остатками, с добавлением отступа в конце списка.
 *
 * @see UnitsItemOffsetProvider
 */
internal class UnitsNomenclatureListView : RecyclerView{

    /**
     * This is declared above init so that it already exists when the decoration is created there.
     */
    private val offsetProvider = UnitsItemOffsetProvider(context)

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor (context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr)

    init {
        val decoration = Decoration()
        decoration.setOffsets(offsetProvider)
        addItemDecoration(decoration)
    }

    /**
     * Обновить отступы дочерних элементов.
     */
    fun setBalanceOffset(offset: Int) {
        // The helper calls this after every layout, so an unchanged width returns here without
        // invalidating anything.
        if (offsetProvider.width == offset) {
            return
        }
        offsetProvider.width = offset
        // During layout computation invalidation is deferred until after layout. Any exception from
        // invalidateItemDecorations is logged and not rethrown.
        if (!isComputingLayout) {
            runCatching {
                invalidateItemDecorations()
            }
                .exceptionOrNull()
                ?.let(Timber::e)
        } else {
            post {
                runCatching {
                    invalidateItemDecorations()
                }
                    .exceptionOrNull()
                    ?.let(Timber::e)
            }
        }
    }
}
