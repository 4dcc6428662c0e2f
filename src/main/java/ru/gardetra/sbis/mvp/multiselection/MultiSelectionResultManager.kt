package ru.gardetra.sbis.mvp.multiselection

/**
 * Менеджер результатов множественного выбора элементов типа [T].
 */
class MultiSelectionResultManager<T>
