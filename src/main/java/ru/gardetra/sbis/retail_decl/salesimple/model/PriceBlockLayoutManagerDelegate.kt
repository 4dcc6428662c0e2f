/*
 * Declares how a price block grid is sized: its span count, the height of each row, and a cap on a
 * child's height so it fits its rows.
 */
package ru.gardetra.sbis.retail_decl.salesimple.model

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

interface PriceBlockLayoutManagerDelegate {
    fun limitChildHeightToFitRows(
        layoutManager: GridLayoutManager,
        child: View,
        rowOffset: Int,
    )

    fun getSpanCount(): Int
    fun getRowHeight(rowIndex: Int, lastRowIndex: Int): Int
}
