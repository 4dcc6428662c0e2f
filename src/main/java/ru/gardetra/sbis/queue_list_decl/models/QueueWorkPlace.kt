package ru.gardetra.sbis.queue_list_decl.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Рабочее место с очередью
 *
 * @param id            id рабочего места
 * @param workPlaceName имя рабочего места
 * @param queueName     имя отображаемой очереди
 */
@Parcelize
data class QueueWorkPlace(
        val id: Int,
        val workPlaceName: String,
        val queueName: String
) : Parcelable
