/*
 * Flow collector that turns every received scroll event into a footer animation on the controller.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.scroll.ScrollEvent

/**
 * Класс для анимации футера при событиях скролла.
 */
internal class FooterScrollCollector(private val controller: SbisTopNavigationController) : FlowCollector<ScrollEvent> {

    /**
     * Each event, whether up or down, is passed on unchanged.
     */
    override suspend fun emit(value: ScrollEvent) {
        controller.animateFooter(value)
    }

}
