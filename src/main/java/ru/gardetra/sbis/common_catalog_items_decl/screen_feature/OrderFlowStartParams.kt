package ru.gardetra.sbis.common_catalog_items_decl.screen_feature

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Модель для старта процесса оформления заказа
 *
 * @property companyUuid uuid компании CompanyUuid в контексте которой происходит оформление заказа
 * @property orderFlowType тип слушателя информации об оформлении
 * @property catalogType тип каталога, по которому идет оформление заказа
 * @property queueId очередь заказа на которую происходит оплата
 * @property isCartAlreadyHaveItems признак что корзина уже имеет позиции на оформление
 * @property clientId Id клиента, для которого заказ действителен
 * @property salePointId Id точки заказа
 * @property date дата, на которую заказ действителен
 */
@Parcelize
data class OrderFlowStartParams(
    val companyUuid: UUID = UUIDUtils.NIL_UUID,
    val orderFlowType: Int? = null,
    val catalogType: Int? = null,
    val queueId: Int? = null,
    val isCartAlreadyHaveItems: Boolean = false,
    val clientId: Int,
    val salePointId: Int,
    val date: Date? = null
): Parcelable
