package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import ru.gardetra.sbis.catalog_screens.data.Classifier

/**
 * Слушатель изменений параметров списка НТУ.
 */
interface UnitsNomenclatureListener {

    /** Вызывается при изменении параметров классификатора. */
    fun onChangeClassifier(classifier: Classifier)
}
