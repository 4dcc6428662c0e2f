package ru.gardetra.sbis.queue_list.work_place_list.presentation.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace

/**
 * Результат списка рабочих мест: выбранное рабочее место [workPlace].
 */
@Parcelize
data class WorkPlaceListResult(
    val workPlace: QueueWorkPlace
) : Parcelable {

    companion object {
        /** Ключ результата (и ключ запроса, и ключ в бандле). */
        const val RESULT_KEY = "WORK_PLACE_LIST_RESULT_KEY"
    }
}
