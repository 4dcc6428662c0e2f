/*
 * Declares lifecycle hooks a view model may override, each a no-op by default, and sealed types
 * for what a screen shows: ShowData carries a payload with refresh and paging flags, EmptyData
 * names the reasons no content is shown.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel

import android.os.Bundle

interface ViewModelArch {

    fun onViewStateRestored(savedInstanceState: Bundle?) {}
    fun onSaveInstanceState(outState: Bundle) {}
    fun onStartView() {}
    fun onStopView() {}

    sealed class State {
        /**
         * With the defaults, a ShowData has no separate new-page payload and counts as starting
         * from the beginning.
         */
        class ShowData<T>(val show: Boolean,
                          val data: T,
                          val refreshState: Boolean,
                          val newPageData: T? = null,
                          val fromBeginning: Boolean = true): State()
    }

    sealed class EmptyData {
        object Search: EmptyData()
        object Empty: EmptyData()
        object Filter: EmptyData()
        object NoConnection: EmptyData()
        object NoAccess: EmptyData()
        class Error(val msg: String?): EmptyData()
        object Hidden: EmptyData()
    }
}
