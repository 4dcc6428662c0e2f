package ru.gardetra.sbis.catalog_card.nom.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.catalog_card.R

/**
 * Пункт меню карточки номенклатуры.
 *
 * @property title заголовок пункта.
 */
enum class NomenclatureMenuItem(@StringRes val title: Int) {
    /** Удалить номенклатуру. */
    REMOVE(R.string.catalog_card_nom_remove)
}
