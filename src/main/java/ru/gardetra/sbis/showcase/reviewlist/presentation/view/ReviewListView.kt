/*
 * Subclasses the shared clients list view and overrides only the step that fills its information
 * stub, forcing one fixed stub mode before the inherited behaviour runs.
 */
package ru.gardetra.sbis.showcase.reviewlist.presentation.view

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewMode
import ru.gardetra.sbis.viper.ui.SabyClientsListView

/**
 * Вью для отображения списка отзывов.
 * Заглушка списка показывается в базовом режиме [StubViewMode.BASE].
 */
internal class ReviewListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SabyClientsListView(context, attrs, defStyle) {

    override fun applyInformationViewData(informationView: StubView, content: StubViewContent?) {
        // The mode is set first, then super receives the same stub and the possibly null content
        // unchanged.
        informationView.setMode(StubViewMode.BASE)
        super.applyInformationViewData(informationView, content)
    }
}
