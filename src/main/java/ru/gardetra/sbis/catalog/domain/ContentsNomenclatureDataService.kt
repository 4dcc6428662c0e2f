/*
 * Contract for loading, as an Rx Single, the contents list of a nomenclature given its UUID.
 */
package ru.gardetra.sbis.catalog.domain

import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.catalog_common.data.ContentsNomenclature
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

interface ContentsNomenclatureDataService {
    fun refreshRx(nomenclatureUUID: UUID): Single<ListResultWrapper<ContentsNomenclature>>
}
