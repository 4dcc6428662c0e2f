package ru.gardetra.sbis.queue_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация компонента очереди.
 * @property favoriteEnabled признак доступности избранных очередей
 */
@Parcelize
data class QueueListConfig(
    var favoriteEnabled: Boolean = true
) : Parcelable
