package ru.gardetra.sbis.queue_list.queue_list.contract

import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListParams
import ru.gardetra.sbis.queue_list_decl.QueueListResultData

/**
 * Роутер списка очередей.
 */
abstract class QueueListRouter : FragmentRouter() {

    /** Отдать результат выбора [dataResult] экрану, открывшему список. */
    abstract fun setFragmentResult(dataResult: QueueListResultData)

    /** Закрыть список. */
    abstract fun back()

    /** Открыть список рабочих мест очереди по [params]. */
    abstract fun showWorkPlaceList(params: WorkPlaceListParams)

    /** Убрать открытые поверх списка вложенные экраны. */
    abstract fun removeChildFragments()
}
