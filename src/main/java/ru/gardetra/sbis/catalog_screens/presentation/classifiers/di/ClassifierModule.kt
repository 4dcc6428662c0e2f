/*
 * Dagger module that supplies the classifiers view model, scoped to the fragment bound in the
 * subcomponent builder.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewModel

@Module
class ClassifierModule {
    @Provides
    fun provideViewModel(fragment: Fragment, factory: ClassifiersFactory, viewModelKey: String) : ClassifiersContract.ViewModel {
        // ViewModelProvider returns the instance already stored under viewModelKey for this
        // fragment, or builds one with the factory, so different keys give separate view models in
        // one fragment.
        return ViewModelProvider(fragment, factory)
            .get(viewModelKey, ClassifiersViewModel::class.java)
    }
}
