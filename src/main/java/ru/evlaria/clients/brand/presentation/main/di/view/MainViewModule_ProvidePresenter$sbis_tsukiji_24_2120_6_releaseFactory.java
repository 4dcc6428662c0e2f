/*
 * Supplies the MainViewContract.Presenter by delegating to MainViewModule with fourteen
 * dependencies, each read from its own provider. The constructor, or create, only stores the
 * module and the providers. Each get() call resolves all fourteen providers again in parameter
 * order and passes them to the static provide method. That method calls the module and rejects a
 * null result. No presenter is kept between calls; every get() reaches the module again.
 */
package ru.evlaria.clients.brand.presentation.main.di.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.evlaria.clients.brand.presentation.main.contract.MainDependency;
import ru.evlaria.clients.brand.presentation.main.contract.MainInteractor;
import ru.evlaria.clients.brand.presentation.main.contract.MainRouter;
import ru.evlaria.clients.brand.presentation.main.contract.MainViewContract;
import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.obnera.models.model.CloudStandType;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.sbis.viper.informer.GlobalInformerInterface;

@ScopeMetadata("ru.evlaria.clients.brand.presentation.main.di.view.MainViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModule_ProvidePresenter$sbis_tsukiji_24_2120_6_releaseFactory implements Factory<MainViewContract.Presenter> {
  private final MainViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppNetworkService> sabyClientsNetworkServiceProvider;

  // The presenter receives this RouterProxy, not a MainRouter, so it depends on the proxy binding
  // rather than on the router binding.
  private final Provider<RouterProxy<MainRouter>> routerProxyProvider;

  // Resolved once per get() call, so the presenter gets whatever MainInteractor this provider
  // returns at that moment.
  private final Provider<MainInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // The BehaviorSubject itself is passed, not its current value. With a BehaviorSubject, a new
  // subscriber first receives the most recent item, if there is one.
  private final Provider<BehaviorSubject<CloudStandType>> changeStandTypeProvider;

  // Same arrangement as the stand-type subject: the presenter gets the BehaviorSubject<Intent>
  // object rather than a single Intent.
  private final Provider<BehaviorSubject<Intent>> intentChangeProvider;

  private final Provider<PushCenter> pushCenterProvider;

  private final Provider<AutotestIntentHandler> handlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MainDependency> dependencyProvider;

  // This is a boxed Boolean, but providePresenter takes a primitive boolean. A null from this
  // provider therefore throws NullPointerException at unboxing inside get(), before the module is
  // called.
  private final Provider<Boolean> hasAutotestHostProvider;

  private final Provider<GlobalInformerInterface> globalInformerInterfaceProvider;

  // Another BehaviorSubject handed over as an object. A subscriber to it first sees the latest
  // Integer that was pushed, if any.
  private final Provider<BehaviorSubject<Integer>> chatCounterEventProvider;

  public MainViewModule_ProvidePresenter$sbis_tsukiji_24_2120_6_releaseFactory(
      MainViewModule module, Provider<Context> contextProvider,
      Provider<AppNetworkService> sabyClientsNetworkServiceProvider,
      Provider<RouterProxy<MainRouter>> routerProxyProvider,
      Provider<MainInteractor> interactorProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BehaviorSubject<CloudStandType>> changeStandTypeProvider,
      Provider<BehaviorSubject<Intent>> intentChangeProvider,
      Provider<PushCenter> pushCenterProvider, Provider<AutotestIntentHandler> handlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MainDependency> dependencyProvider, Provider<Boolean> hasAutotestHostProvider,
      Provider<GlobalInformerInterface> globalInformerInterfaceProvider,
      Provider<BehaviorSubject<Integer>> chatCounterEventProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sabyClientsNetworkServiceProvider = sabyClientsNetworkServiceProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.changeStandTypeProvider = changeStandTypeProvider;
    this.intentChangeProvider = intentChangeProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.handlerProvider = handlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dependencyProvider = dependencyProvider;
    this.hasAutotestHostProvider = hasAutotestHostProvider;
    this.globalInformerInterfaceProvider = globalInformerInterfaceProvider;
    this.chatCounterEventProvider = chatCounterEventProvider;
  }

  @Override
  public MainViewContract.Presenter get() {
    // Arguments are evaluated left to right, so the context provider is queried first and the chat
    // counter provider last. The Boolean is unboxed at the hasAutotestHost position. A failure at
    // any point stops the call before the module method runs.
    return providePresenter$sbis_tsukiji_24_2120_6_release(module, contextProvider.get(), sabyClientsNetworkServiceProvider.get(), routerProxyProvider.get(), interactorProvider.get(), resourceProvider.get(), changeStandTypeProvider.get(), intentChangeProvider.get(), pushCenterProvider.get(), handlerProvider.get(), sharedPreferencesProvider.get(), dependencyProvider.get(), hasAutotestHostProvider.get(), globalInformerInterfaceProvider.get(), chatCounterEventProvider.get());
  }

  public static MainViewModule_ProvidePresenter$sbis_tsukiji_24_2120_6_releaseFactory create(
      MainViewModule module, Provider<Context> contextProvider,
      Provider<AppNetworkService> sabyClientsNetworkServiceProvider,
      Provider<RouterProxy<MainRouter>> routerProxyProvider,
      Provider<MainInteractor> interactorProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BehaviorSubject<CloudStandType>> changeStandTypeProvider,
      Provider<BehaviorSubject<Intent>> intentChangeProvider,
      Provider<PushCenter> pushCenterProvider, Provider<AutotestIntentHandler> handlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MainDependency> dependencyProvider, Provider<Boolean> hasAutotestHostProvider,
      Provider<GlobalInformerInterface> globalInformerInterfaceProvider,
      Provider<BehaviorSubject<Integer>> chatCounterEventProvider) {
    // Equivalent to the constructor. All fifteen arguments are stored exactly as passed, with no
    // null checks.
    return new MainViewModule_ProvidePresenter$sbis_tsukiji_24_2120_6_releaseFactory(module, contextProvider, sabyClientsNetworkServiceProvider, routerProxyProvider, interactorProvider, resourceProvider, changeStandTypeProvider, intentChangeProvider, pushCenterProvider, handlerProvider, sharedPreferencesProvider, dependencyProvider, hasAutotestHostProvider, globalInformerInterfaceProvider, chatCounterEventProvider);
  }

  // Takes values that are already resolved, so a caller that holds the dependencies can build a
  // presenter without going through providers. Note that hasAutotestHost is a primitive here.
  public static MainViewContract.Presenter providePresenter$sbis_tsukiji_24_2120_6_release(
      MainViewModule instance, Context context, AppNetworkService sabyClientsNetworkService,
      RouterProxy<MainRouter> routerProxy, MainInteractor interactor,
      ResourceProvider resourceProvider, BehaviorSubject<CloudStandType> changeStandTypeSubject,
      BehaviorSubject<Intent> intentChangeSubject, PushCenter pushCenter,
      AutotestIntentHandler autotestIntentHandler, SharedPreferences sharedPreferences,
      MainDependency dependency, boolean hasAutotestHost,
      GlobalInformerInterface globalInformerInterface,
      BehaviorSubject<Integer> chatCounterEventSubject) {
    // A null return from the module causes checkNotNullFromProvides to throw NullPointerException,
    // so callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$sbis_tsukiji_24_2120_6_release(context, sabyClientsNetworkService, routerProxy, interactor, resourceProvider, changeStandTypeSubject, intentChangeSubject, pushCenter, autotestIntentHandler, sharedPreferences, dependency, hasAutotestHost, globalInformerInterface, chatCounterEventSubject));
  }
}
