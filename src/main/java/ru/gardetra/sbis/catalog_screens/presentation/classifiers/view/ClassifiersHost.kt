package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view

import ru.gardetra.sbis.catalog_screens.data.Classifier

/**
 * Контракт хост экрана классификаторов.
 *
 * @see ClassifiersHostFragment хост классификаторов.
 * @see ClassifiersFragmentRetail фрагмент классификаторов для ритейл.
 */
interface ClassifiersHost {

    fun clickFolder(classifier: Classifier)

    fun clickClassifier(classifier: Classifier)

    fun clickClose()
}
