/*
 * Base fragment for a list component: a root change goes to the view model, and the priority hook
 * does nothing by default.
 */
package ru.gardetra.sbis.crud4.hierarchy_component

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.crud4.ListComponentViewViewModel

abstract class ListComponentFragment<PATH_MODEL>: Fragment() {

    abstract val viewModel: ListComponentViewViewModel<*, *, *, PATH_MODEL>

    open fun setPriority(isForegroundFragment: Boolean) {
    }

    open fun changeRoot(parentFolder: PATH_MODEL?) {
        viewModel.changeRoot(parentFolder)
    }
}
