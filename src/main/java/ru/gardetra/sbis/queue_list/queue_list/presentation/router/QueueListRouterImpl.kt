/*
 * Carries out queue list store labels on Android. The result goes straight to the activity's
 * fragment manager, while going back and opening or closing the nested work place list run through
 * execute on the fragment. The nested list is added under one tag, which is also its back-stack
 * name, and removeChildFragments later pops it by that name.
 */
package ru.gardetra.sbis.queue_list.queue_list.presentation.router

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueListRouter
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListFragment
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListParams
import ru.gardetra.sbis.queue_list_decl.QueueListParams
import ru.gardetra.sbis.queue_list_decl.QueueListResultData

/**
 * Реализация [QueueListRouter]: результат отдаётся в менеджер фрагментов [androidComponent] под
 * ключом [QueueListParams.dataResultKey] (и как ключ запроса, и как ключ в бандле), закрытие идёт
 * обычной обработкой "назад" активности, список рабочих мест открывается во вложенном контейнере
 * [nestedContainerId].
 */
internal class QueueListRouterImpl(
    private val androidComponent: AndroidComponent,
    private val params: QueueListParams,
    private val nestedContainerId: Int
) : QueueListRouter() {

    /**
     * Calls the fragment manager directly rather than through execute; a listener registered for
     * the same key on that manager receives the bundle.
     */
    override fun setFragmentResult(dataResult: QueueListResultData) {
        androidComponent.supportFragmentManager.setFragmentResult(
            params.dataResultKey,
            bundleOf(params.dataResultKey to dataResult)
        )
    }

    override fun back() = execute { fragment ->
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * replace leaves only the work place list in the container, and the back-stack entry under the
     * same tag lets back or removeChildFragments undo it.
     */
    override fun showWorkPlaceList(params: WorkPlaceListParams) = execute { fragment ->
        fragment.childFragmentManager.beginTransaction()
            .replace(nestedContainerId, WorkPlaceListFragment.newInstance(params), WORK_PLACE_LIST_TAG)
            .addToBackStack(WORK_PLACE_LIST_TAG)
            .commit()
    }

    override fun removeChildFragments() = execute { fragment ->
        val manager = fragment.childFragmentManager
        // Popping after state is saved would throw IllegalStateException, so the call is skipped
        // then and the nested list stays open.
        if (manager.isStateSaved) return@execute
        // POP_BACK_STACK_INCLUSIVE also removes the entry named by the tag, along with any entries
        // above it.
        manager.popBackStack(WORK_PLACE_LIST_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private companion object {
        const val WORK_PLACE_LIST_TAG = "WORK_PLACE_LIST_TAG"
    }
}
