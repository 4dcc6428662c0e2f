package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.databinding.ObservableBoolean

/**
 * ViewModel для конкретного элемента номенклатуры.
 * Номенклатура может содержать вложенность.
 *
 * @property name             Название элемента.
 * @property qty              Кол-во.
 * @property shortUnitsName   Сокращённое название единиц измерений.
 * @property depth            Текущая глубина вложенности.
 * @property childrenContentsNomenclature Список дочерних элементов номенклатуры.
 */
data class ContentsNomenclatureVm(
    val name: String?,
    val qty: Double?,
    val shortUnitsName: String?,
    val depth: Int,
    val childrenContentsNomenclature: List<ContentsNomenclatureVm>
) {
    /**
     * Признак того, что вложенный список [childrenContentsNomenclature] развёрнут.
     */
    val expand = ObservableBoolean(false)

    /**
     * Признак наличия дочерних элементов.
     */
    val isFolder
        get() = childrenContentsNomenclature.isNotEmpty()

    /**
     * Переключает признак [expand]; при сворачивании сворачивает и дочерние элементы.
     */
    fun onClickExpand() {
        // Only direct children are reset below. Deeper descendants keep their own flags, so a
        // reopened child shows its subtree as it was left.
        expand.set(!expand.get())
        if (!expand.get()) {
            childrenContentsNomenclature.forEach { it.expand.set(false) }
        }
    }
}
