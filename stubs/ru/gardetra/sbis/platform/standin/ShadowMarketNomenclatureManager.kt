// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.evlaria.clients.common.generated.MarketNomenclatureManager

@Implements(MarketNomenclatureManager::class)
class ShadowMarketNomenclatureManager {

    companion object {
        private val manager by lazy { StandInMarketNomenclatureManager() }

        @JvmStatic
        @Implementation
        fun instance(): MarketNomenclatureManager = manager
    }
}
