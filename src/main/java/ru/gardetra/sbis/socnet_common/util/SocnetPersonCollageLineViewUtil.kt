package ru.gardetra.sbis.socnet_common.util

import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView

/**
 * Привязка коллажа фото персон к вью.
 */
object SocnetPersonCollageLineViewUtil {

    /** Показать во вью [view] коллаж менеджера [manager]; null - очистить вью. */
    @JvmStatic
    fun setPersonCollageManager(view: PersonCollageLineView, manager: SocnetPersonCollageLineViewManager?) {
        if (manager != null) {
            manager.bind(view)
        } else {
            view.setTotalCount(null)
            view.setDataList(null)
        }
    }
}
