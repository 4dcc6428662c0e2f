/*
 * Converts the generated client TableSale into the app's TableSale model, and builds
 * TipsPaymentData from a sale combined with Company fields. Nested values go through their own map
 * extensions, and lists are copied into ArrayLists to match the model. JvmName fixes the
 * Java-visible class name as TableSaleKt.
 */
@file:JvmName("TableSaleKt")

package ru.obnera.models.model.order_from_table

import java.util.UUID
import ru.evlaria.clients.common.generated.TableSale as GeneratedTableSale
import ru.evlaria.user_payment.model.TipsPaymentData
import ru.evlaria.user_payment.model.map
import ru.obnera.models.model.Company
import ru.obnera.models.model.map
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.design.utils.extentions.map

/**
 * A null responseIdo becomes an empty string, and a null responseUuid becomes UUIDUtils.NIL_UUID,
 * so the model's non-null fields always get a value. The generated id and responseUuid are renamed
 * to saleId and reviewUuid. hasNotYourTableSales is omitted, so it stays false.
 */
fun GeneratedTableSale.map(): TableSale = TableSale(
    saleId = id,
    uuid = uuid,
    status = status.map(),
    openedDateTime = openedDatetime,
    totalDiscount = totalDiscount,
    totalPrice = totalPrice.map(),
    nomenclatures = nomenclatures.map { it.map() }.asArrayList(),
    nomenclaturesString = nomenclaturesString,
    actions = orderActions.map { it.map() }.asArrayList(),
    toPay = toPay.map(),
    responseIdo = responseIdo ?: "",
    reviewUuid = responseUuid ?: UUIDUtils.NIL_UUID,
    tipsSum = tipsSum.map(),
    paymentOptions = paymentOptions.map { it.map() },
    hasCustomer = hasCustomer,
    currentUserIsCustomer = currentUserIsCustomer,
)

/**
 * The sellerUuid argument fills workerUuid, while orderId receives this sale's own uuid.
 */
fun TableSale.mapToTipsParams(
    sellerUuid: UUID,
    company: Company,
    tipsFundHolder: UUID
): TipsPaymentData = TipsPaymentData(
    workerUuid = sellerUuid,
    companyUuid = company.uuid,
    saleId = saleId,
    workerId = company.clientId,
    companyName = company.name,
    orderId = uuid,
    idSpp = company.salePointId,
    nomenclatureUuid = tipsFundHolder
)
