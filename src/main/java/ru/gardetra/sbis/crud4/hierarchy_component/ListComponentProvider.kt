package ru.gardetra.sbis.crud4.hierarchy_component

import android.os.Bundle
import android.os.Parcelable

/**
 * Parcelable lets the provider itself be put in a Bundle and restored together with the fragment
 * state.
 */
interface ListComponentProvider<PATH_MODEL>: Parcelable {

    /**
     * Метод создания фрагмента компонента списка. Всегда создаём новый и отдаём по требованию.
     *
     * @param bundle Bundle с данными
     * @param folder модель до корневой папки
     *
     * @return фрагмент списка.
     */
    fun create(bundle: Bundle?, folder: PATH_MODEL?): ListComponentFragment<PATH_MODEL>

}
