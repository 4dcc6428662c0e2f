/*
 * Supplies a ChannelTitleMapper by calling RootFilterModule.provideChannelTitleMapper, which takes
 * no inputs. This factory therefore holds only the module instance, and get() forwards straight to
 * the static method.
 */
package ru.gardetra.sbis.news.di.filter.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.news.data.mapper.filter.ChannelTitleMapper;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.root.RootFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RootFilterModule_ProvideChannelTitleMapperFactory implements Factory<ChannelTitleMapper> {
  private final RootFilterModule module;

  public RootFilterModule_ProvideChannelTitleMapperFactory(RootFilterModule module) {
    this.module = module;
  }

  @Override
  public ChannelTitleMapper get() {
    return provideChannelTitleMapper(module);
  }

  public static RootFilterModule_ProvideChannelTitleMapperFactory create(RootFilterModule module) {
    return new RootFilterModule_ProvideChannelTitleMapperFactory(module);
  }

  public static ChannelTitleMapper provideChannelTitleMapper(RootFilterModule module) {
    // A null return from the module method raises NullPointerException here instead of being
    // handed on to a dependent binding.
    return Preconditions.checkNotNullFromProvides(module.provideChannelTitleMapper());
  }
}
