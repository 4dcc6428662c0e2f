package ru.obnera.models.model

/**
 * Контактные данные заказа из облака; отсутствующие строки становятся пустыми.
 */
fun ru.evlaria.clients.common.generated.OrderContactInfo.map(): OrderContactInfo = OrderContactInfo(
    name = name.orEmpty(),
    phoneNumber = phoneNumber.orEmpty(),
    email = email.orEmpty(),
    comment = comment.orEmpty()
)

/**
 * Контактные данные заказа для облака.
 */
fun OrderContactInfo.map(): ru.evlaria.clients.common.generated.OrderContactInfo = ru.evlaria.clients.common.generated.OrderContactInfo(name, phoneNumber, email, comment)
