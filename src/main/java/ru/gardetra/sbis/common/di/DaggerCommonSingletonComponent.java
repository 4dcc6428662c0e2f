/*
 * Builds the common object graph: a Factory checks both contexts and creates one component, whose
 * constructor wires every binding as a lazily cached provider, and the getters expose those
 * bindings. Most bindings are built from a CommonSingletonModule plus the application Context;
 * AndroidSystem is built from three other bindings. Because each provider is wrapped in
 * DoubleCheck, every getter returns the same object on each call for the life of that component
 * instance.
 */
package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.feature.AndroidSystem;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.common.util.date.DateFormatUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommonSingletonComponent {
  private DaggerCommonSingletonComponent() {
  }

  // Callers obtain the factory here and call create with both contexts; the Factory object holds
  // no state.
  public static CommonSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CommonSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public CommonSingletonComponent create(Context applicationContext,
        SbisThemedContext themedApplicationContext) {
      // Both contexts are required; a null argument throws NullPointerException here rather than
      // later inside a provider.
      Preconditions.checkNotNull(applicationContext);
      Preconditions.checkNotNull(themedApplicationContext);
      // Each create call makes a new module and a new component, so caches are per component: a
      // second call builds a separate graph with its own cached providers.
      return new CommonSingletonComponentImpl(new CommonSingletonModule(), applicationContext, themedApplicationContext);
    }
  }

  public static final class CommonSingletonComponentImpl implements CommonSingletonComponent {
    private final CommonSingletonComponentImpl commonSingletonComponentImpl = this;

    private final Context applicationContext;

    /**
     * Only returned by getThemedContext; none of the providers wired in initialize receive it.
     */
    private final SbisThemedContext themedApplicationContext;

    /**
     * Each Provider field is assigned once in initialize and read by its matching getter; the
     * fields stay null until the constructor has finished.
     */
    private Provider<AppLifecycleTracker> provideAppLifecycleTrackerProvider;

    private Provider<Context> applicationContextProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<AlternativeNetworkUtils> provideAlternativeNetworkUtilsProvider;

    private Provider<FileUriUtil> provideFileUriUtilProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<AssetManager> provideAssetManagerProvider;

    private Provider<DateFormatUtils> provideDateFormatUtilsProvider;

    private Provider<UriWrapper> provideUriWrapperProvider;

    private Provider<StringProvider> provideStringProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<RxBus> provideRxBusProvider;

    private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

    private Provider<ScrollHelper> provideScrollEventProvider;

    private Provider<DeviceUtils> provideDeviceUtilsProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<AndroidSystem> provideAndroidSystemProvider;

    private CommonSingletonComponentImpl(CommonSingletonModule commonSingletonModuleParam,
        Context applicationContextParam, SbisThemedContext themedApplicationContextParam) {
      this.applicationContext = applicationContextParam;
      this.themedApplicationContext = themedApplicationContextParam;
      // The context fields are set first, but initialize reads its parameters directly, not these
      // fields.
      initialize(commonSingletonModuleParam, applicationContextParam, themedApplicationContextParam);

    }

    /**
     * Order matters: applicationContextProvider is assigned before any factory that takes it, and
     * the ContentResolver, AssetManager and SharedPreferences providers come before the
     * AndroidSystem factory, because create captures each Provider reference at the moment it is
     * called. Reordering would pass null and fail on first use. Nothing is built here, since
     * DoubleCheck only defers the work and caches the first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommonSingletonModule commonSingletonModuleParam,
        final Context applicationContextParam, final SbisThemedContext themedApplicationContextParam) {
      this.provideAppLifecycleTrackerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAppLifecycleTrackerFactory.create(commonSingletonModuleParam));
      // InstanceFactory returns the same Context object on every get, so it needs no DoubleCheck
      // wrapper.
      this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
      this.provideNetworkUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideNetworkUtilsFactory.create(commonSingletonModuleParam, applicationContextProvider));
      this.provideAlternativeNetworkUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory.create(commonSingletonModuleParam, applicationContextProvider));
      this.provideFileUriUtilProvider = DoubleCheck.provider(CommonSingletonModule_ProvideFileUriUtilFactory.create(commonSingletonModuleParam, applicationContextProvider));
      this.provideContentResolverProvider = DoubleCheck.provider(CommonSingletonModule_ProvideContentResolverFactory.create(commonSingletonModuleParam, applicationContextProvider));
      this.provideAssetManagerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAssetManagerFactory.create(commonSingletonModuleParam, applicationContextProvider));
      this.provideDateFormatUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideDateFormatUtilsFactory.create(commonSingletonModuleParam));
      this.provideUriWrapperProvider = DoubleCheck.provider(CommonSingletonModule_ProvideUriWrapperFactory.create(commonSingletonModuleParam, applicationContextProvider));
      this.provideStringProvider = DoubleCheck.provider(CommonSingletonModule_ProvideStringProviderFactory.create(commonSingletonModuleParam, applicationContextProvider));
      this.provideClipboardManagerProvider = DoubleCheck.provider(CommonSingletonModule_ProvideClipboardManagerFactory.create(commonSingletonModuleParam, applicationContextProvider));
      this.provideRxBusProvider = DoubleCheck.provider(CommonSingletonModule_ProvideRxBusFactory.create(commonSingletonModuleParam));
      this.provideDefaultSharedPreferencesProvider = DoubleCheck.provider(CommonSingletonModule_ProvideDefaultSharedPreferencesFactory.create(commonSingletonModuleParam, applicationContextProvider));
      this.provideScrollEventProvider = DoubleCheck.provider(CommonSingletonModule_ProvideScrollEventFactory.create(commonSingletonModuleParam, applicationContextProvider));
      this.provideDeviceUtilsProvider = DoubleCheck.provider(CommonSingletonModule_ProvideDeviceUtilsFactory.create(commonSingletonModuleParam, applicationContextProvider));
      this.provideResourceProvider = DoubleCheck.provider(CommonSingletonModule_ProvideResourceProviderFactory.create(commonSingletonModuleParam, applicationContextProvider));
      // The cached providers are passed rather than values, so the first AndroidSystem request
      // also builds the ContentResolver, AssetManager and SharedPreferences bindings if they are
      // not yet built, and shares those same instances with their own getters.
      this.provideAndroidSystemProvider = DoubleCheck.provider(CommonSingletonModule_ProvideAndroidSystemFactory.create(commonSingletonModuleParam, provideContentResolverProvider, provideAssetManagerProvider, provideDefaultSharedPreferencesProvider));
    }

    /**
     * Returns the stored constructor argument directly rather than through
     * applicationContextProvider.
     */
    @Override
    public Context getContext() {
      return applicationContext;
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return themedApplicationContext;
    }

    /**
     * Each getter calls get on its cached provider: the first call runs the module method under
     * DoubleCheck's lock and later calls return the stored result, so calling getRxBus twice
     * yields the same RxBus object.
     */
    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      return provideAppLifecycleTrackerProvider.get();
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return provideNetworkUtilsProvider.get();
    }

    @Override
    public AlternativeNetworkUtils getAlternativeNetworkUtils() {
      return provideAlternativeNetworkUtilsProvider.get();
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return provideFileUriUtilProvider.get();
    }

    @Override
    public ContentResolver getContentResolver() {
      return provideContentResolverProvider.get();
    }

    @Override
    public AssetManager getAssetManager() {
      return provideAssetManagerProvider.get();
    }

    @Override
    public DateFormatUtils getDateFormatUtils() {
      return provideDateFormatUtilsProvider.get();
    }

    @Override
    public UriWrapper getUriWrapper() {
      return provideUriWrapperProvider.get();
    }

    @Override
    public StringProvider getStringProvider() {
      return provideStringProvider.get();
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return provideClipboardManagerProvider.get();
    }

    @Override
    public RxBus getRxBus() {
      return provideRxBusProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return provideDefaultSharedPreferencesProvider.get();
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return provideScrollEventProvider.get();
    }

    @Override
    public DeviceUtils getDeviceUtils() {
      return provideDeviceUtilsProvider.get();
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return provideResourceProvider.get();
    }

    @Override
    public AndroidSystem getAndroidSystem() {
      // The first call here may first build the three dependencies wired into this provider in
      // initialize.
      return provideAndroidSystemProvider.get();
    }
  }
}
