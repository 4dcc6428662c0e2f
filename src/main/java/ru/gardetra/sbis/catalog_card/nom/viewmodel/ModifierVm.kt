package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.catalog_common.data.Modifier

/**
 * ViewModel для конкретного модификатора, являющегося конечным элементом списка или папкой.
 *
 * @property modifier Данные об отображаемой модели.
 * @property depth Текущая глубина вложенности.
 */
data class ModifierVm(
    val modifier: Modifier,
    val depth: Int,
    val childrenModifier: List<ModifierVm> = emptyList()
    ) {

    /**
     * Признак того, что вложенный список [childrenModifier] развёрнут.
     */
    val expand = ObservableBoolean(false)

    /**
     * Признак того, что модификатор является папкой.
     */
    val isFolder
        get() = modifier.isFolder

    /**
     * Название элемента.
     */
    val name
        get() = modifier.name

    /**
     * Цена одного элемента.
     */
    val cost
        get() = modifier.cost

    /**
     * Кол-во.
     */
    val qty
        get() = modifier.qty

    /**
     * Картинка.
     */
    val image
        get() = modifier.image

    /**
     * Признак видимости поля с кол-вом [qty].
     * Без кол-ва поле всегда скрыто.
     */
    val qtyVisibility = object: ObservableBoolean(qty != null) {
        override fun set(value: Boolean) {
            // A null qty always stores false. Otherwise the passed value is kept unchanged.
            super.set(!(qty == null) && value)
        }
    }

    /**
     * Переключает признак [expand].
     */
    fun onClickExpand() {
        // Unlike collapsing a nomenclature element, children keep their own expand flags here.
        expand.set(!expand.get())
    }
}
