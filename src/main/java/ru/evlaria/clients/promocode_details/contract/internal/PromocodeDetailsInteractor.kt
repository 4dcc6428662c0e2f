package ru.evlaria.clients.promocode_details.contract.internal

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.obnera.models.model.Promocode

/**
 * Интерактор карточки промокода.
 */
internal interface PromocodeDetailsInteractor {

    /** Детали промокода [promocodeUuid], с обновлениями. */
    fun getDetails(promocodeUuid: UUID): Observable<Promocode>

    /** Ссылка на добавление промокода [promocode] в кошелёк. */
    fun getGPayWalletLink(promocode: Promocode): Single<String>
}
