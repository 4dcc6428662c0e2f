/*
 * Creates production area cards for a workplace, starting either from a device type UUID or from a
 * specific device UUID.
 */
package ru.gardetra.sbis.retail_decl.presto

import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.production.production_area.ProductionAreaCard

interface DeviceCardProvider : Feature {
    fun createDeviceCardSyncFromDeviceType(deviceType: UUID, workplaceId: Int): ProductionAreaCard
    fun createDeviceCardSyncFromDeviceUUID(deviceUUID: UUID, workplaceId: Int): ProductionAreaCard
}
