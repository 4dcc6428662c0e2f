package ru.gardetra.sbis.viewer.impl.progress

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы просмотрщика прогресса загрузки.
 */
@Parcelize
class ProgressViewerArgs(
    override val id: String = ProgressViewerArgs::class.java.name,
    override var title: String? = null
) : ViewerArgs
