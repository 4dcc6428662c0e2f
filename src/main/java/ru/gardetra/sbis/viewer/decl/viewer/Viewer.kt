package ru.gardetra.sbis.viewer.decl.viewer

/**
 * Просмотрщик: экран, показывающий объект по своим аргументам.
 */
interface Viewer {

    /**
     * Аргументы, по которым открыт просмотрщик.
     */
    val viewerArgs: ViewerArgs
}
