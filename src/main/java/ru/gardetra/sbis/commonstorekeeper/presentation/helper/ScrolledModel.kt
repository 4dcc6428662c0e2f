package ru.gardetra.sbis.commonstorekeeper.presentation.helper

/**
 * Модель прокрутки списка.
 *
 * @property dy смещение за шаг прокрутки
 * @property computeVerticalScrollOffset текущее вертикальное смещение списка
 */
data class ScrolledModel(
    val dy: Int,
    val computeVerticalScrollOffset: Int
)
