// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.evlaria.clients.common.generated.CartInstanceParams
import ru.evlaria.clients.common.generated.MenuController
import ru.gardetra.saby.clients.cart.generated.CartManager
import ru.gardetra.sbis.saby_menu.generated.MenuFrame

@Implements(MenuController::class)
class ShadowMenuController {

    companion object {
        @JvmStatic
        @Implementation
        fun createCart(cartInstanceParams: CartInstanceParams): CartManager = StandInCartManager.of(cartInstanceParams)

        /** The seed has one price list a company, so [viewedPriceListId] picks nothing. */
        @JvmStatic
        @Implementation
        fun createFrame(params: CartInstanceParams, viewedPriceListId: Int?): MenuFrame = StandInMenuFrame(params)
    }
}
