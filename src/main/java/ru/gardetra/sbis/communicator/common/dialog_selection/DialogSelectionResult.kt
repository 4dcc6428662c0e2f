package ru.gardetra.sbis.communicator.common.dialog_selection

/**
 * Результат выбора диалогов.
 */
interface DialogSelectionResult
