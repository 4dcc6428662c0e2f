package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.list_utils.decoration.Decoration

/**
 * Отступ элементов списка единиц измерения со стороны конца строки, равный ширине колонки остатка
 * над списком ([width], в px), чтобы значения строк стояли под этой колонкой.
 */
internal class UnitsItemOffsetProvider(private val context: Context) : Decoration.ItemOffsetProvider {

    /** Ширина колонки остатка в px. */
    var width: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            outRect.set(width, 0, 0, 0)
        } else {
            outRect.set(0, 0, width, 0)
        }
    }
}
