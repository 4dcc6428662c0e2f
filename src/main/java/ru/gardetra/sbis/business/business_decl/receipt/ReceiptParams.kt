package ru.gardetra.sbis.business.business_decl.receipt

/**
 * Класс параметров настройки экрана чека.
 *
 * @property title заголовок экрана.
 * @property subtitle подзаголовок экрана.
 * @property disableNomenclature запретить выбор товара/услуги из номенклатуры.
 * @property disablePullToRefresh запретить обновление данных.
 * @property showScrollbar показывать скроллбар списка позиций.
 * @property showPanelOnReceiptOpen из чека по кнопке назад сразу показывать список чеков (аналог онлайнового бейджа).
 * @property showPanelOnReceiptClose открывать по dismiss экрана чека панель с кассой.
 * @property useScrollHelperAsListener использовать помощник прокрутки в качестве слушателя.
 */
data class ReceiptParams(
    val title: String = "",
    val subtitle: String = "",
    val disableNomenclature: Boolean = false,
    val disablePullToRefresh: Boolean = false,
    val showScrollbar: Boolean = false,
    val showPanelOnReceiptOpen: Boolean = true,
    val showPanelOnReceiptClose: Boolean = false,
    val useScrollHelperAsListener: Boolean = false
) {
    companion object {
        /**
         * Holds every default: empty title and subtitle, and every flag false except
         * showPanelOnReceiptOpen, which is true. Since this is a data class, any ReceiptParams()
         * built with no arguments equals this instance under ==.
         */
        val EMPTY = ReceiptParams()
    }
}
