/*
 * Creates the RepostMapper for the news card from the themed context and a RepostCreationVM
 * through NewsCardModule.provideRepostMapper. get() resolves both inputs each time, and the static
 * helper refuses a null mapper. So the read-command factory, which also takes a RepostMapper,
 * receives a non-null one when it is wired to this factory.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.RepostMapper;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostCreationVM;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
public final class NewsCardModule_ProvideRepostMapperFactory implements Factory<RepostMapper> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  /**
   * Supplies the RepostCreationVM handed to the mapper, and a new value is requested on each
   * get().
   */
  private final Provider<RepostCreationVM> repostCreationVMProvider;

  public NewsCardModule_ProvideRepostMapperFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<RepostCreationVM> repostCreationVMProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repostCreationVMProvider = repostCreationVMProvider;
  }

  @Override
  public RepostMapper get() {
    // The context is resolved before the view model, following argument order.
    return provideRepostMapper(module, contextProvider.get(), repostCreationVMProvider.get());
  }

  public static NewsCardModule_ProvideRepostMapperFactory create(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<RepostCreationVM> repostCreationVMProvider) {
    return new NewsCardModule_ProvideRepostMapperFactory(module, contextProvider, repostCreationVMProvider);
  }

  public static RepostMapper provideRepostMapper(NewsCardModule instance, SbisThemedContext context,
      RepostCreationVM repostCreationVM) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepostMapper(context, repostCreationVM));
  }
}
