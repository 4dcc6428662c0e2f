/*
 * Implements the classifier fragment factory with the default classifiers fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragmentDefault

class ClassifierInputModuleDefault: ClassifierInputModuleContract {
    override fun createFragment(classifier: Classifier?, needShowBreadCrumbs:Boolean): Fragment {
        // Both the classifier and the breadcrumb flag are passed on, so a caller that omits the
        // flag gets breadcrumbs shown.
        return ClassifiersFragmentDefault.createInstance(classifier, needShowBreadCrumbs)
    }
}
