package ru.gardetra.sbis.modifier_list.presentation.model

/**
 * Модель результата действия с элементом модификатора.
 *
 * @property id идентификатор модификатора.
 * @property result результат действия над модификатором.
 * @property itemAnswer признак отображения окна уточнения действия над модификатором.
 */
data class ChangeItemCountResult(
    val id: Int,
    val result: ValidationAnswerType,
    val itemAnswer: ValidationAnswerType = ValidationAnswerType.DECLINE
)
