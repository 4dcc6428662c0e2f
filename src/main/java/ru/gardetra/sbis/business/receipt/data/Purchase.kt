package ru.gardetra.sbis.business.receipt.data

import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DiscountCause
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseReturn
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM

/**
 * Доменный объект позиции чека.
 *
 * @property positionId идентификатор позиции в чеке
 * @property receiptId идентификатор чека
 * @property nomenclatureUuid идентификатор номенклатуры
 * @property nomenclatureCode код номенклатуры
 * @property productName название позиции
 * @property specifications характеристики позиции
 * @property productAmount количество
 * @property productUnit единица измерения
 * @property unitPrice цена за единицу
 * @property checkPrice стоимость до скидки
 * @property totalPrice итоговая стоимость
 * @property discountCause основание скидки
 * @property discountPercent процент скидки
 * @property discountAmount сумма скидки
 * @property returnCount количество возвращённого товара
 * @property returnDate дата возврата
 * @property manualDiscount скидка назначена вручную
 * @property folder идентификатор папки позиции
 * @property displayType вид позиции в дереве
 * @property isValidForDetails по позиции можно открыть подробности
 * @property isPriceWithKopecks показывать цену с копейками
 * @property customClickAction действие по нажатию на позицию
 * @property imageUrl адрес изображения позиции
 * @property imageIconText иконка вместо изображения
 * @property clickableType кликабельность позиции
 * @property returns возвраты по позиции
 * @property kopecksStyle стиль копеек суммы, -1 - стиль чека
 * @property imageType вид изображения позиции
 * @property acceptingPaymentByUser оплату принимает пользователь (приходная операция)
 * @property showKopecks показывать копейки в суммах
 */
data class Purchase(
    val positionId: String = "",
    val receiptId: String = "",
    val nomenclatureUuid: String = "",
    val nomenclatureCode: String = "",
    val productName: String = "",
    val specifications: String = "",
    val productAmount: Double = 0.0,
    val productUnit: String = "",
    val unitPrice: Double = 0.0,
    val checkPrice: Double = 0.0,
    val totalPrice: Double = 0.0,
    val discountCause: DiscountCause = DiscountCause.UNKNOWN,
    val discountPercent: Double? = 0.0,
    val discountAmount: Double? = 0.0,
    val returnCount: Double? = 0.0,
    val returnDate: String = "",
    val manualDiscount: Boolean = false,
    val folder: String = "",
    val displayType: PurchaseData.DisplayType = PurchaseData.DisplayType.SINGLE_ITEM,
    val isValidForDetails: Boolean = false,
    val isPriceWithKopecks: Boolean = false,
    val customClickAction: (() -> Unit)? = null,
    val imageUrl: String = "",
    val imageIconText: String = "",
    val clickableType: PurchaseData.ClickableType = PurchaseData.ClickableType.CLICKABLE,
    val returns: List<PurchaseReturn> = emptyList(),
    val kopecksStyle: Int = -1,
    val imageType: ReceiptData.ImageType = ReceiptData.ImageType.NO_IMAGE,
    val acceptingPaymentByUser: Boolean = false,
    val showKopecks: Boolean = false
) : VmProvider {

    /**
     * Позиция чека из данных вызывающего экрана. Стиль 0 (не задан) заменяется стилем чека.
     */
    constructor(data: PurchaseData) : this(
        positionId = data.id,
        receiptId = data.receiptId,
        nomenclatureUuid = data.nameGoods,
        nomenclatureCode = data.nomenclatureCode,
        productName = data.name,
        specifications = data.description,
        productAmount = data.number,
        productUnit = data.barcode,
        unitPrice = data.price,
        checkPrice = data.amount,
        totalPrice = data.sum,
        discountCause = data.discount,
        discountPercent = data.discountPercent,
        discountAmount = data.discountAmount,
        returnCount = data.returnCount,
        returnDate = data.returnDate,
        manualDiscount = data.manualDiscount,
        folder = data.parentEntity,
        displayType = data.displayType,
        isValidForDetails = data.isValidForDetails,
        customClickAction = data.onClickListener?.let { listener -> { listener(data) } },
        imageUrl = data.thumbUrl,
        imageIconText = data.placeholderIcon,
        clickableType = data.clickableType,
        returns = data.returns.orEmpty(),
        kopecksStyle = if (data.style == 0) -1 else data.style,
        imageType = data.imageType
    )

    /**
     * Есть ли на позиции скидка (положительный процент или сумма).
     */
    fun hasDiscount(): Boolean = (discountPercent ?: 0.0) > 0.0 || (discountAmount ?: 0.0) > 0.0

    /**
     * Есть ли по позиции возвраты.
     */
    fun hasReturn(): Boolean = returns.isNotEmpty()

    /**
     * Основание скидки позиции по её собственным данным: заданное основание,
     * затем ручная скидка, затем наличие скидки.
     */
    fun defineDiscountCauseV2(): DiscountCause = when {
        discountCause != DiscountCause.UNKNOWN -> discountCause
        manualDiscount -> DiscountCause.MANUALLY
        hasDiscount() -> DiscountCause.AUTO
        else -> DiscountCause.NO_CAUSE
    }

    override fun toBaseObservableVM(): PurchaseVM = PurchaseVM(this)
}
