/*
 * Sets up the Dagger graph for the employee profile host screen inside MyProfileHostScope. One
 * AndroidStoreFactory, which wraps DefaultStoreFactory, is combined with the person UUID to make
 * MyProfileHostStoreFactory. That store factory, the router and the view factory are then passed
 * to MyProfileHostController together with the fragment. Two named Boolean flags are read from the
 * fragment when the scope is built.
 */
package ru.gardetra.sbis.my_profile.features.host.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.host.MyProfileActivity
import ru.gardetra.sbis.my_profile.features.host.MyProfileHostFragment
import ru.gardetra.sbis.my_profile.features.host.MyProfileHostRouter
import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStoreFactory
import ru.gardetra.sbis.my_profile.features.host.ui.MyProfileHostController
import ru.gardetra.sbis.my_profile.features.host.ui.MyProfileHostView
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Модуль для хоста профиля сотрудника. Даггер модуль для хоста.
 */
@Module
class MyProfileHostModule {
    /**
     * Dagger fills the nullable view factory parameter from the non-null binding in
     * provideViewFactory.
     */
    @Provides
    @MyProfileHostScope
    fun provideViewController(
        fragment: MyProfileHostFragment,
        router: MyProfileHostRouter,
        factory: MyProfileHostStoreFactory,
        viewFactory: MyProfileHostView.Factory?
    ) = MyProfileHostController(fragment, router, factory, viewFactory)

    /**
     * Takes the scoped StoreFactory from provideStoreFactory, so every store this factory builds
     * within the scope uses the same underlying factory.
     */
    @Provides
    @MyProfileHostScope
    fun provideHostStoreFactory(storeFactory: StoreFactory, personUUID: UUID) =
        MyProfileHostStoreFactory(storeFactory, personUUID)

    /**
     * Because it is scoped, one instance is reused for as long as the host scope lives.
     */
    @Provides
    @MyProfileHostScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    /**
     * Returns true when the fragment is hosted by MyProfileActivity or its isNavigationEnabled
     * flag is set. requireActivity throws if the fragment is not attached, so this must be
     * resolved while it is attached.
     */
    @Named("NEED_BACKBUTTON")
    @MyProfileHostScope
    @Provides
    fun provideNeedBackButton(fragment: MyProfileHostFragment): Boolean =
        fragment.requireActivity() is MyProfileActivity || fragment.isNavigationEnabled

    @Named("IS_TABLET_INSTANCE")
    @MyProfileHostScope
    @Provides
    fun provideIsTablet(fragment: MyProfileHostFragment): Boolean =
        fragment.isTablet

    /**
     * The router gets two layout container ids and the profile configuration, which it uses to
     * place the screens it opens.
     */
    @Provides
    @MyProfileHostScope
    fun providePersonHostRouter(configuration: ProfileConfiguration) =
        MyProfileHostRouter(
            R.id.my_profile_container_mvi,
            R.id.my_profile_root_container,
            configuration
        )

    /**
     * The returned factory makes a new MyProfileHostView on each call.
     */
    @Provides
    @MyProfileHostScope
    fun provideViewFactory(@Named("IS_TABLET_INSTANCE") isTablet: Boolean): MyProfileHostView.Factory =
        MyProfileHostView.Factory { MyProfileHostView() }
}
