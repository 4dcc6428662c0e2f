package ru.gardetra.sbis.viewer.decl.viewer

import android.os.Parcelable

/**
 * Аргументы просмотрщика: по ним фасады модулей подбирают просмотрщик.
 */
interface ViewerArgs : Parcelable {

    /**
     * Идентификатор просматриваемого объекта; аргументы одного объекта имеют один идентификатор.
     */
    val id: String

    /**
     * Заголовок просмотрщика.
     */
    var title: String?
}

/**
 * Аргументы относятся к одному объекту: их идентификаторы совпадают.
 */
infix fun ViewerArgs.equalsById(other: ViewerArgs): Boolean = id == other.id
