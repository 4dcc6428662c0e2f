/*
 * Holds parcelable display options for a review list screen, so they can travel in a Bundle; every
 * field has a default, with NIL_UUID and -1 used when no social group or parent company is given.
 */
package ru.obnera.declaration.feature.reviewlist.ui

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.util.UUIDUtils

@Parcelize
data class ReviewListParams(
    val hasToolbar: Boolean = true,
    val hasBackButton: Boolean = false,
    val onlyMy: Boolean = false,
    val socialGroupUuid: UUID = UUIDUtils.NIL_UUID,
    val parentCompanyId: Int = -1,
    val isSimpleModeView: Boolean = false,
    val isChain: Boolean = false,
    val navTabsVisible: Boolean = true
) : Parcelable
