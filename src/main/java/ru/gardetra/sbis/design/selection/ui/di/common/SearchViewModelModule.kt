/*
 * Supplies the search view model stored in the fragment, created with a minimum query length read
 * from the screen arguments.
 */
package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel

/**
 * Строка поиска экрана выбора.
 */
@Module
class SearchViewModelModule {

    /** Фабрика [SearchViewModel] с минимальной длиной строки из аргумента [SEARCH_QUERY_MIN_LENGTH]. */
    @Provides
    fun provideViewModelFactory(arguments: Bundle): ViewModelProvider.Factory {
        // Bundle.getInt returns 0 when the key is absent, so a screen without this argument gets a
        // minimum length of 0.
        val queryMinLength = arguments.getInt(SEARCH_QUERY_MIN_LENGTH)
        return object : ViewModelProvider.Factory {
            // modelClass is ignored, so any requested class receives a SearchViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(queryMinLength) as T
        }
    }

    /**
     * The factory runs only the first time for this fragment's store. Later calls return the
     * stored model with the length it was created with.
     */
    @Provides
    fun provideSearchViewModel(fragment: Fragment, factory: ViewModelProvider.Factory): SearchViewModel =
        ViewModelProvider(fragment, factory)[SearchViewModel::class.java]

    companion object {
        /** Ключ аргумента с минимальной длиной строки поиска. */
        const val SEARCH_QUERY_MIN_LENGTH = "SEARCH_QUERY_MIN_LENGTH"
    }
}
