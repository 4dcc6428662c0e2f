/*
 * Handles cancelling region selection by popping the activity's fragment back stack, which closes
 * the chooser just as the fragment's back handling does.
 */
package ru.gardetra.showcase.citychooser.presentation.view

import ru.gardetra.sbis.base_components.BaseActivity
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener

/**
 * Отмена выбора региона.
 */
class CityChooserSelectionCancelListener : SelectionCancelListener<BaseActivity> {

    override fun onCancel(activity: BaseActivity) {
        activity.supportFragmentManager.popBackStack()
    }
}
