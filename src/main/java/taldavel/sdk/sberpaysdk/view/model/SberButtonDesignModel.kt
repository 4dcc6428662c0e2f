/*
 * Mutable holder for the button's measured size and style flags.
 */
package taldavel.sdk.sberpaysdk.view.model

data class SberButtonDesignModel(
    var width: Int? = 0,
    var height: Int? = 0,
    var isColored: Boolean = false,
    var isPersonal: Boolean = false
)
