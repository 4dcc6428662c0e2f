/*
 * Plugs StubView into AbstractListView as its information view and passes StubViewContent to it
 * unchanged through setContent, so null content clears the stub; scrollToPosition forwards to the
 * inherited recyclerView.
 */
package ru.gardetra.sbis.design.stubview.support

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Список с заглушкой [StubView], показывающей [StubViewContent] вместо списка.
 */
class StubSupportListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractListView<StubView, StubViewContent>(context, attrs, defStyleAttr) {

    /**
     * Uses the container's context, whose theme resolves the stub's icon attributes.
     */
    override fun createInformationView(container: ViewGroup): StubView = StubView(container.context)

    override fun applyInformationViewData(informationView: StubView, content: StubViewContent?) {
        informationView.setContent(content)
    }

    /** Прокрутить список к позиции [position]. */
    fun scrollToPosition(position: Int) {
        recyclerView.scrollToPosition(position)
    }
}
