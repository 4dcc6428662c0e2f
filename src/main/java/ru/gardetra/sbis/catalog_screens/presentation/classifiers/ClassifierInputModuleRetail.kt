/*
 * Implements the classifier fragment factory with the retail classifiers fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragmentRetail

class ClassifierInputModuleRetail : ClassifierInputModuleContract {
    override fun createFragment(classifier: Classifier?, needShowBreadCrumbs: Boolean): Fragment {
        // Only the classifier is passed to createInstance, so needShowBreadCrumbs has no effect in
        // this implementation.
        return ClassifiersFragmentRetail.createInstance(classifier)
    }
}
