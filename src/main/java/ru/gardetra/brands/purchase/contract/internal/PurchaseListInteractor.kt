package ru.gardetra.brands.purchase.contract.internal

import io.reactivex.Observable

import ru.evlaria.clients.common.generated.PurchaseListFilter
import ru.obnera.domain.obnera_domain_certificate.command.CertificateListFilter
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.models.model.certificate.Certificate
import ru.obnera.pagination.SabyClientsPaginationContract
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Контракт интерактора пагинирующего торгового списка.
 */
interface PurchaseListInteractor : SabyClientsPaginationContract.Interactor2<BaseItem<Any>, PurchaseListFilter> {

    /**
     * Возвращает обёртку команд покупок.
     */
    val commandWrapper: PurchaseCommandWrapper

    /**
     * Возвращает строку таблицы "Сертификаты".
     */
    fun getCertificatesItem(filter: CertificateListFilter): Observable<BaseItem<List<Certificate>>>

}
