/*
 * Builds the web view component with Dagger. The Builder collects a CommonSingletonComponent, a
 * UtilsCommandProvider and a container id, and build checks that all three were supplied before
 * creating WebViewComponentImpl. The component then hands out the supplied UtilsCommandProvider
 * unchanged.
 */
package ru.obnera.webview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.obnera.domain.utils.UtilsCommandProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
public final class DaggerWebViewComponent {
  public static WebViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements WebViewComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    public UtilsCommandProvider utilsCommandProvider;

    public Integer containerId;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Setters reject null at once with NullPointerException and return the builder, so calls can
      // chain in any order.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder utilsCommandProvider(UtilsCommandProvider utilsCommandProvider) {
      this.utilsCommandProvider = Preconditions.checkNotNull(utilsCommandProvider);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed before the check, so the check never fails; containerId stays null only
      // if this setter is never called.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public WebViewComponent build() {
      // Each requirement throws IllegalStateException naming the missing type if its setter was
      // not called.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(utilsCommandProvider, UtilsCommandProvider.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new WebViewComponentImpl(commonSingletonComponent, utilsCommandProvider, containerId);
    }
  }

  public static final class WebViewComponentImpl implements WebViewComponent {
    public final WebViewComponentImpl webViewComponentImpl = this;

    public final UtilsCommandProvider utilsCommandProvider;

    public WebViewComponentImpl(CommonSingletonComponent commonSingletonComponent,
        UtilsCommandProvider utilsCommandProviderParam, Integer containerIdParam) {

      // utilsCommandProvider() returns this instance exactly as passed to build, the same object
      // on every call.
      this.utilsCommandProvider = utilsCommandProviderParam;
    }

    @Override
    public UtilsCommandProvider utilsCommandProvider() {
      return utilsCommandProvider;
    }
  }
}
