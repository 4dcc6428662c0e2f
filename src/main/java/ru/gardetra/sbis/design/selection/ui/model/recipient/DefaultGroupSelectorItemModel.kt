package ru.gardetra.sbis.design.selection.ui.model.recipient

import androidx.annotation.IntRange

/**
 * Дефолтная реализация модели элемента получателей, который является группой.
 *
 * @property id           Идентификатор группы.
 * @property title        Наименование группы.
 * @property subtitle     Подзаголовок.
 * @property imageUri     Ссылка на картинку.
 * @property membersCount Количество участников группы.
 *
 */
data class DefaultGroupSelectorItemModel @JvmOverloads constructor(
    override val id: String,
    override val title: String,
    override val subtitle: String? = null,
    override val imageUri: String,
    @IntRange(from = 0)
    override val membersCount: Int
) : DefaultRecipientSelectorItemModel(), GroupSelectorItemModel
