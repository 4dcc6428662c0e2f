package ru.gardetra.sbis.menu_domain.command

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogMenuListParams
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.PriceListInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.InitCartParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuFrameItemType

/**
 * Reactive counterpart of [MenuRepository]. Keeps the menu list opened last and the cart frame of
 * the menu, through which items are added and removed.
 */
interface MenuCommandWrapper {

    /**
     * Установить клиента и параметры корзины, в которую добавляются позиции меню.
     */
    fun setCartParams(clientId: Int?, params: InitCartParams)

    /**
     * Добавить позицию в корзину. [actionOnDone] получает тип добавленной позиции,
     * [actionOnError] - ошибку контроллера.
     */
    fun addItem(
        id: String,
        actionOnDone: (MenuFrameItemType) -> Unit,
        actionOnError: (ErrorInfo) -> Unit
    ): Completable

    /**
     * Удалить позицию из корзины.
     */
    fun removeItem(id: String): Completable

    /**
     * Сведения о прайсах из локальной базы.
     */
    fun getPriceListInfoLocal(priceIds: ArrayList<Long>): Single<List<PriceListInfo>>

    /**
     * Задать длину страницы списков меню.
     */
    fun initPageLength(): Completable

    /**
     * Открыть корень меню; события списка уходят в [action].
     */
    fun createMenuRoot(
        params: CatalogMenuListParams,
        action: Subject<Pair<Int, Any>>,
        folderId: String?,
        clientId: Int?
    ): Completable

    /**
     * Открыть папку меню; события списка уходят в [action].
     */
    fun createMenuByParent(
        params: CatalogMenuListParams,
        action: Subject<Pair<Int, Any>>,
        folderId: String?,
        clientId: Int?
    ): Completable

    /**
     * Открыть меню по строке поиска; события списка уходят в [action].
     */
    fun createMenuByPattern(
        params: CatalogMenuListParams,
        action: Subject<Pair<Int, Any>>,
        folderId: String?,
        clientId: Int?
    ): Completable

    /** Запросить следующую страницу открытого списка. */
    fun nextMenuListOC()

    /** Закрыть открытый список. */
    fun disposeMenuListOC()

    /** Забыть открытый список. */
    fun setNullToMenuListOC()
}
