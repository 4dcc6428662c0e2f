/*
 * Passes three required values to a company chain chooser screen as one Parcelable argument.
 */
package ru.obnera.declaration.feature.company_chain_chooser.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyChainChooserParams(
    val parentCompanyId: Int,
    val cityId: String,
    val currentCompanyIdSpp: Int,
) : Parcelable
