package ru.gardetra.sbis.business.business_decl.receipt.model

import java.math.BigDecimal
import java.util.Date
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Данные кассового документа для экрана чека.
 *
 * @property checkNumber номер чека
 * @property saleId идентификатор продажи
 * @property documentName название документа
 * @property documentType тип документа
 * @property operationType тип операции
 * @property saleCompanyId идентификатор компании продажи
 * @property date дата документа
 * @property headerData данные шапки
 * @property status статус документа
 * @property paymentType тип оплаты
 * @property amount сумма документа
 * @property hideAmount скрыть сумму
 * @property discountAmount сумма скидки на документ
 * @property discountPercent процент скидки на документ
 * @property paymentComment комментарий к оплате
 * @property partialPayment признак частичной оплаты
 * @property hasReturn по документу есть возврат
 * @property returnReasonString причина возврата
 * @property returnComment комментарий к возврату
 * @property correctionType тип коррекции
 * @property correctionDocName название документа-основания коррекции
 * @property correctionDocNumber номер документа-основания коррекции
 * @property correctionDocDate дата документа-основания коррекции
 * @property taxSystem система налогообложения
 * @property tableNumber номер стола
 * @property buyer покупатель
 * @property bankCard номер банковской карты
 * @property bonus бонусы
 * @property address адрес
 * @property comment комментарий
 * @property commentShort короткий комментарий
 * @property shiftNumber номер смены
 * @property nds10 НДС 10%
 * @property nds18 НДС 18%
 * @property nds20 НДС 20%
 * @property nds110 НДС 10/110
 * @property nds118 НДС 18/118
 * @property nds120 НДС 20/120
 * @property imageType вид изображений позиций
 * @property receiptPositions позиции чека
 * @property additionalList дополнительные данные чека
 * @property additionalFieldOpenCallback действие при раскрытии дополнительных полей
 * @property expandedByDefault дополнительные поля раскрыты по умолчанию
 * @property loadingCompleteCallback действие по окончании загрузки
 * @property discounts скидки: название и сумма
 * @property useMultipleDiscounts показывать несколько скидок
 * @property showHeadersDayOfWeek показывать день недели в шапке
 * @property worker работник (мастер)
 * @property cameraInfo камеры, подключённые к точке продаж
 * @property smallDateTextSize мелкий шрифт даты
 * @property linkedReceipts привязанные чеки
 * @property paymentTextColor цвет текста оплаты
 * @property paymentCommentTextColor цвет комментария к оплате
 * @property toPaySum сумма к оплате
 * @property amountWithoutDiscount сумма без скидки
 * @property certificateSum сумма оплаты сертификатом
 * @property disableSumTopMargin убрать верхний отступ блока суммы
 */
data class ReceiptData(
    val checkNumber: String = "",
    val saleId: String = "",
    val documentName: String,
    val documentType: DocumentType = DocumentType.CHECK,
    val operationType: OperationType = OperationType.INCOMING,
    val saleCompanyId: Int = 0,
    val date: Date = Date(),
    val headerData: HeaderData = HeaderData(),
    val status: StatusData = StatusData.empty(),
    val paymentType: PaymentType,
    val amount: Double = 0.0,
    val hideAmount: Boolean = false,
    val discountAmount: Double = 0.0,
    val discountPercent: Double = 0.0,
    val paymentComment: String = "",
    val partialPayment: String = "",
    val hasReturn: Boolean = false,
    val returnReasonString: String = "",
    val returnComment: String = "",
    val correctionType: CorrectionType = CorrectionType.INDEPENDENT,
    val correctionDocName: String = "",
    val correctionDocNumber: String = "",
    val correctionDocDate: String = "",
    val taxSystem: String = "",
    val tableNumber: String = "",
    val buyer: String = "",
    val bankCard: String = "",
    val bonus: String = "",
    val address: String = "",
    val comment: String = "",
    val commentShort: String = "",
    val shiftNumber: String = "",
    val nds10: BigDecimal? = null,
    val nds18: BigDecimal? = null,
    val nds20: BigDecimal? = null,
    val nds110: BigDecimal? = null,
    val nds118: BigDecimal? = null,
    val nds120: BigDecimal? = null,
    val imageType: ImageType = ImageType.NO_IMAGE,
    val receiptPositions: List<PurchaseData> = emptyList(),
    val additionalList: List<ReceiptAdditional> = emptyList(),
    val additionalFieldOpenCallback: ((Boolean) -> Unit)? = null,
    val expandedByDefault: Boolean = false,
    val loadingCompleteCallback: (() -> Unit)? = null,
    val discounts: List<Pair<String, Double>> = emptyList(),
    val useMultipleDiscounts: Boolean = false,
    val showHeadersDayOfWeek: Boolean = false,
    val worker: WorkerData = WorkerData.empty(),
    val cameraInfo: List<CameraInfo> = emptyList(),
    val smallDateTextSize: Boolean = false,
    val linkedReceipts: List<LinkedReceipt> = emptyList(),
    val paymentTextColor: Int? = null,
    val paymentCommentTextColor: Int? = null,
    val toPaySum: Double = 0.0,
    val amountWithoutDiscount: Double = 0.0,
    val certificateSum: String = "",
    val disableSumTopMargin: Boolean = false
) {

    /** Тип кассового документа. */
    enum class DocumentType {
        /** Кассовый чек. */
        CHECK,

        /** Чек коррекции. */
        CORRECTION_CHECK,

        /** Бланк строгой отчётности. */
        SRF,

        /** Бланк строгой отчётности коррекции. */
        CORRECTION_SRF
    }

    /** Тип оплаты. */
    enum class PaymentType {
        /** Наличными. */
        CASH,

        /** Наличными без фискализации. */
        CASH_NONFISCAL,

        /** Картой через терминал. */
        BANK_TERMINAL,

        /** Через интернет. */
        BANK_INTERNET,

        /** На расчётный счёт. */
        BANK_ACCOUNT,

        /** В счёт зарплаты через банк. */
        BANK_SALARY,

        /** Смешанная оплата. */
        MIXED_PAYMENT,

        /** В счёт зарплаты. */
        SALARY,

        /** Без оплаты. */
        NO_MONEY,

        /** По QR-коду. */
        QR,

        /** Постоплата (кредит). */
        CREDIT,

        /** Предоплата (аванс). */
        ADVANCE
    }

    /** Вид изображений позиций чека. */
    enum class ImageType {
        /** Без изображений. */
        NO_IMAGE,

        /** Круглые изображения. */
        CIRCLE,

        /** Квадратные изображения. */
        SQUARE
    }

    /** Тип коррекции. */
    enum class CorrectionType {
        /** Самостоятельная коррекция. */
        INDEPENDENT,

        /** Коррекция по предписанию. */
        PRECEPT,

        /** Без коррекции. */
        NONE
    }
}
