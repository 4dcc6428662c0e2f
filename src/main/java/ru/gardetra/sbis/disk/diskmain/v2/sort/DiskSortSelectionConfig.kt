/*
 * Parcelable argument for the sort window, holding the offered sorts and the current one.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DiskSortSelectionConfig(
    val sorts: List<DiskSort>,
    val currentSort: DiskSort
) : Parcelable
