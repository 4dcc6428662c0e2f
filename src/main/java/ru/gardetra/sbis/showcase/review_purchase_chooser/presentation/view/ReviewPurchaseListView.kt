/*
 * Shows the purchase list's empty or error stub in base mode every time. Stub content is replaced
 * only when new content is supplied.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.view

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewMode
import ru.gardetra.sbis.viper.ui.SabyClientsListView

internal class ReviewPurchaseListView : SabyClientsListView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun applyInformationViewData(
            informationView: StubView,
            content: StubViewContent?
    ) {
        // The mode is reset before any content check, so a stub left in another mode always
        // returns to base.
        informationView.setMode(StubViewMode.BASE, false)

        // With null content the stub keeps its previous text and image rather than being cleared.
        if (content != null) {
            informationView.content = content
        }
    }

}
