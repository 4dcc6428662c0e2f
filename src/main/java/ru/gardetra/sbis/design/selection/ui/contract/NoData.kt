package ru.gardetra.sbis.design.selection.ui.contract

/**
 * Данных нет (их не удалось получить).
 */
object NoData : SelectorStubInfo<Nothing>
