package ru.gardetra.sbis.service

/**
 * Узел пути к текущей папке иерархического списка.
 */
interface PathProtocol<T> {

    /** Идентификатор узла. */
    val ident: T?

    /** Заголовок узла. */
    val title: String
}
