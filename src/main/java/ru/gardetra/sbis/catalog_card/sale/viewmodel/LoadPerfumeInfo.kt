package ru.gardetra.sbis.catalog_card.sale.viewmodel

import java.util.UUID

import ru.gardetra.sbis.retail_decl.cashboxes.PerfumeInfo

internal suspend fun SaleNomenclatureViewModel.loadPerfumeInfo(nomUUID: UUID): PerfumeInfo? {
    // If nomenclature is null, subAccounting and markedProductionGroup are passed as null
    // instead of throwing.
    return saleNomenclatureDataSource.getPerfumeInfo(
        nomUUID = nomUUID,
        subAccounting = nomenclature?.nomType?.subAccounting,
        markedProductionGroup = nomenclature?.markedProductionGroup,
        markedGoodsParams = nomenclatureViewState.currentMarkedGoodsParams,
        operationType = sellingNomenclatureParams.operationType
    )
}
