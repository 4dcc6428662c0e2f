package ru.gardetra.sbis.communication_decl.selection

import java.io.Serializable

/**
 * Идентификатор элемента экрана выбора.
 */
interface SelectionItemId : Serializable
