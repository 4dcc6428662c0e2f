/*
 * Price list switch button that exposes its view and a title setter.
 */
package ru.gardetra.sbis.retail_decl.sale_register_v2

import android.view.View

interface PriceListSwitchButton {
    val view: View

    fun setTitle(title: String)
}
