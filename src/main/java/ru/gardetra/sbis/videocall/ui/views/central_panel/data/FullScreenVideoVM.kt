/*
 * Holds a fullscreen panel's track and exposes an exit action that passes this panel's id to the
 * supplied callback.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import ru.gardetra.sbis.videocall.data.model.TrackHolder

/**
 * Данные для отображения полноэкранного видео.
 */
data class FullScreenVideoVM(
    override val panelId: String,
    val trackInfo: TrackHolder,
    private val actionOnExitFullscreenMode: (String) -> Unit
) : Panel(panelId) {

    /**
     * The lambda captures panelId, so callers can trigger exit without knowing which panel it
     * belongs to.
     */
    val exitIconAction = {
        actionOnExitFullscreenMode.invoke(panelId)
    }
}
