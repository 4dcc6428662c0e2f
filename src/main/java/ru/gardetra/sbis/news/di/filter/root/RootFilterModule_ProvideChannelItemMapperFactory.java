/*
 * Supplies an RxJava Function that maps ChannelItem values to UniversalBindingItem by delegating
 * to RootFilterModule.provideChannelItemMapper with the themed context. The constructor only
 * stores the module and a Provider. The context is resolved inside get(), so nothing is looked up
 * until a mapper is requested.
 */
package ru.gardetra.sbis.news.di.filter.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import io.reactivex.functions.Function;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet.generated.ChannelItem;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.root.RootFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RootFilterModule_ProvideChannelItemMapperFactory implements Factory<Function<ChannelItem, UniversalBindingItem>> {
  private final RootFilterModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public RootFilterModule_ProvideChannelItemMapperFactory(RootFilterModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function<ChannelItem, UniversalBindingItem> get() {
    // Each call resolves the context again and asks the module for a new mapper, because this
    // class caches nothing.
    return provideChannelItemMapper(module, contextProvider.get());
  }

  public static RootFilterModule_ProvideChannelItemMapperFactory create(RootFilterModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new RootFilterModule_ProvideChannelItemMapperFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold the context; get() routes through it so both paths
   * share the null check.
   */
  public static Function<ChannelItem, UniversalBindingItem> provideChannelItemMapper(RootFilterModule module,
      SbisThemedContext context) {
    // Throws NullPointerException if the module returns null, so a null mapper fails here rather
    // than at first use.
    return Preconditions.checkNotNullFromProvides(module.provideChannelItemMapper(context));
  }
}
