package ru.evlaria.clients.presto_table.presentation.view.table_actions

import ru.obnera.design.view.call_waiter.CallWaiterButton
import ru.obnera.models.model.PurchaseWorker
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart

/**
 * Состояние действий панели стола.
 *
 * @param callWaiterButtonVisible Видимость кнопки вызова официанта
 * @param cartButtonVisible Видимость кнопки корзины
 * @param orderButtonVisible Видимость кнопки заказа
 * @param payButtonVisible Видимость кнопки оплаты
 * @param purchaseButtonVisible Видимость кнопки покупки
 * @param subtitleVisible Видимость подзаголовка
 * @param callWaiterAppearance Внешний вид кнопки вызова официанта
 * @param waiter Официант
 * @param cart Корзина
 * @param orderTextWithPlus Показывать ли текст кнопки заказа с плюсом
 * @param onOrderButtonClick Обработчик нажатия на кнопку заказа
 * @param orderButtonProgressVisible Видимость прогресса на кнопке заказа
 * @param payButtonProgressVisible Видимость прогресса на кнопке оплаты
 */
data class TableActions(
    val callWaiterButtonVisible: Boolean = false,
    val cartButtonVisible: Boolean = false,
    val orderButtonVisible: Boolean = false,
    val payButtonVisible: Boolean = false,
    val purchaseButtonVisible: Boolean = false,
    val subtitleVisible: Boolean = false,
    val callWaiterAppearance: CallWaiterButton.Appearance? = null,
    val waiter: PurchaseWorker? = null,
    val cart: Cart = Cart.stub(),
    val orderTextWithPlus: Boolean = false,
    val onOrderButtonClick: () -> Unit = {},
    val orderButtonProgressVisible: Boolean = false,
    val payButtonProgressVisible: Boolean = false,
)
