/*
 * Dagger module for the about view's dependencies: a router and its proxy, an MVIKotlin store
 * factory, and a gallery adapter wired to two publish subjects. Because the subjects are scoped,
 * the adapter pushes image clicks and hidden-registry clicks into the same instances that other
 * consumers in this scope receive.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.about

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.obnera.design.adapter.GalleryAdapter
import ru.obnera.models.model.ImageUrlModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutRouter
import ru.gardetra.showcase.beautymasterdetails.presentation.router.BeautyMasterDetailsAboutPhoneRouter

@Module
internal class BeautyMasterDetailsAboutViewModule {

    /**
     * Scoped, so every consumer in the about view scope gets the same proxy instance.
     */
    @Provides
    @BeautyMasterDetailsAboutViewScope
    internal fun provideRouterProxy(): RouterProxy<BeautyMasterDetailsAboutRouter> {
        return RouterProxy()
    }

    /**
     * Unscoped, unlike every other provider here, so each injection point gets a new phone router
     * built from the host dependency, the Android component and the container id.
     */
    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: BeautyMasterDetailsHostDependency,
        containerId: Int,
    ): BeautyMasterDetailsAboutRouter {
        return BeautyMasterDetailsAboutPhoneRouter(dependency, androidComponent, containerId)
    }

    /**
     * The adapter receives the scoped subjects from the providers below.
     */
    @Provides
    @BeautyMasterDetailsAboutViewScope
    fun provideGalleryAdapter(
        galleryImageClicks: Subject<Pair<ImageUrlModel, ArrayList<String>>>,
        galleryHiddenRegistryClicks: Subject<Unit>
    ): GalleryAdapter {
        return GalleryAdapter(galleryImageClicks, galleryHiddenRegistryClicks)
    }

    /**
     * A PublishSubject emits only to subscribers present at emission time, so a click made before
     * anyone subscribes is not replayed.
     */
    @Provides
    @BeautyMasterDetailsAboutViewScope
    fun provideImageModelSubject(): Subject<Pair<ImageUrlModel, ArrayList<String>>> {
        return PublishSubject.create<Pair<ImageUrlModel, ArrayList<String>>>()
    }

    @Provides
    @BeautyMasterDetailsAboutViewScope
    internal fun provideStoreFactory(): StoreFactory {
        return DefaultStoreFactory()
    }

    @Provides
    @BeautyMasterDetailsAboutViewScope
    fun provideHiddenRegistrySubject(): Subject<Unit> {
        return PublishSubject.create()
    }
}
