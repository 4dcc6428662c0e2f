package ru.gardetra.sbis.design.selection.ui.model.recipient

import androidx.annotation.IntRange

/**
 * Дефолтная реализация модели элемента получателей, который является подразделением.
 *
 * @property id           Уникальный идентификатор.
 * @property title        Название подразделения.
 * @property subtitle     Подзаголовок.
 * @property membersCount Количество участников подразделения.
 *
 */
data class DefaultDepartmentSelectorItemModel @JvmOverloads constructor(
    override val id: String,
    override val title: String,
    override val subtitle: String? = null,
    @IntRange(from = 0)
    override val membersCount: Int
) : DefaultRecipientSelectorItemModel(), DepartmentSelectorItemModel
