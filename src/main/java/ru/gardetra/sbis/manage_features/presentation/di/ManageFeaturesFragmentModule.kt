/*
 * Supplies the feature-management screen's ViewModel in two steps. A Factory is built from the
 * account, personal account and interactor. ViewModelProvider then uses that Factory only when the
 * fragment's store does not yet hold a ManageFeaturesViewModel.
 */
package ru.gardetra.sbis.manage_features.presentation.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.manage_features.data.GetValueInteractor
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Модуль экрана управления фичами.
 */
@Module
internal class ManageFeaturesFragmentModule {

    /**
     * currentAccount is nullable, so the graph may supply null for a user who is not signed in;
     * the ViewModel then reports an empty account string.
     */
    @Provides
    fun provideVMFactory(
        currentAccount: UserAccount?,
        currentPersonalAccount: PersonalAccount,
        interactor: GetValueInteractor
    ): ManageFeaturesViewModel.Factory =
        ManageFeaturesViewModel.Factory(currentAccount, currentPersonalAccount, interactor)

    /** VM живёт вместе с фрагментом: повторный вызов отдаёт ту же VM. */
    @Provides
    fun provideViewModel(
        fragment: ManageFeaturesFragment,
        factory: ManageFeaturesViewModel.Factory
    ): ManageFeaturesViewModel =
        ViewModelProvider(fragment, factory)[ManageFeaturesViewModel::class.java]
}
