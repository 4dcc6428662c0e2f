package ru.gardetra.sbis.queue_list.work_place_list.presentation.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры списка рабочих мест очереди.
 *
 * @property clientId идентификатор клиента
 * @property queueId идентификатор очереди
 * @property queueName название очереди (заголовок списка)
 */
@Parcelize
data class WorkPlaceListParams(
    val clientId: Int,
    val queueId: Int,
    val queueName: String
) : Parcelable
