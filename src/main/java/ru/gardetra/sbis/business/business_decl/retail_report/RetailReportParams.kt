/*
 * Parcelable flags for opening a retail report, both false by default; ARGS is a constant key
 * string.
 */
package ru.gardetra.sbis.business.business_decl.retail_report

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RetailReportParams(
    val isFromWidget: Boolean = false,
    val isSimplified: Boolean = false
) : Parcelable {
    companion object {
        const val ARGS = "RETAIL_REPORT_ARGS"
    }
}
