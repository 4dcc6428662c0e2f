/*
 * Builds TabsLinkOpenHandlerProducer for Dagger from a provider of the toolbar colour, which is
 * resolved anew on each get.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TabsLinkOpenHandlerProducer_Factory implements Factory<TabsLinkOpenHandlerProducer> {
  private final Provider<Integer> toolbarColorProvider;

  public TabsLinkOpenHandlerProducer_Factory(Provider<Integer> toolbarColorProvider) {
    this.toolbarColorProvider = toolbarColorProvider;
  }

  @Override
  public TabsLinkOpenHandlerProducer get() {
    // toolbarColorProvider.get() yields a boxed Integer that Java unboxes for newInstance, so a
    // null colour throws NullPointerException here.
    return newInstance(toolbarColorProvider.get());
  }

  // Makes a new factory around the given provider on each call.
  public static TabsLinkOpenHandlerProducer_Factory create(Provider<Integer> toolbarColorProvider) {
    return new TabsLinkOpenHandlerProducer_Factory(toolbarColorProvider);
  }

  public static TabsLinkOpenHandlerProducer newInstance(int toolbarColor) {
    return new TabsLinkOpenHandlerProducer(toolbarColor);
  }
}
