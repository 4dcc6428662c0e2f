package ru.gardetra.sbis.edo.faces.selection.decl.event

import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType

/**
 * События выбора лиц.
 *
 * @property facesSelectionType Тип события для различения разных потоков выбора.
 */
sealed class EdoFacesSelectionEvent {
    /**
     * Tells concurrent selection flows apart, so a listener should react only to events of its own
     * type.
     */
    abstract val facesSelectionType: EdoFacesSelectionType

    /**
     * Отмена выбора.
     *
     * @property facesSelectionType Тип события для различения разных потоков выбора.
     */
    internal class Cancelled internal constructor(
        override val facesSelectionType: EdoFacesSelectionType
    ) : EdoFacesSelectionEvent() {
        override fun toString(): String =
            "EdoFacesSelectionEvent.Cancelled($facesSelectionType)"
    }

    /**
     * Успешный выбор лиц.
     *
     * @property facesSelectionType Тип события для различения разных потоков выбора.
     * @property faces Выбранные лица.
     */
    internal class Success internal constructor(
        override val facesSelectionType: EdoFacesSelectionType,
        val faces: List<DocFace>
    ) : EdoFacesSelectionEvent() {
        /**
         * Faces are listed by fullName only, not as whole DocFace objects.
         */
        override fun toString(): String =
            "EdoFacesSelectionEvent.Success($facesSelectionType, ${faces.map { it.fullName }})"
    }
}
