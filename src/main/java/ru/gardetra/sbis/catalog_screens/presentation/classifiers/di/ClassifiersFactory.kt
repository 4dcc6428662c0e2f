/*
 * ViewModel factory that builds the classifiers view model from the data service and the parent
 * classifier bound in the subcomponent.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * The factory is scoped to the subcomponent, so every view model request within that component
 * uses this one factory instance.
 */
@PerFeaturLayerScope
class ClassifiersFactory @Inject constructor(
        private val classifierDataService: ClassifierDataService,
        private val parent: Classifier?)
    : ViewModelProvider.Factory {
    /**
     * modelClass is not checked; each call builds a new ClassifiersViewModel and casts it to T, so
     * the factory suits only requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ClassifiersViewModel(classifierDataService, parent) as T
}
