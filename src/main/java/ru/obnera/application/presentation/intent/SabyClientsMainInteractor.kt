package ru.obnera.application.presentation.intent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.evlaria.clients.common.generated.GoLinkParams
import ru.evlaria.clients.common.generated.QrType
import ru.obnera.models.model.order_from_table.TableQrInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListPriceType
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * The code reader is a PublishSubject, so a subscriber receives only codes emitted after it
 * subscribes, and earlier codes are not replayed. getNomenclatureId yields a String, which matches
 * what ShowNomenclatureDetailsAction accepts. It takes a nullable company uuid and alias, the same
 * values that action later defaults to the nil UUID and an empty string.
 */
interface SabyClientsMainInteractor {
    /**
     * Поток событий авторизации
     */
    fun getLoginEventsObservable(): Observable<AuthEvent>

    /**
     * Подписка на события считывателя кодов
     */
    fun getCoderReaderEventSubject(): PublishSubject<String>

    /**
     * Функция для проверки авторизации
     */
    fun isAuthorized(): Boolean

    /**
     * Выход из приложения
     */
    fun logout():Completable

    /**
     * Подмена host
     *
     * @param host сервер
     */
    fun changeHost(host: Server.Host): Completable

    /**
     * Получить тип Go-ссылки.
     *
     * @param url Go-ссылка.
     */
    fun parseUrlType(url: String): Single<QrType>

    /**
     * Получить параметры перехода по Go-ссылке.
     *
     * @param shortLink сокращенная ссылка формата **https://s.example...**.
     */
    fun getGoLinkParams(shortLink: String): Single<GoLinkParams>

    /**
     * Добавление по чеку.
     *
     * @param receipt данные чека.
     */
    fun addByReceipt(receipt: String): Completable

    /**
     * Получение информации о столе по [tableQrUuid].
     */
    fun getTableInfoByQr(tableQrUuid: UUID): Single<TableQrInfo>

    /**
     * Получение идентификатора номенклатуры.
     */
    fun getNomenclatureId(
        companyUuid: UUID?,
        companyAlias: String?,
        nomUuid: UUID,
        priceType: MenuListPriceType,
        priceItemId: Int
    ):Single<String>
}
