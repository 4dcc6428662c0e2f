package ru.gardetra.sbis.business.business_decl.receipt.model

import androidx.annotation.StyleRes

/**
 * Позиция чека.
 *
 * @property id идентификатор позиции в чеке
 * @property receiptId идентификатор чека
 * @property nameGoods идентификатор номенклатуры товара
 * @property nomenclatureCode код номенклатуры
 * @property name название позиции
 * @property description описание (характеристики) позиции
 * @property number количество
 * @property barcode единица измерения
 * @property price цена за единицу
 * @property amount стоимость до скидки
 * @property sum итоговая стоимость
 * @property discount основание скидки
 * @property discountPercent процент скидки
 * @property discountAmount сумма скидки
 * @property returnCount количество возвращённого товара
 * @property returnDate дата возврата
 * @property manualDiscount скидка назначена вручную
 * @property returns возвраты по позиции, null - возвратов нет
 * @property parentEntity идентификатор папки позиции, "" - позиция верхнего уровня
 * @property displayType вид позиции в дереве
 * @property isValidForDetails по позиции можно открыть подробности
 * @property showInBasketLink показывать ссылку на товар
 * @property onClickListener действие по нажатию на позицию
 * @property thumbUrl адрес изображения позиции
 * @property placeholderIcon иконка вместо изображения
 * @property imageType вид изображения позиции
 * @property clickableType кликабельность позиции
 * @property style стиль копеек суммы позиции
 * @property isEmployeeNameHidden скрыть цену позиции
 */
data class PurchaseData(
    val id: String,
    val receiptId: String = "",
    val nameGoods: String = "",
    val nomenclatureCode: String = "",
    val name: String,
    val description: String = "",
    val number: Double = 0.0,
    val barcode: String = "",
    val price: Double = 0.0,
    val amount: Double = 0.0,
    val sum: Double = 0.0,
    val discount: DiscountCause = DiscountCause.UNKNOWN,
    val discountPercent: Double? = 0.0,
    val discountAmount: Double? = 0.0,
    val returnCount: Double? = 0.0,
    val returnDate: String = "",
    val manualDiscount: Boolean = false,
    val returns: List<PurchaseReturn>? = null,
    val parentEntity: String = "",
    val displayType: DisplayType = DisplayType.SINGLE_ITEM,
    val isValidForDetails: Boolean = false,
    val showInBasketLink: Boolean = false,
    val onClickListener: ((PurchaseData) -> Unit)? = null,
    val thumbUrl: String = "",
    val placeholderIcon: String = "",
    val imageType: ReceiptData.ImageType = ReceiptData.ImageType.NO_IMAGE,
    val clickableType: ClickableType = ClickableType.CLICKABLE,
    @StyleRes val style: Int = 0,
    val isEmployeeNameHidden: Boolean = false
) {

    /** Основание скидки на позицию. */
    enum class DiscountCause {
        /** Основание неизвестно. */
        UNKNOWN,

        /** Скидки нет. */
        NO_CAUSE,

        /** Скидка назначена вручную. */
        MANUALLY,

        /** Скидка назначена автоматически. */
        AUTO,

        /** Скидка на позицию запрещена. */
        PROHIBITED
    }

    /** Вид позиции в дереве позиций чека. */
    enum class DisplayType {
        /** Позиция без вложенных позиций. */
        SINGLE_ITEM,

        /** Позиция, у которой есть вложенные позиции. */
        FOLDER_ROOT,

        /** Вложенная позиция. */
        FOLDER_ITEM
    }

    /** Кликабельность позиции. */
    enum class ClickableType {
        /** Позиция кликабельна. */
        CLICKABLE,

        /** Позиция не кликабельна. */
        NOT_CLICKABLE,

        /** Кликабельность задаёт настройка всего чека. */
        GLOBAL
    }
}
