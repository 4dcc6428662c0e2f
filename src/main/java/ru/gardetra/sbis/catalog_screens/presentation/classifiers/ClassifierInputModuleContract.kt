/*
 * Declares how a classifiers screen fragment is created for a classifier; callers that omit the
 * breadcrumb flag get true.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_screens.data.Classifier

interface ClassifierInputModuleContract {
    fun createFragment(classifier: Classifier?, needShowBreadCrumbs:Boolean = true): Fragment
}
