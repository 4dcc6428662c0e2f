/*
 * Provides host-screen objects tied to the single OnboardingHostFragmentImpl that the module
 * receives in its constructor, so each fragment needs its own module and component. Every provider
 * carries HostScope, so each returns one shared object per host component, including the
 * page-counter channel that HostInteractor reads. Through FragmentInjector it also registers a
 * FeatureScope injector for each OnboardingFeatureFragment page.
 */
package ru.gardetra.sbis.onboarding.di.ui.host

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Named
import ru.gardetra.sbis.onboarding.di.FeatureScope
import ru.gardetra.sbis.onboarding.di.HostScope
import ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentModule
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate

/**
 * Модуль экрана-хоста онбординга [fragment].
 *
 * @param isDialogContent показывается ли онбординг в диалоге.
 */
@Module(includes = [HostFragmentModule.FragmentInjector::class])
class HostFragmentModule(
    private val fragment: OnboardingHostFragmentImpl,
    private val isDialogContent: Boolean = false
) {

    @Provides
    @HostScope
    fun provideFragment(): Fragment = fragment

    /**
     * Defaults to false unless the constructor was given true; consumers read it under the
     * IS_DIALOG_CONTENT name.
     */
    @Provides
    @HostScope
    @Named(IS_DIALOG_CONTENT)
    fun provideIsDialogContent(): Boolean = isDialogContent

    /**
     * The host fragment itself serves as OnboardingNextPage.
     */
    @Provides
    @HostScope
    fun provideOnboardingNextPage(): OnboardingNextPage = fragment

    /**
     * A BehaviorSubject replays its latest position to new subscribers, but it starts empty, so
     * they receive nothing until a first position is emitted.
     */
    @Provides
    @HostScope
    @Named(PAGE_COUNTER)
    fun providePageCounterChannel(): Subject<Int> = BehaviorSubject.create()

    /**
     * PermissionHelper is built by hand because it needs this particular fragment; SwipeDelegate
     * then shares that same scoped helper.
     */
    @Provides
    @HostScope
    fun providePermissionInteractor(repository: OnboardingRepository): PermissionHelper =
        PermissionHelper(repository, fragment)

    @Provides
    @HostScope
    fun provideSwipeDelegate(holder: PageListHolder, permissionInteractor: PermissionHelper): SwipeDelegate =
        SwipeDelegate(fragment, holder, permissionInteractor)

    /** Внедрение зависимостей в страницы онбординга. */
    @Module
    abstract class FragmentInjector {

        // Each page fragment gets its own FeatureScope subcomponent, which is a child of the host
        // component and can use its bindings.
        @FeatureScope
        @ContributesAndroidInjector(modules = [FeatureFragmentModule::class])
        abstract fun onboardingFeatureFragmentInjector(): OnboardingFeatureFragment
    }

    companion object {
        /** Квалификатор признака показа в диалоге. */
        const val IS_DIALOG_CONTENT = "isDialogContent"

        /** Квалификатор канала позиции показанной страницы. */
        const val PAGE_COUNTER = "pageCounter"
    }
}
