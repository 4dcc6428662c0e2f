package ru.gardetra.sbis.retail_decl.salesimple.model

/**
 * A plain class rather than a data class, so two events compare by identity.
 */
class NomenclatureClickEvent(
    /**
     * Идентификатор события нажатия на позицию в меню.
     */
    val nomenclatureMenuId: String
)
