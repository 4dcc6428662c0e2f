package ru.gardetra.sbis.videocall.ui.views.central_panel

import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel

/**
 * Пул карточек центральной панели: карточка панели переиспользуется, пока панель остаётся на
 * экране, и создаётся [factory] для новой; карточки ушедших панелей освобождаются.
 */
internal class CentralMembersViewPool(private val factory: (Panel) -> CentralPanelView) {

    private val views = LinkedHashMap<String, CentralPanelView>()
    private val panelTypes = HashMap<String, Class<out Panel>>()

    /** Карточка панели с идентификатором [id]. */
    operator fun get(id: String): CentralPanelView? = views[id]

    /**
     * Карточки для [panels] в их порядке, с новыми данными.
     */
    fun merge(panels: List<Panel>): List<CentralPanelView> {
        val ids = panels.map { it.panelId }.toSet()
        views.keys.filter { it !in ids }.forEach {
            views.remove(it)?.release()
            panelTypes.remove(it)
        }
        return panels.map { panel ->
            val existing = views[panel.panelId]
            val view = if (existing != null && panelTypes[panel.panelId] == panel.javaClass) {
                existing
            } else {
                existing?.release()
                panelTypes[panel.panelId] = panel.javaClass
                factory(panel).also { views[panel.panelId] = it }
            }
            view.apply { setPanel(panel) }
        }
    }

    /** Освободить все карточки. */
    fun releaseAll() {
        views.values.forEach { it.release() }
        views.clear()
        panelTypes.clear()
    }
}
