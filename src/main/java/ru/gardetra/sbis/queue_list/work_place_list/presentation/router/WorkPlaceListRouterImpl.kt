/*
 * Hands the selected work place back through the fragment result API and closes the list screen by
 * popping the parent back stack.
 */
package ru.gardetra.sbis.queue_list.work_place_list.presentation.router

import androidx.core.os.bundleOf
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.queue_list.work_place_list.contract.WorkPlaceListRouter
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListResult

/**
 * Реализация [WorkPlaceListRouter]: результат отдаётся в менеджер фрагментов, в котором открыт
 * фрагмент списка [androidComponent], под ключом [WorkPlaceListResult.RESULT_KEY].
 */
internal class WorkPlaceListRouterImpl(
    private val androidComponent: AndroidComponent
) : WorkPlaceListRouter() {

    override fun setFragmentResult(dataResult: WorkPlaceListResult) {
        // RESULT_KEY serves as both request key and bundle key, so a listener registered for that
        // key on the parent manager receives the result.
        androidComponent.fragment.parentFragmentManager.setFragmentResult(
            WorkPlaceListResult.RESULT_KEY,
            bundleOf(WorkPlaceListResult.RESULT_KEY to dataResult)
        )
    }

    /**
     * Popping after state is saved makes FragmentManager throw IllegalStateException, so in that
     * state back does nothing.
     */
    override fun back() = execute { fragment ->
        if (!fragment.parentFragmentManager.isStateSaved) fragment.parentFragmentManager.popBackStack()
    }
}
