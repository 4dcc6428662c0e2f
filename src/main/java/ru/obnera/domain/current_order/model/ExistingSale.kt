package ru.obnera.domain.current_order.model

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.OrderFlowType

/**
 * Parcelize makes this passable through a Bundle; every field is non-null, so each must be set.
 */
@Parcelize
data class ExistingSale(
    /**
     * Uuid компании.
     */
    val companyUuid: UUID,
    /**
     * Название компании.
     */
    val companyName: String,
    /**
     * ИНН компании.
     */
    val companyInn: String,
    /**
     * Id клиента.
     */
    val clientId: Int,
    /**
     * Id точки сбыта.
     */
    val salePointId: Int,
    /**
     * Ключ заказа.
     */
    val saleKey: UUID,
    /**
     * Id заказа.
     */
    val saleId: Int,
    /**
     * Дата заказа.
     */
    val saleDateTime: Date,
    /**
     * Цена заказа.
     */
    val saleTotalPrice: BigDecimal,
    /**
     * Тип заказа.
     */
    val flowType: OrderFlowType,
) : Parcelable
