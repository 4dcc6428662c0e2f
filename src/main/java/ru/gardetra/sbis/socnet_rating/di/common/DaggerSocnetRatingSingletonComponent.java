/*
 * Assembles the socnet rating singleton component from a CommonSingletonComponent and a
 * SocnetRatingDependency. The static factory() hands out a Factory whose create() rejects null
 * arguments and wraps both objects in SocnetRatingSingletonComponentImpl. That implementation
 * returns the dependency exactly as it was passed. Context, NetworkUtils and ScrollHelper are read
 * again from the common component on every call and are never cached here.
 */
package ru.gardetra.sbis.socnet_rating.di.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSocnetRatingSingletonComponent {
  private DaggerSocnetRatingSingletonComponent() {
  }

  // Each call returns a new Factory, which holds no state, so callers may freely use separate
  // instances.
  public static SocnetRatingSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SocnetRatingSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public SocnetRatingSingletonComponent create(CommonSingletonComponent commonComponent,
        SocnetRatingDependency dependency) {
      // Both arguments are checked before the component is built, so a missing collaborator fails
      // at creation with a NullPointerException rather than later inside a getter.
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(dependency);
      return new SocnetRatingSingletonComponentImpl(commonComponent, dependency);
    }
  }

  public static final class SocnetRatingSingletonComponentImpl implements SocnetRatingSingletonComponent {
    private final SocnetRatingSingletonComponentImpl socnetRatingSingletonComponentImpl = this;

    private final CommonSingletonComponent commonSingletonComponent;

    private final SocnetRatingDependency socnetRatingDependency;

    private SocnetRatingSingletonComponentImpl(CommonSingletonComponent commonComponent,
        SocnetRatingDependency socnetRatingDependencyParam) {

      this.socnetRatingDependency = socnetRatingDependencyParam;
      this.commonSingletonComponent = commonComponent;
    }

    @Override
    public SocnetRatingDependency getDependency() {
      return socnetRatingDependency;
    }

    @Override
    public Context getContext() {
      // Each getter asks the common component again and passes its result through
      // checkNotNullFromComponent, so a null from that component throws here instead of reaching
      // the caller.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }
  }
}
