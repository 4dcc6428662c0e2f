/*
 * Immutable set of the four animation resource ids that the FragmentManager helpers pass to
 * setCustomAnimations, where 0 means no animation for that slot. Companion factories build presets
 * from FragmentTransactionCustomAnimations through the private constructor. Other presets are
 * derived from the right-in-right-out set with copy().
 */
package ru.gardetra.sbis.socnet_common.router

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

data class FragmentTransactionAnimations(
    @AnimRes @AnimatorRes val enter: Int = 0,
    @AnimRes @AnimatorRes val exit: Int = 0,
    @AnimRes @AnimatorRes val popEnter: Int = 0,
    @AnimRes @AnimatorRes val popExit: Int = 0
) {

    /**
     * Copies the four ids of a shared preset field for field.
     */
    private constructor(custom: FragmentTransactionCustomAnimations) : this(
        custom.enter,
        custom.exit,
        custom.popEnter,
        custom.popExit
    )

    companion object {
        fun withoutAnimations(): FragmentTransactionAnimations = NO_ANIMATION
        // Shared all-zero instance; withoutAnimations() returns this same object on every call.
        private val NO_ANIMATION = FragmentTransactionAnimations(0, 0, 0, 0)

        fun rightInRightOutAnimations() = FragmentTransactionAnimations(
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )

        // Keeps the right-in-right-out enter, popEnter and popExit ids, and swaps the exit id for
        // the design module's R.anim.nothing.
        fun rightInNothingOutAnimations() = rightInRightOutAnimations().copy(
            exit = R.anim.nothing
        )

        // An enter id of 0 makes the incoming fragment show without animation, while the other
        // three ids stay from the right-in-right-out preset.
        fun nothingInRightOutAnimations() = rightInRightOutAnimations().copy(
            enter = 0
        )

        fun topInTopOutAnimations() = FragmentTransactionAnimations(
            FragmentTransactionCustomAnimations.topInTopOutAnimations
        )

        fun bottomInBottomOutAnimations() = FragmentTransactionAnimations(
            FragmentTransactionCustomAnimations.bottomInBottomOutAnimations
        )

        fun fadeInFadeOutAnimations() = FragmentTransactionAnimations(
            FragmentTransactionCustomAnimations.fadeInFadeOutAnimations
        )
    }
}
