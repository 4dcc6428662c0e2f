package ru.gardetra.sbis.edo.faces.selection.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонента выбора лиц из справочника DocFace ([EdoFacesSelectionConfig]).
 */
interface EdoFacesSelectionComponentFactory : Feature
