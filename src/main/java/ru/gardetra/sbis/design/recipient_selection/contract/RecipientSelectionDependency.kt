package ru.gardetra.sbis.design.recipient_selection.contract

/**
 * Зависимости модуля выбора получателей от других модулей. Пока модулю от них ничего не нужно:
 * список и выбор даёт контроллер платформы.
 */
interface RecipientSelectionDependency
