/*
 * Holds a queue list result as a Parcelable value; every field has a default, so an empty instance
 * carries nulls and false flags.
 */
package ru.gardetra.sbis.queue_list_decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace

/**
 * Parcelize needs each nested type to be Parcelable too.
 */
@Parcelize
data class QueueListResultData(
    val item: Queue? = null,
    val queueDetailsParams: QueueDetailsParams? = null,
    val proceedButtonVisible: Boolean = false,
    val workPlace: QueueWorkPlace? = null,
    val hasOnlyOneQueue: Boolean = false
) : Parcelable
