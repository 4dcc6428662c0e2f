package ru.gardetra.sbis.service

import ru.gardetra.sbis.service.generated.MoreButton
import ru.gardetra.sbis.service.generated.SelectionStatus

/**
 * Запись иерархического списка вместе с её состоянием отображения; сама запись — [origin] с
 * идентификатором [T].
 */
interface DecoratedProtocol<T> {

    /** Узел развёрнут. */
    val isExpanded: Boolean

    /** Запись отмечена. */
    val isMarked: Boolean

    /** Состояние выбора записи. */
    val isSelected: SelectionStatus

    /** Тип узла. */
    val nodeType: Boolean?

    /** Уровень вложенности. */
    val level: Long

    /** Запись на подуровне. */
    val subLevel: Boolean

    /** Кнопка «ещё» вместо записи, или null. */
    val stub: MoreButton?

    /** Сама запись. */
    val origin: IdentifierProtocol<T>?
}
