/*
 * Builds the view-level component for the addresses list screen. It needs the list component and
 * an AndroidComponent, and creates a fresh DeliveryAddressesListViewModule on each build(). The
 * component wraps the module's adapter and presenter factories so that each is created at most
 * once per component instance. inject() puts that single adapter into the fragment, and
 * getPresenter() always returns the same presenter, so the fragment and anything that asks for the
 * presenter share one instance for as long as this component lives.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.deliveryaddresseslist.contract.internal.DeliveryAddressesListViewContract;
import ru.gardetra.sbis.showcase.deliveryaddresseslist.di.DeliveryAddressesListComponent;
import ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.adapter.DeliveryAddressesListAdapter;
import ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.view.DeliveryAddressesListFragment;
import ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.view.DeliveryAddressesListFragment_MembersInjector;

@DaggerGenerated
public final class DaggerDeliveryAddressesListViewComponent {
  private DaggerDeliveryAddressesListViewComponent() {
  }

  public static DeliveryAddressesListViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DeliveryAddressesListViewComponent.Builder {
    private DeliveryAddressesListComponent deliveryAddressesListComponent;

    private AndroidComponent androidComponent;

    private Builder() {
    }

    @Override
    public Builder component(DeliveryAddressesListComponent deliveryAddressesListComponent) {
      this.deliveryAddressesListComponent = Preconditions.checkNotNull(deliveryAddressesListComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public DeliveryAddressesListViewComponent build() {
      Preconditions.checkBuilderRequirement(deliveryAddressesListComponent, DeliveryAddressesListComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      // A new module per build() means two components built from one Builder never share an
      // adapter or presenter.
      return new DeliveryAddressesListViewComponentImpl(new DeliveryAddressesListViewModule(), deliveryAddressesListComponent, androidComponent);
    }
  }

  public static final class DeliveryAddressesListViewComponentImpl implements DeliveryAddressesListViewComponent {
    private final DeliveryAddressesListViewComponentImpl deliveryAddressesListViewComponentImpl =
        this;

    /**
     * The adapter provider is set once in initialize() and read on every injection.
     */
    private Provider<DeliveryAddressesListAdapter> provideAdapter$deliveryaddresseslist_releaseProvider;

    private Provider<DeliveryAddressesListViewContract.Presenter> providePresenter$deliveryaddresseslist_releaseProvider;

    private DeliveryAddressesListViewComponentImpl(DeliveryAddressesListViewModule deliveryAddressesListViewModuleParam,
        DeliveryAddressesListComponent deliveryAddressesListComponentParam,
        AndroidComponent androidComponentParam) {

      // The providers must exist before inject() or getPresenter() can be called, which is why
      // they are set up in the constructor.
      initialize(deliveryAddressesListViewModuleParam, deliveryAddressesListComponentParam, androidComponentParam);

    }

    private void initialize(final DeliveryAddressesListViewModule deliveryAddressesListViewModuleParam,
        final DeliveryAddressesListComponent deliveryAddressesListComponentParam,
        final AndroidComponent androidComponentParam) {
      // DoubleCheck caches the first adapter the module returns, so later injections on this
      // component receive that same object.
      this.provideAdapter$deliveryaddresseslist_releaseProvider = DoubleCheck.provider(DeliveryAddressesListViewModule_ProvideAdapter$deliveryaddresseslist_releaseFactory.create(deliveryAddressesListViewModuleParam));
      // The presenter is cached the same way, giving one presenter per component instance.
      this.providePresenter$deliveryaddresseslist_releaseProvider = DoubleCheck.provider(DeliveryAddressesListViewModule_ProvidePresenter$deliveryaddresseslist_releaseFactory.create(deliveryAddressesListViewModuleParam));
    }

    @Override
    public void inject(DeliveryAddressesListFragment fragment) {
      injectDeliveryAddressesListFragment(fragment);
    }

    @Override
    public DeliveryAddressesListViewContract.Presenter getPresenter() {
      // The first call creates the presenter through the module, and later calls return the cached
      // instance.
      return providePresenter$deliveryaddresseslist_releaseProvider.get();
    }

    private DeliveryAddressesListFragment injectDeliveryAddressesListFragment(
        DeliveryAddressesListFragment instance) {
      // The fragment receives the cached adapter through its setter, so injecting a second
      // fragment with this component hands both the same adapter.
      DeliveryAddressesListFragment_MembersInjector.injectSetAdapter$deliveryaddresseslist_release(instance, provideAdapter$deliveryaddresseslist_releaseProvider.get());
      return instance;
    }
  }
}
