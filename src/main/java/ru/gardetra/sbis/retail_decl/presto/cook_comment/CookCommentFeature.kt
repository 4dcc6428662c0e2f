package ru.gardetra.sbis.retail_decl.presto.cook_comment

import java.util.UUID

/**
 * init and both comment accessors are declared to throw Throwable, so Java callers must handle
 * failures.
 */
interface CookCommentFeature {

    /**
     * Инициализация коммента для повара.
     *
     * @param nomenclatureUUID - идентификатор товара.
     */
    @Throws(Throwable::class)
    fun init(nomenclatureUUID: UUID)

    /**
     * Получить и установить комментарий для повара.
     */
    @get:Throws(Throwable::class)
    @set:Throws(Throwable::class)
    var comment: String
}
