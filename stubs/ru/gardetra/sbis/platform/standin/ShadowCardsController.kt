// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.discount_cards.generated.CardsController

@Implements(CardsController::class)
class ShadowCardsController {

    companion object {
        private val instance by lazy { StandInCardsController() }

        @JvmStatic
        @Implementation
        fun instance(): CardsController = instance
    }
}
