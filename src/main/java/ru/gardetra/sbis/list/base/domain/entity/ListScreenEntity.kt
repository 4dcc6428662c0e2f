package ru.gardetra.sbis.list.base.domain.entity

import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Сущность экрана списка: загруженные страницы и положение в них.
 */
interface ListScreenEntity {

    /** Есть ли страница перед загруженными. */
    fun hasPrevious(): Boolean

    /** Есть ли страница после загруженных. */
    fun hasNext(): Boolean

    /** Данные для показа в списке. */
    fun toListData(): ListData
}
