/*
 * Describes what is being ordered as a sealed family of Parcelable variants: a salon visit, an
 * order from a table, a table booking, a delivery, or a gift certificate. Each variant has an
 * internal map() extension that builds the matching generated contract type. Nested values such as
 * the address, price, delivery type, payment type, use type and custom booking data go through map
 * functions imported from other packages. Along the way the conversions normalise a few fields:
 * they fill in missing table names, drop nil deposits and turn the colour into hex text.
 */
package ru.obnera.models.model

import ru.evlaria.clients.common.generated.BookingOrderData
import ru.evlaria.clients.common.generated.CertificateOrderData
import ru.evlaria.clients.common.generated.DeliveryOrderData
import ru.evlaria.clients.common.generated.OrderFromTableData
import ru.evlaria.clients.common.generated.Recipient
import ru.evlaria.clients.common.generated.SaloonOrderData
import ru.evlaria.user_payment.model.map
import ru.obnera.models.model.certificate.map
import ru.obnera.models.model.table_reserving.map
import ru.gardetra.sbis.design.utils.extentions.isNil
import android.os.Parcelable
import androidx.annotation.ColorInt
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.evlaria.user_payment.model.PaymentType
import ru.obnera.models.model.certificate.CertificateFixedNominal
import ru.obnera.models.model.certificate.EnumUseType
import ru.obnera.models.model.table_reserving.TableReservingDateCustomData

/**
 * Моделька для преобразования в обезличенный OrderData и отправки в контракты
 */
internal fun OrderData.Delivery.map(): DeliveryOrderData = DeliveryOrderData(
    companyUuid = companyUuid,
    deliveryAddress = deliveryAddress?.map(),
    deliveryPrice = deliveryPrice?.map(),
    datetime = datetime,
    numberOfCultery = numberOfCutlery,
    deliveryType = deliveryType.map(),
    paymentOptionType = paymentType.map(),
    comment = comment
)

/**
 * A null tableName becomes an empty string. A deposit for which isNil() holds is sent as null, so
 * the contract gets no deposit instead of a nil one.
 */
internal fun OrderData.Booking.map(): BookingOrderData = BookingOrderData(
    companyUuid = companyUuid,
    hallId = hallId,
    tableId = tableId,
    tableName = tableName.orEmpty(),
    datetime = datetime,
    numberOfVisitors = numberOfVisitors,
    deposit = deposit.takeIf { !deposit.isNil() },
    comment = comment,
    tableReservingDateCustomData = customData?.map()
)

/**
 * Only the hall and table ids go into the contract; companyUuid is not passed on.
 */
internal fun OrderData.Table.map(): OrderFromTableData = OrderFromTableData(
    hallId = hallId,
    tableId = tableId
)

internal fun OrderData.Saloon.map(): SaloonOrderData = SaloonOrderData(
    companyUuid = companyUuid,
    beautyMasterId = beautyMasterId,
    timeSlotId = timeSlotId,
    comment = comment
)

internal fun OrderData.Certificate.map(): CertificateOrderData {
    // backgroundColor keeps only its RGB bits and is written as six upper-case hex digits, so the
    // alpha byte is lost; for example 0xFF336699 becomes "#336699".
    return CertificateOrderData(
        phone, email,
        recipient = if (phone.isNotEmpty() && recipientName != null) {
            // A Recipient is built only when phone is non-empty and recipientName is non-null.
            // Otherwise recipient is null, even if a message was entered.
            Recipient(recipientName, recipientMsg)
        } else null,
        deliveryDateTime = deliveryDate,
        type = certificateUseType.map(),
        hasCustomNominal = hasCustomNominal,
        image = image,
        backgroundImage = backgroundImage,
        backgroundColor = backgroundColor?.let { String.format("#%06X", 0xFFFFFF and it) }
    )
}

/**
 * Each subclass below is one order variant and has its own map() above that converts it for the
 * contracts.
 */
sealed class OrderData : Parcelable {
    @Parcelize
    data class Saloon(
        val companyUuid: UUID,
        val beautyMasterId: Int,
        val timeSlotId: String,
        val comment: String,
    ) : OrderData()

    @Parcelize
    data class Table(
        val companyUuid: UUID,
        val hallId: Int,
        val tableId: Int
    ) : OrderData()

    /**
     * Hall and table may be null. By default a booking has zero visitors, no date, deposit or
     * table name, and an empty comment.
     */
    @Parcelize
    data class Booking(
        val companyUuid: UUID,
        val hallId: Int?,
        val tableId: Int?,
        val tableName: String? = null,
        val datetime: Date? = null,
        val numberOfVisitors: Int = 0,
        val deposit: BigDecimal? = null,
        val comment: String = "",
        val customData: TableReservingDateCustomData?,
    ) : OrderData()

    /**
     * By default payment is PaymentType.WEB_VIEW, with zero cutlery and no address or date.
     * deliveryPrice has no default, so callers must pass it, even if only as null.
     */
    @Parcelize
    data class Delivery(
        val companyUuid: UUID,
        val deliveryAddress: DeliveryAddress? = null,
        val deliveryPrice: DeliveryPrice?,
        val datetime: Date? = null,
        val numberOfCutlery: Int = 0,
        val deliveryType: DeliveryType,
        val paymentType: PaymentType = PaymentType.WEB_VIEW,
        val comment: String = "",
    ) : OrderData()

    @Parcelize
    data class Certificate(
        val phone: String,
        val email: String?,
        val recipientName: String?,
        val recipientMsg: String?,
        val deliveryDate: Date?,
        val certificateUseType: EnumUseType,
        val hasCustomNominal: Boolean,
        val image: String?,
        val backgroundImage: String?,
        @ColorInt val backgroundColor: Int?,
        val selectedNominal: CertificateFixedNominal?,
    ): OrderData() {
        companion object {
            /**
             * stub() returns this one instance on every call. Its text and image fields are empty
             * or null, its use type is NOMENCLATURE and it has no custom nominal.
             */
            private val stub = Certificate("", null, null, null, null, EnumUseType.NOMENCLATURE, false, null, null, null, null)

            fun stub(): Certificate = stub
        }
    }
}
