@file:JvmName("PaymentDataKt")

package ru.evlaria.user_payment.model

/**
 * Данные оплаты заказа для контроллера оплаты.
 */
fun PaymentData.map(): ru.evlaria.payment.component.generated.PaymentData =
    ru.evlaria.payment.component.generated.PaymentData(
        account = account,
        saleId = saleId,
        priceToPay = priceToPay,
        orderDate = orderDate,
        companyName = companyName,
        paymentDescription = paymentDescription,
        companyUuid = companyUuid,
        saleUuid = saleUuid,
        receiptPaymentType = receiptPaymentType,
        product = product,
        destination = destination,
        returnUrl = returnUrl,
        salePointId = salePointId,
        inn = inn,
        deliveryPaymentType = deliveryPaymentType?.map(),
    )

/**
 * Данные оплаты заказа из контроллера оплаты.
 */
fun ru.evlaria.payment.component.generated.PaymentData.map(): PaymentData =
    PaymentData(
        account = account,
        saleId = saleId,
        priceToPay = priceToPay,
        orderDate = orderDate,
        companyName = companyName,
        paymentDescription = paymentDescription,
        companyUuid = companyUuid,
        saleUuid = saleUuid,
        receiptPaymentType = receiptPaymentType,
        product = product,
        destination = destination,
        returnUrl = returnUrl,
        salePointId = salePointId,
        inn = inn,
        deliveryPaymentType = deliveryPaymentType?.map(),
    )
