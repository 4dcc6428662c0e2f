package ru.gardetra.sbis.communication_decl.employeeselection.result

import android.os.Parcelable

import java.util.UUID

/**
 * Получатель, выбранный для репоста.
 */
interface RecipientSelectionResultDataForRepostContract : Parcelable {

    /** UUID сотрудника, папки или группы. */
    val uuid: UUID?

    /** Имя или название. */
    val title: String

    /** Подзаголовок. */
    val subtitle: String?

    /** Ссылка на изображение, null: нет. */
    val imageUrl: String?

    /** Есть ли вложенные элементы. */
    val hasNestedItems: Boolean

    /** Число вложенных сотрудников. */
    val counter: Int

    /** Тип получателя. */
    val type: RecipientSelectionForRepostItemType
}
