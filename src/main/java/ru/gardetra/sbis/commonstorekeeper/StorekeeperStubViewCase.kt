/*
 * Turns a ViewModelArch.EmptyData state into stub content for the empty view. Each subtype picks a
 * StubViewCase and its own override argument, and mix merges the two: override fields equal to
 * NOT_OVERRIDE fall back to the case's values, and other values win. NoAccess and Error also pass
 * a storekeeper message string, and Error passes its non-blank msg as details text.
 */
package ru.gardetra.sbis.commonstorekeeper

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.storekeepercommon.R

/** Значение, при котором используется содержимое [StubViewCase] по умолчанию. */
private const val NOT_OVERRIDE = 0

fun ViewModelArch.EmptyData.toStorekeeperStubCase(
    emptyOverride: StorekeeperOverrideStubCaseData = StorekeeperOverrideStubCaseData(),
    noAccessOverride: StorekeeperOverrideStubCaseData = StorekeeperOverrideStubCaseData(),
    errorOverride: StorekeeperOverrideStubCaseData = StorekeeperOverrideStubCaseData(),
    searchOverride: StorekeeperOverrideStubCaseData = StorekeeperOverrideStubCaseData(),
    filterOverride: StorekeeperOverrideStubCaseData = StorekeeperOverrideStubCaseData(),
    noConnectionOverride: StorekeeperOverrideStubCaseData = StorekeeperOverrideStubCaseData(),
): StubViewContent? = when (this) {
    is ViewModelArch.EmptyData.Empty -> {
        // Empty reuses the no-filter-results case; only the override argument differs from Filter.
        StubViewCase.NO_FILTER_RESULTS.mix(emptyOverride)
    }
    is ViewModelArch.EmptyData.Search -> {
        StubViewCase.NO_SEARCH_RESULTS.mix(searchOverride)
    }
    is ViewModelArch.EmptyData.Filter -> {
        StubViewCase.NO_FILTER_RESULTS.mix(filterOverride)
    }
    is ViewModelArch.EmptyData.NoAccess -> {
        StubViewCase.NO_PERMISSIONS.mix(noAccessOverride, R.string.strcommon_empty_view_no_access)
    }
    is ViewModelArch.EmptyData.Error -> {
        // A null or blank msg is dropped, so the details keep their resource-based value.
        StubViewCase.SBIS_ERROR.mix(
            errorOverride,
            R.string.strcommon_empty_view_error_receiving_data,
            msg?.takeIf { it.isNotBlank() }
        )
    }
    is ViewModelArch.EmptyData.NoConnection -> {
        StubViewCase.NO_CONNECTION.mix(noConnectionOverride)
    }
    is ViewModelArch.EmptyData.Hidden -> {
        // Hidden produces no stub content at all.
        null
    }
}

private fun StubViewCase.mix(
    data: StorekeeperOverrideStubCaseData,
    customMsg: Int? = null,
    details: String? = null
): StubViewContent {
    // If iconRes is null or a real resource id, image content is built from iconRes, with null
    // passed as 0. Only an iconRes equal to NOT_OVERRIDE takes the attribute branch, where an
    // iconAttr of 0 falls back to the case's own attribute.
    val stubViewContent =  if (data.iconRes == null || data.iconRes != NOT_OVERRIDE) {
        // Message precedence is the override's messageRes, then customMsg, then the case's
        // messageRes. For example, messageRes 0 with customMsg set gives customMsg.
        ResourceImageStubContent(
            data.iconRes ?: 0,
            data.messageRes.orDefault(customMsg ?: this.messageRes),
            data.detailsRes.orDefault(this.detailsRes),
            data.actions ?: mapOf()
        ).let { result ->
            details?.let { result.copy(details = it) } ?: result
        }
    } else {
        ResourceAttributeStubContent(
            data.iconAttr.orDefault(this.iconAttr),
            data.messageRes.orDefault(customMsg ?: this.messageRes),
            data.detailsRes.orDefault(this.detailsRes),
            data.actions ?: mapOf()
        ).let { result ->
            details?.let { result.copy(details = it) } ?: result
        }
    }

    return stubViewContent
}

/** [NOT_OVERRIDE] заменяется на [default], null - на 0. */
private fun Int?.orDefault(default: Int) = if (this == NOT_OVERRIDE) default else this ?: 0
