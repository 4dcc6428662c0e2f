/*
 * Callback receiving the checkout outcome: plain success, an error code with an optional message,
 * or the cart items blocked by stop-list limits.
 */
package ru.gardetra.sbis.saby_menu.generated

import java.util.ArrayList

import ru.gardetra.saby.clients.cart.generated.UnavailableCartItem

/**
 * Результат оформления
 */
abstract class ARCBMenuFrameCommitResult() {
	abstract fun onDone()

	abstract fun onError(errorCode: Int, message: String?)

	abstract fun onExceedingStopListLimitsException(unavailableCartItems: ArrayList<UnavailableCartItem>)

	companion object {
	}    
}
