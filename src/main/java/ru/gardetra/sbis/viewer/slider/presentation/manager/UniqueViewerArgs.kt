package ru.gardetra.sbis.viewer.slider.presentation.manager

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы просмотрщика с уникальным в слайдере идентификатором: один и тот же объект может
 * встретиться в наборе несколько раз, [copyIndex] - номер его копии.
 */
internal data class UniqueViewerArgs(
    val args: ViewerArgs,
    val copyIndex: Int
) {
    /** Уникальный идентификатор просмотрщика в слайдере. */
    val id: String
        get() = if (copyIndex == 0) args.id else "${args.id}#$copyIndex"
}
