/*
 * Builds the social-login object graph from a Context and a SocialDependency. The factory
 * null-checks both and hands them, with a new SocialModule, to the component, which keeps them as
 * fields. Each getFeature call builds a new SocialFeatureImpl over a new
 * SocialDelegateFactoryImpl. That factory's SocialAuthManagerImpl gets new VK, Google, Yandex,
 * ESIA and Apple authorizers and new prefs; all but the ESIA and Apple authorizers are built from
 * the same Context. Only AuthOptions is cached: the first SocnetManagerImpl injection asks
 * SocialModule for it, and later injections reuse that instance.
 */
package ru.gardetra.sbis.auth_social.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.SocialFeatureImpl;
import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs;
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialDelegateFactoryImpl;
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManagerImpl;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.AppleAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.EsiaAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.VKAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.YandexAuthorizer;
import ru.gardetra.sbis.auth_social.v2.SocnetManagerImpl;
import ru.gardetra.sbis.auth_social.v2.SocnetManagerImpl_MembersInjector;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSocialSingletonComponent {
  private DaggerSocialSingletonComponent() {
  }

  // Each call returns a new stateless Factory, so components made from separate calls share no
  // state with one another.
  public static SocialSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SocialSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public SocialSingletonComponent create(Context context, SocialDependency dep) {
      // A null argument fails here, before any component exists, rather than later at the first
      // use of the context or dependency.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dep);
      return new SocialSingletonComponentImpl(new SocialModule(), context, dep);
    }
  }

  public static final class SocialSingletonComponentImpl implements SocialSingletonComponent {
    private final Context context;

    private final SocialDependency dependency;

    private final SocialSingletonComponentImpl socialSingletonComponentImpl = this;

    /**
     * Assigned once in initialize during construction and read by injectSocnetManagerImpl; it is
     * the only provider this component keeps.
     */
    private Provider<AuthOptions> provideAuthOptionsProvider;

    private SocialSingletonComponentImpl(SocialModule socialModuleParam, Context contextParam,
        SocialDependency depParam) {
      this.context = contextParam;
      this.dependency = depParam;
      // initialize runs after both fields are stored; the provider it builds captures only the
      // module, not the context or dependency.
      initialize(socialModuleParam, contextParam, depParam);
    }

    private VKAuthorizer vKAuthorizer() {
      return new VKAuthorizer(getContext());
    }

    private GoogleAuthorizer googleAuthorizer() {
      return new GoogleAuthorizer(getContext());
    }

    private YandexAuthorizer yandexAuthorizer() {
      return new YandexAuthorizer(getContext());
    }

    private SocialAuthPrefs socialAuthPrefs() {
      return new SocialAuthPrefs(getContext());
    }

    private SocialAuthManagerImpl socialAuthManagerImpl() {
      // Every call builds a full new set of authorizers and prefs, so two managers never share an
      // authorizer.
      return new SocialAuthManagerImpl(vKAuthorizer(), googleAuthorizer(), yandexAuthorizer(), new EsiaAuthorizer(), new AppleAuthorizer(), socialAuthPrefs());
    }

    private SocialDelegateFactoryImpl socialDelegateFactoryImpl() {
      return new SocialDelegateFactoryImpl(dependency, socialAuthManagerImpl());
    }

    private void initialize(final SocialModule socialModuleParam, final Context contextParam,
        final SocialDependency depParam) {
      // DoubleCheck memoises the provider. SocialModule.provideAuthOptions runs on the first get,
      // and every later get, from any thread, returns that same object.
      this.provideAuthOptionsProvider = DoubleCheck.provider(SocialModule_ProvideAuthOptionsFactory.create(socialModuleParam));
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public SocialDependency getDependency() {
      return dependency;
    }

    @Override
    public SocialFeatureImpl getFeature() {
      // Not cached: two calls give two features with separate delegate factories, managers and
      // authorizers.
      return new SocialFeatureImpl(socialDelegateFactoryImpl());
    }

    @Override
    public void inject(final SocnetManagerImpl obj) {
      injectSocnetManagerImpl(obj);
    }

    @CanIgnoreReturnValue
    private SocnetManagerImpl injectSocnetManagerImpl(SocnetManagerImpl instance) {
      // The instance is filled in place, AuthOptions first and then the dependency, and also
      // returned so a caller may chain on it.
      SocnetManagerImpl_MembersInjector.injectAuthOptions(instance, provideAuthOptionsProvider.get());
      SocnetManagerImpl_MembersInjector.injectDependency(instance, dependency);
      return instance;
    }
  }
}
