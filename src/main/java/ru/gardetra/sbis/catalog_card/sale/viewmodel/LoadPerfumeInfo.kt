package ru.gardetra.sbis.catalog_card.sale.viewmodel

import java.util.UUID

import ru.gardetra.sbis.retail_decl.cashboxes.PerfumeInfo

internal suspend fun SaleNomenclatureViewModel.loadPerfumeInfo(nomUUID: UUID): PerfumeInfo? {
    // If nomenclature is null, numAccounting and markedGoodsProductionGroup are passed as null
    // instead of throwing.
    return saleNomenclatureDataSource.getPerfumeInfo(
        nomUUID = nomUUID,
        numAccounting = nomenclature?.nomType?.subAccounting,
        markedGoodsProductionGroup = nomenclature?.markedProductionGroup,
        currentMarkedGoodsParams = nomenclatureViewState.currentMarkedGoodsParams,
        operationType = sellingNomenclatureParams.operationType
    )
}
