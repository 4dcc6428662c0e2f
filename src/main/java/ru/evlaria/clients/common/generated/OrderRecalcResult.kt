package ru.evlaria.clients.common.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import ru.evlaria.payment.component.generated.PaymentData
import ru.evlaria.payment.component.generated.PaymentOptionType

/**
 * Класс данных ответа сервиса пересчёта заказа
 *
 * choosedPaymentOptionType: Выбранный тип оплаты
 * totalPrice: Сумма к оплате
 * totalPriceWithoutDiscount: [Возможно null] Сумма всех позиций до применений скидок и бонусов. Может быть null в случае, когда нет возможности его рассчитать
 * totalMarkUp: [Возможно null] Сумма надбавки
 * totalDiscount: [Возможно null] Сумма скидки
 * totalCertificate: [Возможно null] Сумма сертификата
 * bonusInfo: [Возможно null] Информация об использованных бонусах
 * paymentData: [Возможно null] Данные с платежным сервисом
 * prepaymentData: [Возможно null] Данные для заранее созданного платежного документа.
 * paySumType: [Возможно null] Сумма к оплате для отображения в чекаут-странице
 */
@Parcelize
public class OrderRecalcResult(
    public var choosedPaymentOptionType: PaymentOptionType,
    public var totalPrice: BigDecimal,
    public var totalPriceWithoutDiscount: BigDecimal?,
    public var totalMarkUp: BigDecimal?,
    public var totalDiscount: BigDecimal?,
    public var totalCertificate: BigDecimal?,
    public var bonusInfo: RecalcBonusInfo?,
    public var paymentData: PaymentData?,
    public var prepaymentData: PrepaymentData?,
    public var paySumType: OrderRecalcPaySumType?,
) : Parcelable {

    /**
     * Defaults: saved payment card, a total of zero and every optional field null, so an empty
     * instance carries no discount, bonus or payment details.
     */
    public constructor () : this(
        PaymentOptionType.SAVED_PAYMENT_CARD,
        BigDecimal(0),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
    )

    // Чтение из Parcel: перечисления по порядковому номеру, необязательные поля после байта-признака
    public constructor (parcel: Parcel) : this(
        PaymentOptionType.values()[parcel.readInt()],
        BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else RecalcBonusInfo(parcel),
        if (parcel.readByte() == 0.toByte()) null else PaymentData(parcel),
        if (parcel.readByte() == 0.toByte()) null else PrepaymentData(parcel),
        if (parcel.readByte() == 0.toByte()) null else OrderRecalcPaySumType.values()[parcel.readInt()],
    )

    /**
     * Null optional fields print as "null". Amounts print through BigDecimal.toString, so scale is
     * kept: 10.50 prints as 10.50, not 10.5.
     */
    override fun toString(): String {
        return "OrderRecalcResult".plus("{choosedPaymentOptionType=")
                .plus(choosedPaymentOptionType).plus(",totalPrice=")
                .plus(totalPrice).plus(",totalPriceWithoutDiscount=")
                .plus(totalPriceWithoutDiscount).plus(",totalMarkUp=")
                .plus(totalMarkUp).plus(",totalDiscount=")
                .plus(totalDiscount).plus(",totalCertificate=")
                .plus(totalCertificate).plus(",bonusInfo=")
                .plus(bonusInfo).plus(",paymentData=")
                .plus(paymentData).plus(",prepaymentData=")
                .plus(prepaymentData).plus(",paySumType=")
                .plus(paySumType).plus("}")
    }

    public companion object Parceler : Parcelable.Creator<OrderRecalcResult> {
        override fun createFromParcel(parcel: Parcel): OrderRecalcResult {
            // Fields are read strictly in declaration order. Enums come as ordinals, and each
            // optional field sits behind a byte where 0 means null. The writing side must use the
            // same order. Reordering enum constants changes what stored ordinals mean, and an
            // out-of-range ordinal throws. A missing totalPrice string fails in the BigDecimal
            // constructor.
            return OrderRecalcResult(parcel)
        }

        override fun newArray(size: Int): Array<OrderRecalcResult?> {
            // Slots start null and are filled when an array is unparcelled.
            return arrayOfNulls(size)
        }
    }
}
