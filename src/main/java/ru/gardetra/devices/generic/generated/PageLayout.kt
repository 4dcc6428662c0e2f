/*
 * Int codes for page orientation; instances hold no state, so toString always gives PageLayout{}.
 */
package ru.gardetra.devices.generic.generated

class PageLayout {
    companion object {
        const val PORTRAIT = 0
        const val LANDSCAPE = 1
    }

    override fun toString(): String =
            "PageLayout{" +
            "}"
}
