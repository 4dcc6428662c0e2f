/*
 * Parcelable sort option; the SortInfo constructor copies sortId and title and always uses the
 * same fixed icon.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk_roots.generated.SortInfo

@Parcelize
internal data class DiskSort(
    val id: String,
    val icon: String,
    val title: String
) : Parcelable {

    constructor(sortInfo: SortInfo) : this(sortInfo.sortId, "\ueccc", sortInfo.title)
}
