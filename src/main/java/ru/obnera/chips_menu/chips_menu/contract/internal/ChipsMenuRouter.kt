package ru.obnera.chips_menu.chips_menu.contract.internal

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuParams
import ru.obnera.declaration.feature.chips_menu.ui.FolderListPanelParams
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.order_message.OrderMessageParams
import ru.gardetra.showcase.appcommon.arch.router.OrderFlowContract

/**
 * Роутер каталога.
 */
internal interface ChipsMenuRouter : OrderFlowContract.Router {

    /** Обрабатывает возврат к предыдущему экрану. */
    fun back()

    /** Переходит на экран корзины. */
    fun toCart(params: CartParams)

    /**
     * Переходит на экран добавления быстрого сообщения для кухни.
     * @param params параметры передаваемые экрану
     */
    fun toOrderMessageFragment(params: OrderMessageParams)

    /** Передаёт результат с флагом видимости прогресса корзины. */
    fun setCartProgressVisibleResult(visible: Boolean)

    /**
     * Переходит на переданную папку
     * @param params параметры переданные каталогу для вызода в определённую папку
     */
    fun toFolder(params: ChipsMenuParams)

    /**
     * Переходит на экран конкретного блюда
     * @param paramBy параметры экрана
     */
    fun toCatalogItemDetails(paramBy: CatalogDetailsBy)

    /**
     * Отображает список папок
     * @param params параметры экрана
     */
    fun showFolderListPanel(params: FolderListPanelParams)
}
