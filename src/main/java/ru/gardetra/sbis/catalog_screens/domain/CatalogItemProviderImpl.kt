/*
 * Provides catalog items by delegating to CatalogDataService, converting what it reads with
 * CatalogMapper. getItemRx wraps the blocking getItem in a Maybe, which completes empty when no
 * item is found. Synchronization and mark writing are passed through unchanged.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Completable
import io.reactivex.Maybe

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider

/**
 * Имплементация [ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider]
 *
 */
internal class CatalogItemProviderImpl(
    private val catalogDataService: CatalogDataService
) : CatalogItemProvider {

    @Throws(SbisException::class)
    override fun getItem(uuid: UUID): CatalogItemData? {
        // Returns null when the data service finds nothing for the UUID; an SbisException from the
        // read is passed on to the caller.
        return catalogDataService.read(uuid)?.let { CatalogMapper.convert(it) }
    }

    override fun getItemRx(uuid: UUID): Maybe<CatalogItemData> =
        Maybe.fromCallable { getItem(uuid) }

    @Throws(SbisException::class)
    override fun getConditionalNomenclatureUuid(): UUID? {
        return catalogDataService.getConditionalNomenclatureUuid()
    }

    override fun synchronize(): Boolean =
        catalogDataService.synchronize()

    override fun writeMark(uuid: UUID, mark: String): Completable =
        catalogDataService.writeMark(uuid, mark)
}
