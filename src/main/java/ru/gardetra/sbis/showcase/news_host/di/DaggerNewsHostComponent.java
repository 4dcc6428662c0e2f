/*
 * Assembles a NewsHostComponent from three required inputs: the shared CommonSingletonComponent, a
 * NewsHostDependency and a container id. The Builder stores each value as it is passed in, and
 * build() refuses to finish until all three are present. The resulting component returns the
 * dependency and id as given. It forwards every other getter to the shared component on each call,
 * null-checking the result instead of caching it.
 */
package ru.gardetra.sbis.showcase.news_host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.showcase.news_host.contract.NewsHostDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewsHostComponent {
  private DaggerNewsHostComponent() {
  }

  public static NewsHostComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements NewsHostComponent.Builder {
    private NewsHostDependency dependency;

    /**
     * Boxed so that null can mean not yet set, and build() relies on that to detect a missing id.
     */
    private Integer containerId;

    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder dependency(NewsHostDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The autoboxed Integer here is never null, so any id value, including 0, is accepted and
      // stored.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public NewsHostComponent build() {
      // Each missing input makes checkBuilderRequirement throw IllegalStateException naming the
      // type, so a partly configured builder fails here rather than later.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, NewsHostDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new NewsHostComponentImpl(commonSingletonComponent, dependency, containerId);
    }
  }

  public static final class NewsHostComponentImpl implements NewsHostComponent {
    private final NewsHostDependency dependency;

    private final CommonSingletonComponent commonSingletonComponent;

    private final Integer containerId;

    private final NewsHostComponentImpl newsHostComponentImpl = this;

    private NewsHostComponentImpl(CommonSingletonComponent commonSingletonComponent,
        NewsHostDependency dependencyParam, Integer containerIdParam) {

      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public NewsHostDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer, which build() has already guaranteed is non-null.
      return containerId;
    }

    @Override
    public Context getContext() {
      // Fetched from the shared component on every call, and a null from it throws
      // NullPointerException here instead of reaching callers.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public RxBus getRxBus() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }
  }
}
