package ru.gardetra.sbis.catalog_card

import androidx.fragment.app.Fragment

/**
 * Поставщик фрагментов, встраиваемых в карточку номенклатуры.
 */
interface NomenclatureEmbeddingFragmentProvider {

    /**
     * Фрагмент для нижней панели карточки номенклатуры с идентификатором [nomId] (отчёты по товару).
     */
    fun getFragmentForBottomPanel(nomId: Long): Fragment
}
