package ru.obnera.design.view.tips_review

/**
 * Данные о сотруднике.
 *
 * @param photoUrl Url изображения сотрудника.
 * @param name Полное ФИО сотрудника.
 */
data class WorkerData(
    val photoUrl: String = "",
    val name: String = "",
)
