/*
 * Builds the gallery screen's object graph with Dagger. factory().create checks its arguments and
 * returns a GalleryDIComponentImpl that stores them. Each injectController call builds a fresh
 * chain: a repository goes into an executor, the executor and a new reducer go into
 * GalleryStoreFactory, and that goes into the controller. The MVIKotlin StoreFactory comes from a
 * single double-checked provider, so it is shared for the life of the component.
 */
package ru.gardetra.sbis.design.gallery.impl.di;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig;
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl;
import ru.gardetra.sbis.design.gallery.impl.GalleryRepository;
import ru.gardetra.sbis.design.gallery.impl.store.GalleryExecutor;
import ru.gardetra.sbis.design.gallery.impl.store.GalleryReducer;
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStoreFactory;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryController;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryFragment;
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryView;

@DaggerGenerated
public final class DaggerGalleryDIComponent {
  private DaggerGalleryDIComponent() {
  }

  public static GalleryDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements GalleryDIComponent.Factory {
    private Factory() {
    }

    @Override
    public GalleryDIComponent create(GalleryFragment fragment,
        Function1<? super View, GalleryView> view, GalleryConfig config,
        GalleryComponentImpl component, Context context, ResourceProvider resourceProvider,
        ContentResolver contentResolver, FileUriUtil fileUriUtil, ClipboardManager clipboardManager,
        boolean needOnlyImages) {
      // Each checked argument that is null fails here with NullPointerException, before any object
      // is built.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(view);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(contentResolver);
      Preconditions.checkNotNull(fileUriUtil);
      Preconditions.checkNotNull(needOnlyImages);
      // Each component gets its own GalleryDIModule, so the memoized StoreFactory is kept per
      // component, not shared between components.
      return new GalleryDIComponentImpl(new GalleryDIModule(), fragment, view, config, component, context, resourceProvider, contentResolver, fileUriUtil, clipboardManager, needOnlyImages);
    }
  }

  public static final class GalleryDIComponentImpl implements GalleryDIComponent {
    private final GalleryComponentImpl component;

    private final GalleryDIComponentImpl galleryDIComponentImpl = this;

    /**
     * Assigned in initialize, which the constructor calls last; galleryStoreFactory reads it, so
     * it must be set before injectController runs.
     */
    private Provider<StoreFactory> provideStoreFactoryProvider;

    private final Function1<? super View, GalleryView> view;

    private final GalleryFragment fragment;

    private final GalleryConfig config;

    private final FileUriUtil fileUriUtil;

    private final ContentResolver contentResolver;

    private final ResourceProvider resourceProvider;

    private final ClipboardManager clipboardManager;

    /**
     * Kept boxed, then unboxed when passed to the GalleryRepository constructor.
     */
    private final Boolean needOnlyImages;

    private GalleryDIComponentImpl(GalleryDIModule friendDIModuleParam,
        GalleryFragment fragmentParam, Function1<? super View, GalleryView> viewParam,
        GalleryConfig configParam, GalleryComponentImpl componentParam, Context context,
        ResourceProvider resourceProviderParam, ContentResolver contentResolverParam,
        FileUriUtil fileUriUtil, ClipboardManager clipboardManager, Boolean needOnlyImages) {
      this.view = viewParam;
      this.fragment = fragmentParam;
      this.config = configParam;
      this.fileUriUtil = fileUriUtil;
      this.contentResolver = contentResolverParam;
      this.resourceProvider = resourceProviderParam;
      this.clipboardManager = clipboardManager;
      this.needOnlyImages = needOnlyImages;
      this.component = componentParam;
      // Of all these arguments, initialize uses only the module.
      initialize(friendDIModuleParam, fragmentParam, viewParam, configParam, componentParam, context, resourceProviderParam, contentResolverParam, fileUriUtil, clipboardManager, needOnlyImages);
    }

    private GalleryRepository galleryRepository() {
      // Returns a new repository on every call; this class caches no repository.
      return new GalleryRepository(fileUriUtil, contentResolver, resourceProvider, clipboardManager, needOnlyImages);
    }

    private GalleryExecutor galleryExecutor() {
      return new GalleryExecutor(galleryRepository(), config, fileUriUtil, resourceProvider);
    }

    private GalleryStoreFactory galleryStoreFactory() {
      // The StoreFactory is the same instance after the first get, while the executor, repository
      // and reducer are new on every call.
      return new GalleryStoreFactory(provideStoreFactoryProvider.get(), galleryExecutor(), new GalleryReducer());
    }

    @Override
    public GalleryController injectController() {
      // Two calls return two controllers with separate stores, executors and repositories, backed
      // by one shared StoreFactory.
      return new GalleryController(view, fragment, config, galleryStoreFactory(), component);
    }

    private void initialize(final GalleryDIModule friendDIModuleParam,
        final GalleryFragment fragmentParam, final Function1<? super View, GalleryView> viewParam,
        final GalleryConfig configParam, final GalleryComponentImpl componentParam,
        final Context context, final ResourceProvider resourceProviderParam,
        final ContentResolver contentResolverParam, final FileUriUtil fileUriUtil,
        final ClipboardManager clipboardManager, final Boolean needOnlyImages) {
      // DoubleCheck.provider memoizes the result: the first get calls module.provideStoreFactory
      // under a lock, and later calls return the stored instance.
      this.provideStoreFactoryProvider = DoubleCheck.provider(GalleryDIModule_ProvideStoreFactoryFactory.create(friendDIModuleParam));
    }
  }
}
