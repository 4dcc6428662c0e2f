package ru.gardetra.sbis.catalog_card.nom.image_selection

import androidx.fragment.app.FragmentManager

/**
 * Выбор медиафайлов для карточки номенклатуры.
 */
interface MediaSelectionFeature {

    /**
     * Показать выбор файлов в менеджере [fragmentManager].
     */
    fun showFilesPicker(fragmentManager: FragmentManager)
}
