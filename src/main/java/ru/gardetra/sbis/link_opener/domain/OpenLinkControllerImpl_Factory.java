/*
 * Dagger factory that builds OpenLinkControllerImpl from providers of DeeplinkParser and
 * LinkOpenerRouter.
 */
package ru.gardetra.sbis.link_opener.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkParser;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenerRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OpenLinkControllerImpl_Factory implements Factory<OpenLinkControllerImpl> {
  private final Provider<DeeplinkParser> parserProvider;
  private final Provider<LinkOpenerRouter> routerProvider;

  public OpenLinkControllerImpl_Factory(Provider<DeeplinkParser> parserProvider, Provider<LinkOpenerRouter> routerProvider) {
    this.parserProvider = parserProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OpenLinkControllerImpl get() {
    // Both providers are resolved on each get, parser first; the component's Singleton binding is
    // what limits this to one controller.
    return newInstance(parserProvider.get(), routerProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static OpenLinkControllerImpl_Factory create(Provider<DeeplinkParser> parserProvider, Provider<LinkOpenerRouter> routerProvider) {
    return new OpenLinkControllerImpl_Factory(parserProvider, routerProvider);
  }

  // Arguments go to the constructor in its declared order, parser then router.
  public static OpenLinkControllerImpl newInstance(DeeplinkParser parser, LinkOpenerRouter router) {
    return new OpenLinkControllerImpl(parser, router);
  }
}
