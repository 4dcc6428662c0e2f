/*
 * Domain model for order repeat information, with a mapper that copies both fields unchanged from
 * the generated client type.
 */
package ru.obnera.models.model

data class OrderRepeatInfo(

        val incomplete: Boolean,

        var queueId: Int?
)

internal fun ru.evlaria.clients.common.generated.OrderRepeatInfo.map(): OrderRepeatInfo {
    return OrderRepeatInfo(
            incomplete = incomplete,
            queueId = queueId
    )
}
