package ru.gardetra.sbis.edo.faces.selection.decl

import android.os.Parcelable

import java.io.Serializable
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Задача, под которую идёт выбор лиц.
 */
sealed class EdoFacesSelectionType : Parcelable, Serializable {
    /**
     * Выбор контрагентов.
     */
    @Parcelize
    class Contractors : EdoFacesSelectionType() {
        /**
         * A plain class would print an identity hash, so a fixed name keeps logs readable.
         */
        override fun toString(): String = "EdoFacesSelectionType.Contractors"
    }

    /**
     * Выбор исполнителей по документу.
     */
    @Parcelize
    class DocumentExecutors : EdoFacesSelectionType() {
        override fun toString(): String = "EdoFacesSelectionType.DocumentExecutors"
    }

    /**
     * Выбор исполнителей по этапу маршрута.
     *
     * @property regulationId Идентификатор маршрута, в который входит текущий этап.
     * @property passageId Идентификатор прохождения, в котором выбираются исполнители.
     */
    @Parcelize
    class PassageExecutors(
        val regulationId: UUID?,
        val passageId: UUID?
    ) : EdoFacesSelectionType() {
        /**
         * Either id may be null, and then it prints as "null".
         */
        override fun toString(): String =
            "EdoFacesSelectionType.PassageExecutors($regulationId, $passageId)"
    }
}
