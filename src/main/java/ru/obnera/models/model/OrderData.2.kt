package ru.obnera.models.model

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
     * Unlike Table, the hall and table may be null here, and visitors default to zero.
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
     * Omitting paymentType selects WEB_VIEW.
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
             * Built once and shared by every stub() call, with an empty phone, NOMENCLATURE use
             * type and no nominal. Callers derive filled orders with copy() rather than building
             * each field.
             */
            private val stub = Certificate("", null, null, null, null, EnumUseType.NOMENCLATURE, false, null, null, null, null)

            fun stub(): Certificate = stub
        }
    }
}
