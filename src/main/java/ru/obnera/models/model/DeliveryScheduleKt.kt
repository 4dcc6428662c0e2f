/*
 * Builds the app DeliverySchedule from the generated one by mapping each day entry with its own
 * map() and collecting the results into an ArrayList.
 */
package ru.obnera.models.model

import ru.evlaria.clients.common.generated.DeliverySchedule as GeneratedDeliverySchedule
import ru.gardetra.sbis.common.util.ArrayListExt

internal fun GeneratedDeliverySchedule.map(): DeliverySchedule =
    DeliverySchedule(
        fasterTime,
        ArrayListExt.asArrayList(schedulesForDay.map { it.map() }),
        fasterDeliveryAvailable
    )
