/*
 * Carries a Company and a result key to a company details screen as one Parcelable argument.
 */
package ru.obnera.declaration.feature.company_details_about

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.Company

/**
 * Only company and resultKey must be given; the rest have defaults.
 */
@Parcelize
data class CompanyDetailsAboutParams(
   val company: Company,
   val resultKey:String,
   val hasPrestoTableUuid: Boolean = false,
   val qrButtonEnabled: Boolean = false,
   val configIdSpp: Int = -1,
): Parcelable
