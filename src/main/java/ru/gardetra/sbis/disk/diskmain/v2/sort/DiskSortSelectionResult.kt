/*
 * Parcelable payload holding the selected sort, passed back to the subscriber through fragment
 * results.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DiskSortSelectionResult(
    val selectedSort: DiskSort
) : Parcelable
