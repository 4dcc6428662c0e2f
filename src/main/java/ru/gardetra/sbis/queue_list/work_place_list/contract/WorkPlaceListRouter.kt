package ru.gardetra.sbis.queue_list.work_place_list.contract

import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListResult

/**
 * Роутер списка рабочих мест.
 */
abstract class WorkPlaceListRouter : FragmentRouter() {

    /** Отдать выбор [dataResult] экрану, открывшему список. */
    abstract fun setFragmentResult(dataResult: WorkPlaceListResult)

    /** Закрыть список. */
    abstract fun back()
}
