package ru.gardetra.sbis.retail_decl.sale_card

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature для взаимодействия с фрагментом карточки продажи
 */
interface SaleCardFeature: Feature {

    /** Создать фрагмент карточки продажи */
    fun createSaleCardFragment(saleId: UUID): Fragment

    /** Получить поток действий связанных со страницей */
    fun getSaleCardEvents(): Observable<SaleCardEvent>

}
