package ru.gardetra.sbis.attachments.ui.viewmodel.base

/**
 * Базовая модель элемента списка.
 *
 * @property id идентификатор элемента в списке
 * @property itemViewType тип представления элемента в списке
 */
abstract class UiListItem(
    val id: String,
    val itemViewType: Int
)
