/*
 * Loads the contents of one nomenclature by calling the generated ContentsController with a filter
 * that holds that UUID as its only base nomenclature, then maps the result through
 * convertContentsNomenclature.
 */
package ru.gardetra.sbis.catalog.domain

import android.content.Context

import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.catalog.data.convertContentsNomenclature
import ru.gardetra.sbis.catalog.generated.ContentsController
import ru.gardetra.sbis.catalog.generated.ContentsFilter
import ru.gardetra.sbis.catalog_common.data.ContentsNomenclature
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

internal class ContentsNomenclatureDataServiceImpl(
    appContext: Context
) : ContentsNomenclatureDataService {
    
    private val controller: ContentsController by lazy {
        ContentsController.instance()
    }
    
    override fun refreshRx(nomenclatureUUID: UUID): Single<ListResultWrapper<ContentsNomenclature>> {
        // Nothing runs until subscription; the lazy controller is created on first use, and
        // exceptions from refresh or mapping reach subscribers as errors.
        return Single.fromCallable {
            controller.refresh(
                ContentsFilter().apply {
                    byBaseNomenclatures = arrayListOf(nomenclatureUUID)
                }
            ).convertContentsNomenclature()
        }
    }
}
