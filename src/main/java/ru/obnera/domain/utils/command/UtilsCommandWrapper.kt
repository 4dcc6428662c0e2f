package ru.obnera.domain.utils.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.evlaria.clients.common.generated.DocumentType
import ru.evlaria.clients.common.generated.GoLinkParams
import ru.evlaria.clients.common.generated.NetworkStateChangedCallback
import ru.evlaria.clients.common.generated.QrType
import ru.obnera.models.model.CloudStandType
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс оборачивает rx обертки кодов
 */
interface UtilsCommandWrapper {
    /**
     * Колбек на смену стенда
     */
    fun setOnStandChangedCallback(actionOnCallback: (CloudStandType) -> Unit): Observable<Subscription>


    /**
     * Тип стенда
     */
    fun getCloudStandType(): CloudStandType

    /**
     * Проверка является ли [url] доверенной
     */
    fun isUrlTrusted(url: String): Observable<Boolean>

    /**
     * устанавливает идентифкатор брендирования
     */
    fun setIdSppForBrand(idSpp: Int): Completable

    /**
     * Распознаем по qr коду, что сканируем
     */
    fun parseUrlType(url: String): Single<QrType>

    /**
     * Получение параметров по короткой ссылке
     */
    fun getGoLinkParams(shortLink: String): Single<GoLinkParams>

    /**
     * Возвращает колбек об изменении состояния сети
     */
    fun networkStateChanged(callback: NetworkStateChangedCallback): Observable<Subscription>

    /**
     * Доступен ли интернет
     */
    fun isNetworkAvailable() : Single<Boolean>

    /**
     * Получить файл документа
     */
    fun getDocument(companyUuid: UUID, docType: DocumentType = DocumentType.USER_AGREEMENT): Single<String>

    /**
     * Принять пользовательское соглашение текущим пользователем
     */
    fun acceptAgreementByCurrentUser(companyUuid: UUID): Completable

}
