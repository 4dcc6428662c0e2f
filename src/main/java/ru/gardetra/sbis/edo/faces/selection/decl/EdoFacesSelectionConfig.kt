package ru.gardetra.sbis.edo.faces.selection.decl

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Параметры открытия экрана для выбора лиц из справочника DocFace.
 *
 * @property type Конфигурация в зависимости от задачи, под которую идёт выбор.
 * @property isSingleSelection Флаг, указывающий на необходимость выбора одного исполнителя.
 * @property selectedFaces Выбранные ранее лица. Опциональный параметр, по умолчанию null.
 */
@Parcelize
class EdoFacesSelectionConfig internal constructor(
    val type: EdoFacesSelectionType,
    val isSingleSelection: Boolean,
    val selectedFaces: List<DocFace>? = null
) : Parcelable
