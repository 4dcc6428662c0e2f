package ru.gardetra.sbis.design_selection.contract.data

import java.io.Serializable

/**
 * Папка экрана выбора: открывается как отдельный уровень списка, поиск идёт внутри неё.
 * Передаётся в аргументах экрана папки, поэтому [Serializable].
 */
interface SelectionFolderItem : SelectionItem, Serializable
