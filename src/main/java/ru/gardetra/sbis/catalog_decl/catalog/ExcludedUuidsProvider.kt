package ru.gardetra.sbis.catalog_decl.catalog

import java.util.UUID

/**
 * Предоставляет информацию о невыбираемых uuid сделок/заказов/документов: такие позиции каталог
 * не показывает в списке выбора.
 */
interface ExcludedUuidsProvider {

    /** Uuid, которые нельзя выбрать. */
    fun getExcludedUuids(): Set<UUID>
}
