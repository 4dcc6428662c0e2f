package ru.gardetra.sbis.communication_decl.complain

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Функционал диалога жалобы.
 */
interface ComplainDialogFragmentFeature : Feature {

    /** Показать диалог жалобы [useCase] в [fragmentManager]. */
    fun showComplainDialogFragment(fragmentManager: FragmentManager, useCase: ComplainUseCase)
}
