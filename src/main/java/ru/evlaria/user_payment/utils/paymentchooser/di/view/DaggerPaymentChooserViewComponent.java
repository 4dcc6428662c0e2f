/*
 * Builds the object graph for the payment chooser view. A Builder collects an AndroidComponent and
 * the list of payment options, checks that both are set, and creates a component around a new
 * PaymentChooserViewModule. The component wires one memoized provider for the adapter and one for
 * the presenter, the latter fed by the option list. Calling inject puts the adapter into a
 * PaymentChooserFragment, and getPresenter hands out the presenter. Both return the same instance
 * for the life of one component.
 */
package ru.evlaria.user_payment.utils.paymentchooser.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.evlaria.user_payment.model.PaymentOption;
import ru.evlaria.user_payment.utils.paymentchooser.contract.internal.PaymentChooserViewContract;
import ru.evlaria.user_payment.utils.paymentchooser.presentation.adapter.PaymentChooserAdapter;
import ru.evlaria.user_payment.utils.paymentchooser.presentation.view.PaymentChooserFragment;
import ru.evlaria.user_payment.utils.paymentchooser.presentation.view.PaymentChooserFragment_MembersInjector;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@DaggerGenerated
public final class DaggerPaymentChooserViewComponent {
  private DaggerPaymentChooserViewComponent() {
  }

  public static PaymentChooserViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements PaymentChooserViewComponent.Builder {
    private AndroidComponent androidComponent;

    private ArrayList<PaymentOption> typeList;

    private Builder() {
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      // A null argument throws at once from checkNotNull, so the field is either unset or
      // non-null.
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder typeList(ArrayList<PaymentOption> typeList) {
      this.typeList = Preconditions.checkNotNull(typeList);
      return this;
    }

    @Override
    public PaymentChooserViewComponent build() {
      // If either setter was never called, build fails here with an IllegalStateException naming
      // the missing type, before any component is created.
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(typeList, ArrayList.class);
      // Each build creates a fresh module and component, so adapter and presenter instances are
      // shared within one component but not across builds.
      return new PaymentChooserViewComponentImpl(new PaymentChooserViewModule(), androidComponent, typeList);
    }
  }

  public static final class PaymentChooserViewComponentImpl implements PaymentChooserViewComponent {
    private final PaymentChooserViewComponentImpl paymentChooserViewComponentImpl = this;

    private Provider<PaymentChooserAdapter> providePurchaseListFilterAdapter$user_payment_utils_releaseProvider;

    private Provider<PaymentChooserViewContract.Presenter> providePurchaseListFilterPresenter$user_payment_utils_releaseProvider;

    private Provider<ArrayList<PaymentOption>> typeListProvider;

    private PaymentChooserViewComponentImpl(PaymentChooserViewModule paymentChooserViewModuleParam,
        AndroidComponent androidComponentParam, ArrayList<PaymentOption> typeListParam) {
      initialize(paymentChooserViewModuleParam, androidComponentParam, typeListParam);
    }

    private void initialize(final PaymentChooserViewModule paymentChooserViewModuleParam,
        final AndroidComponent androidComponentParam, final ArrayList<PaymentOption> typeListParam) {
      // DoubleCheck memoizes the factory, so the module's adapter method runs at most once per
      // component and every later get returns that same adapter.
      this.providePurchaseListFilterAdapter$user_payment_utils_releaseProvider = DoubleCheck.provider(PaymentChooserViewModule_ProvidePurchaseListFilterAdapter$user_payment_utils_releaseFactory.create(paymentChooserViewModuleParam));
      // Wraps the exact list passed to the builder, so the presenter receives that same list
      // object.
      this.typeListProvider = InstanceFactory.create(typeListParam);
      // This must come after typeListProvider is assigned, because the factory captures the
      // provider reference at creation. Creating it earlier would capture null.
      this.providePurchaseListFilterPresenter$user_payment_utils_releaseProvider = DoubleCheck.provider(PaymentChooserViewModule_ProvidePurchaseListFilterPresenter$user_payment_utils_releaseFactory.create(paymentChooserViewModuleParam, typeListProvider));
    }

    @Override
    public void inject(PaymentChooserFragment fragment) {
      injectPaymentChooserFragment(fragment);
    }

    @Override
    public PaymentChooserViewContract.Presenter getPresenter() {
      // The first call creates the presenter and later calls return the cached one.
      return providePurchaseListFilterPresenter$user_payment_utils_releaseProvider.get();
    }

    @CanIgnoreReturnValue
    private PaymentChooserFragment injectPaymentChooserFragment(PaymentChooserFragment instance) {
      // Only the adapter is injected into the fragment; the presenter is reached through
      // getPresenter.
      PaymentChooserFragment_MembersInjector.injectAdapter(instance, providePurchaseListFilterAdapter$user_payment_utils_releaseProvider.get());
      return instance;
    }
  }
}
