package ru.gardetra.sbis.showcase.discount_card_details.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.obnera.models.model.discountcard.CardChangeModel
import ru.obnera.models.model.discountcard.CardInfo
import ru.obnera.models.model.referral.CompanyBonusInfo
import ru.gardetra.sbis.discount_cards.generated.DetailsDataRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерфейс для описания методов интерактора.
 */
internal interface DiscountCardDetailsInteractor {

    /**
     * Получить данные по дисконтной карте
     *
     * @param cardId идентификатор дисконтной карты
     * @return подробные данные по дисконтной карте
     */
    fun getDetails(cardId: String): Observable<CardInfo>

    /**
     * Получить данные по дисконтной карте асинхронно.
     */
    fun getDetailsAsync(cardId: String): Observable<CardInfo>

    /**
     * Получить данные по компании лояльности
     *
     * @param uuid идентификатор дисконтной карты (ее идентификатор = идентификатору компании лояльности)
     * @return данные по компании лояльности
     */
    fun getCompanyBonusInfo(uuid: UUID): Observable<CompanyBonusInfo>

    /**
     * Перейти в менеджер для дальнейшего произведения с дисконтной карты операции, указанной в [model]
     *
     * @param model модель дисконтной карты + модель операции, которую еще потребуется выполнить с дисконтной картой
     */
    fun changeModel(model: CardChangeModel): Completable

    /**
     * Закрепить или открепить дисконтную/бонусную карту (зависит от [pinned])
     *
     * @param cardId идентификатор дисконтной карты
     * @param pinned true, для закрепления, false, для открепления
     */
    fun pinCard(cardId: String, pinned: Boolean): Completable

    /**
     * Сформировать ссылку для добавления дисконтной карты в Google Pay Wallet
     *
     * @param cardId идентификатор дисконтной карты
     */
    fun getGPayCardWalletLink(cardId: String): Single<String>

    /**
     * Подписаться на события обновления данных по дисконтной карте.
     */
    fun setDetailsDataRefreshCallback(callback: DetailsDataRefreshedCallback): Observable<Subscription>

    /**
     * @return Текущий идентификатор участника системы.
     */
    val personId: String
}
