/*
 * Assembles the WidgetParams that the screen's widgets receive, from thirteen providers plus the
 * module. The inputs range from screen params and the click wrapper to domain commands, login,
 * counters and a BehaviorSubject of Integer. get() resolves every provider at call time, and the
 * static helper forwards the values to the module's provideWidgetsParams, rejecting a null result.
 * Seven inputs are also fed to the presenter factory: params, source view model, resources, click
 * wrapper, chips menu, header menu view model and widget events. Widgets and presenter can share
 * state through these inputs only if the component gives both factories the same instances.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewProvider;
import ru.obnera.declaration.feature.company_details_about.CompanyDetailsAboutParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.counter_provider.CountersRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel;
import ru.gardetra.showcase.company_details_about.contract.CompanyDetailsAboutDependency;
import ru.gardetra.showcase.company_details_about.di.DomainCommandProvider;
import ru.gardetra.showcase.company_details_about.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetControllerEvents;
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetParams;
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.menu_header.HeaderMenuViewModel;

/**
 * The view scope appears only as metadata. get() calls the module every time, so keeping one
 * WidgetParams per scope depends on caching outside this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.showcase.company_details_about.di.view.CompanyDetailsAboutViewScope")
public final class CompanyDetailsAboutViewModule_ProvideWidgetsParamsFactory implements Factory<WidgetParams> {
  private final CompanyDetailsAboutViewModule module;

  private final Provider<CompanyDetailsAboutParams> paramsProvider;

  private final Provider<AdapterClicksWrapper> clicksWrapperProvider;

  /**
   * This field is itself a Provider wrapping a DomainCommandProvider, so get() must be called on
   * it to obtain the command provider object passed to the module.
   */
  private final Provider<DomainCommandProvider> domainCommandProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The dependency and AndroidComponent are the same types the router factory consumes, so widgets
   * can reach feature-level services without going through the router.
   */
  private final Provider<CompanyDetailsAboutDependency> dependencyProvider;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CompanyDetailsSourceViewModel> viewModelProvider;

  private final Provider<ChipsMenuViewProvider> chipsMenuProvider;

  private final Provider<HeaderMenuViewModel> headerMenuViewModelProvider;

  private final Provider<CountersRepository> countersRepositoryProvider;

  /**
   * A BehaviorSubject replays its latest value to each new subscriber. A widget that subscribes
   * after an Integer was pushed still receives that most recent value, and one that subscribes
   * before any push receives nothing until the first value.
   */
  private final Provider<BehaviorSubject<Integer>> chatCounterEventProvider;

  private final Provider<WidgetControllerEvents> widgetEventsProvider;

  /**
   * Stores the fourteen references only. No provider is asked until get(), so creating this
   * factory does not build any of its inputs.
   */
  public CompanyDetailsAboutViewModule_ProvideWidgetsParamsFactory(
      CompanyDetailsAboutViewModule module, Provider<CompanyDetailsAboutParams> paramsProvider,
      Provider<AdapterClicksWrapper> clicksWrapperProvider,
      Provider<DomainCommandProvider> domainCommandProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CompanyDetailsAboutDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<CompanyDetailsSourceViewModel> viewModelProvider,
      Provider<ChipsMenuViewProvider> chipsMenuProvider,
      Provider<HeaderMenuViewModel> headerMenuViewModelProvider,
      Provider<CountersRepository> countersRepositoryProvider,
      Provider<BehaviorSubject<Integer>> chatCounterEventProvider,
      Provider<WidgetControllerEvents> widgetEventsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.domainCommandProvider = domainCommandProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.resourceProvider = resourceProvider;
    this.dependencyProvider = dependencyProvider;
    this.androidComponentProvider = androidComponentProvider;
    this.viewModelProvider = viewModelProvider;
    this.chipsMenuProvider = chipsMenuProvider;
    this.headerMenuViewModelProvider = headerMenuViewModelProvider;
    this.countersRepositoryProvider = countersRepositoryProvider;
    this.chatCounterEventProvider = chatCounterEventProvider;
    this.widgetEventsProvider = widgetEventsProvider;
  }

  @Override
  public WidgetParams get() {
    // Arguments are evaluated left to right, so providers are asked in field order, from params to
    // widget events. If, say, the login provider throws, the resource, dependency and all later
    // providers are not asked, and the module is not called.
    return provideWidgetsParams(module, paramsProvider.get(), clicksWrapperProvider.get(), domainCommandProvider.get(), loginInterfaceProvider.get(), resourceProvider.get(), dependencyProvider.get(), androidComponentProvider.get(), viewModelProvider.get(), chipsMenuProvider.get(), headerMenuViewModelProvider.get(), countersRepositoryProvider.get(), chatCounterEventProvider.get(), widgetEventsProvider.get());
  }

  /**
   * Wraps the providers without resolving them, matching the constructor argument for argument.
   */
  public static CompanyDetailsAboutViewModule_ProvideWidgetsParamsFactory create(
      CompanyDetailsAboutViewModule module, Provider<CompanyDetailsAboutParams> paramsProvider,
      Provider<AdapterClicksWrapper> clicksWrapperProvider,
      Provider<DomainCommandProvider> domainCommandProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CompanyDetailsAboutDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<CompanyDetailsSourceViewModel> viewModelProvider,
      Provider<ChipsMenuViewProvider> chipsMenuProvider,
      Provider<HeaderMenuViewModel> headerMenuViewModelProvider,
      Provider<CountersRepository> countersRepositoryProvider,
      Provider<BehaviorSubject<Integer>> chatCounterEventProvider,
      Provider<WidgetControllerEvents> widgetEventsProvider) {
    return new CompanyDetailsAboutViewModule_ProvideWidgetsParamsFactory(module, paramsProvider, clicksWrapperProvider, domainCommandProvider, loginInterfaceProvider, resourceProvider, dependencyProvider, androidComponentProvider, viewModelProvider, chipsMenuProvider, headerMenuViewModelProvider, countersRepositoryProvider, chatCounterEventProvider, widgetEventsProvider);
  }

  /**
   * Takes already resolved values, so WidgetParams can be built without provider lookups while
   * still passing through the same null check as get().
   */
  public static WidgetParams provideWidgetsParams(CompanyDetailsAboutViewModule instance,
      CompanyDetailsAboutParams params, AdapterClicksWrapper clicksWrapper,
      DomainCommandProvider domainCommandProvider, LoginInterface loginInterface,
      ResourceProvider resourceProvider, CompanyDetailsAboutDependency dependency,
      AndroidComponent androidComponent, CompanyDetailsSourceViewModel viewModel,
      ChipsMenuViewProvider chipsMenuProvider, HeaderMenuViewModel headerMenuViewModel,
      CountersRepository countersRepository, BehaviorSubject<Integer> chatCounterEvent,
      WidgetControllerEvents widgetEvents) {
    // A null WidgetParams from the module raises a NullPointerException here, so widgets never
    // receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetsParams(params, clicksWrapper, domainCommandProvider, loginInterface, resourceProvider, dependency, androidComponent, viewModel, chipsMenuProvider, headerMenuViewModel, countersRepository, chatCounterEvent, widgetEvents));
  }
}
