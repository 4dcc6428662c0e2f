package ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal

import ru.evlaria.clients.common.generated.PurchaseFilter
import ru.obnera.pagination.SabyClientsPaginationContract
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Интерактор покупок, на которые можно оставить отзыв.
 */
internal interface ReviewPurchaseChooserInteractor :
    SabyClientsPaginationContract.Interactor2<BaseItem<Any>, PurchaseFilter>
