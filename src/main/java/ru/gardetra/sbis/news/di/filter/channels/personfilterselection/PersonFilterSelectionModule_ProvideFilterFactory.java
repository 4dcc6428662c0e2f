/*
 * Supplies the ChannelListUIFilter for person filter selection by calling
 * PersonFilterSelectionModule.provideFilter; it needs nothing beyond the module.
 */
package ru.gardetra.sbis.news.di.filter.channels.personfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.channels.personfilterselection.PersonFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonFilterSelectionModule_ProvideFilterFactory implements Factory<ChannelListUIFilter> {
  private final PersonFilterSelectionModule module;

  public PersonFilterSelectionModule_ProvideFilterFactory(PersonFilterSelectionModule module) {
    this.module = module;
  }

  @Override
  public ChannelListUIFilter get() {
    // Every get calls the module again; DaggerNewsPersonListFilterComponent places this factory
    // behind DoubleCheck, so there the filter is created once per component.
    return provideFilter(module);
  }

  public static PersonFilterSelectionModule_ProvideFilterFactory create(
      PersonFilterSelectionModule module) {
    return new PersonFilterSelectionModule_ProvideFilterFactory(module);
  }

  public static ChannelListUIFilter provideFilter(PersonFilterSelectionModule module) {
    // A null filter from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFilter());
  }
}
