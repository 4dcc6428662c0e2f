package ru.gardetra.sbis.showcase.purchase.contract.internal

import io.reactivex.Observable
import ru.obnera.domain.obnera_domain_certificate.command.CertificateListFilter
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.models.model.certificate.Certificate
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Интерактор экрана покупок/чеков
 */
internal interface PurchaseInteractor {

    /**
     * Получение обертки команды получения информации о покупке
     */
    fun getCommandWrapper(): PurchaseCommandWrapper

    /**
     * Получение сертификатов покупки
     *
     * @param filter Фильтр для списка сертификатов
     *
     * @return Наблюдатель изменений данных о сертификатах
     */
    fun getCertificatesItem(filter: CertificateListFilter): Observable<BaseItem<List<Certificate>>>

}
