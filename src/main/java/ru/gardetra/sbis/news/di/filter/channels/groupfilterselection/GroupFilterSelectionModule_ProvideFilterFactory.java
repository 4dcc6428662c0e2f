/*
 * Wraps GroupFilterSelectionModule.provideFilter as a Factory with no dependencies. Each get()
 * asks the module for a ChannelListUIFilter, and the static provideFilter throws a
 * NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.news.di.filter.channels.groupfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter;

/**
 * The recorded scope is only metadata; sharing one filter per component comes from the DoubleCheck
 * wrapper the component places around this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.filter.channels.groupfilterselection.GroupFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class GroupFilterSelectionModule_ProvideFilterFactory implements Factory<ChannelListUIFilter> {
  private final GroupFilterSelectionModule module;

  public GroupFilterSelectionModule_ProvideFilterFactory(GroupFilterSelectionModule module) {
    this.module = module;
  }

  @Override
  public ChannelListUIFilter get() {
    return provideFilter(module);
  }

  public static GroupFilterSelectionModule_ProvideFilterFactory create(
      GroupFilterSelectionModule module) {
    return new GroupFilterSelectionModule_ProvideFilterFactory(module);
  }

  public static ChannelListUIFilter provideFilter(GroupFilterSelectionModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFilter());
  }
}
