package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Completable
import io.reactivex.Maybe

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException

/**
 * Поставщик элементов каталога.
 */
interface CatalogItemProvider {

    /** Элемент каталога [uuid], null - не найден. */
    @Throws(SbisException::class)
    fun getItem(uuid: UUID): CatalogItemData?

    /** Элемент каталога [uuid]; пусто, если не найден. */
    fun getItemRx(uuid: UUID): Maybe<CatalogItemData>

    /** Идентификатор условной номенклатуры, null - нет. */
    @Throws(SbisException::class)
    fun getConditionalNomenclatureUuid(): UUID?

    /** Синхронизировать каталог. */
    fun synchronize(): Boolean

    /** Записать позиции [uuid] отметку [mark]. */
    fun writeMark(uuid: UUID, mark: String): Completable
}
