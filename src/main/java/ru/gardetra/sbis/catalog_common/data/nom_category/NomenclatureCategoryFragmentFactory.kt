package ru.gardetra.sbis.catalog_common.data.nom_category

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Создаёт экран выбора категории номенклатуры.
 */
interface NomenclatureCategoryFragmentFactory {

    /** Окно выбора категории. */
    fun create(): DialogFragment

    /** Экран выбора категории в ретейл-версии. */
    fun createRetail(): Fragment
}
