package ru.obnera.domain.utils.command

import java.util.UUID
import ru.evlaria.clients.common.generated.CloudStandType
import ru.evlaria.clients.common.generated.DocumentType
import ru.evlaria.clients.common.generated.GoLinkParams
import ru.evlaria.clients.common.generated.NetworkStateChangedCallback
import ru.evlaria.clients.common.generated.QrType
import ru.evlaria.clients.common.generated.StandChangedCallback
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Synchronous calls that return results directly. getCloudStandType returns the generated
 * CloudStandType, and the wrapper maps it to the model type. Methods marked with SbisException may
 * throw it. The wrapper runs each call inside fromCallable, so the exception becomes an Rx error
 * rather than escaping.
 */
interface UtilsRepository {
    /**
     * Колбек на смену стенда
     */
    open fun setOnStandChangedCallback(callback: StandChangedCallback): Subscription

    /**
     * Тип стенда
     */
    open fun getCloudStandType(): CloudStandType

    /**
     * Проверка является ли [url] доверенной
     */
    open fun isUrlTrusted(url: String): Boolean

    /**
     * устанавливает идентифкатор брендирования
     * @param idSpp - идентификатор для брендирования
     */
    open fun setIdSppForBrand(idSpp: Int)

    /**
     * Распознаем по qr коду, что сканируем
     */
    @Throws(SbisException::class)
    open fun parseUrlType(url: String): QrType

    /**
     * Получение параметров по короткой ссылке
     */
    @Throws(SbisException::class)
    open fun getGoLinkParams(shortLink: String): GoLinkParams

    /**
     * Возвращает колбек об изменении состояния сети
     */
    open fun networkStateChanged(callback: NetworkStateChangedCallback): Subscription

    /**
     * Доступен ли интернет
     */
    open fun isNetworkAvailable(): Boolean

    /**
     * Получить файл документа
     */
    @Throws(SbisException::class)
    open fun getDocument(companyUuid: UUID, docType: DocumentType): String

    /**
     * Принять пользовательское соглашение текущим пользователем
     */
    @Throws(SbisException::class)
    open fun acceptAgreementByCurrentUser(companyUuid: UUID)

}
