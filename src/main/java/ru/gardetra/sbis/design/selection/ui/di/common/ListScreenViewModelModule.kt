/*
 * Builds the view models of the selection list screen from the fragment. Arguments come from the
 * fragment, and the fixed button model is always a choose-all model, so the choose-all provider
 * never returns null. The list view model is built by a factory from the entity, filter creator,
 * interactor and fixed button model. It is kept in the fragment's ViewModelStore, so the factory
 * runs only on the first request for that store, and later requests get the same instance. The
 * hierarchy listener is a reference to that stored model's openFolder. requireArguments throws
 * IllegalStateException if the fragment has no arguments.
 */
package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVM
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVMImpl
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.ChooseAllFixedButtonViewModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel

/**
 * Модели экрана списка выбора.
 */
@Module
class ListScreenViewModelModule {

    /** @SelfDocumented */
    @Provides
    fun provideListArguments(fragment: Fragment): Bundle = fragment.requireArguments()

    /** Закреплённая кнопка списка - «выбрать все». */
    @Provides
    @Suppress("UNCHECKED_CAST")
    fun provideFixedButtonViewModel(arguments: Bundle): FixedButtonViewModel<Any> =
        ChooseAllFixedButtonViewModel() as FixedButtonViewModel<Any>

    /** @SelfDocumented */
    @Provides
    fun provideChooseAllViewModel(fixedButtonViewModel: FixedButtonViewModel<Any>): ChooseAllFixedButtonViewModel? =
        fixedButtonViewModel as? ChooseAllFixedButtonViewModel

    /** Нажатие на папку открывает её уровень в списке. */
    @Provides
    fun provideHierarchyListener(arguments: Bundle, listViewModel: SelectionListScreenVM): ((SelectorItemModel) -> Unit)? =
        listViewModel::openFolder

    /** @SelfDocumented */
    @Provides
    fun provideViewModelFactory(
        fragment: Fragment,
        entity: SelectionListScreenEntity<Any, Any, Any>,
        filterCreator: SelectorFilterCreator<Any, Any>,
        interactor: SelectionListInteractor<Any, Any, Any, SelectionListScreenEntity<Any, Any, Any>>,
        fixedButtonViewModel: FixedButtonViewModel<Any>
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // The factory ignores modelClass and always builds SelectionListScreenVMImpl. The
        // unchecked cast holds only when that class or one of its supertypes is requested, which
        // is what provideListViewModel does.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SelectionListScreenVMImpl(entity, filterCreator, interactor, fixedButtonViewModel) as T
    }

    /** Модель хранится во фрагменте [fragment]. */
    @Provides
    fun provideListViewModel(fragment: Fragment, factory: ViewModelProvider.Factory): SelectionListScreenVM =
        ViewModelProvider(fragment, factory)[SelectionListScreenVMImpl::class.java]
}
