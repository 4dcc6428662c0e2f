package ru.gardetra.sbis.design.topNavigation.view

import ru.gardetra.sbis.common.util.scroll.ScrollEvent

/**
 * Отправляет в поток контроллера событие [ScrollEvent.SCROLL_UP].
 */
internal suspend fun emitScrollUp(controller: SbisTopNavigationController) {
    // emit may suspend, so this returns only after the event is accepted.
    controller.flow.emit(ScrollEvent.SCROLL_UP)
}
