/*
 * Provides the level's search model, stored in the fragment's ViewModelStore so the query outlives
 * configuration changes.
 */
package ru.gardetra.sbis.design_selection.ui.content.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModelFactory

/**
 * Строка поиска уровня списка выбора.
 */
@Module
class SelectionContentSearchModule {

    /**
     * Has no state; it only builds the search model on first request.
     */
    @Provides
    fun provideViewModelFactory(): SelectionSearchViewModelFactory = SelectionSearchViewModelFactory()

    /**
     * While the fragment's store keeps it, repeated requests return the same search model, so the
     * view and the content model share one query.
     */
    @Provides
    fun provideSearchViewModel(fragment: Fragment, factory: SelectionSearchViewModelFactory): SelectionSearchViewModel =
        ViewModelProvider(fragment, factory)[SelectionSearchViewModel::class.java]
}
