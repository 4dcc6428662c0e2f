/*
 * Adds a list decoration that draws a solid line in the default separator color, of S border
 * thickness, between two neighbouring rows that both have view type 0, the type the rating-details
 * adapter uses for authors. A run of three authors gets two lines, and an author followed by a
 * subheader or footer gets none.
 */
package ru.gardetra.sbis.socnet_rating.util

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.And
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.nextViewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor

/**
 * Разделить соседние строки авторов оценок (тип 0) линией.
 */
fun RecyclerView.decorateByPersonSeparator(context: Context) {
    addItemDecoration(Decoration().apply {
        // Both conditions must hold, so the last author of a group never gets a line.
        When(viewTypeIn(0))
        And(nextViewTypeIn(0))
        drawer(
            SolidDividerDrawer(
                SeparatorColor.DEFAULT.getValue(context),
                BorderThickness.S.getDimenPx(context)
            )
        )
    })
}
