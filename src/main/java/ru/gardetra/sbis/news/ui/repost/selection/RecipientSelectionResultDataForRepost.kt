package ru.gardetra.sbis.news.ui.repost.selection

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionForRepostItemType
import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract

/**
 * Объект результата выбора папки либо сотрудника в диалоге отправки поделиться новостью.
 *
 * Данный класс является реализацией [RecipientSelectionResultDataForRepostContract].
 *
 * @property uuid      UUID сотрудника или папки.
 * @property title     Имя выбранного сотрудника или название папки.
 * @property subtitle  Подзаголовок выбранного сотрудника или папки.
 * @property imageUrl  URL изображения сотрудника. Если выбрана папка — null.
 *
 * @property hasNestedItems Есть ли у выбранного объекта вложенные элементы. Если выбран сотрудник — false.
 * @property counter        Количество сотрудников в папке. Если выбран сотрудник — 0.
 *
 * @property type           Тип выбранного объекта (папка/сотрудник).
 **/
@Parcelize
internal data class RecipientSelectionResultDataForRepost(
    override val uuid: UUID?,
    override val title: String,
    override val subtitle: String?,
    override val imageUrl: String?,
    override val hasNestedItems: Boolean = false,
    override val counter: Int = 0,
    override val type: RecipientSelectionForRepostItemType
) : RecipientSelectionResultDataForRepostContract
