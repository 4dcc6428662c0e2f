/*
 * Builds the component for the call-method selection screen. Factory.create rejects a null
 * CallType or a null parent VideocallSingletonComponent, then constructs CallMethodComponentImpl
 * with a new CallMethodModule. The constructor wires a memoized presenter provider, and
 * getCallMethodSelectionPresenter returns that one presenter for the lifetime of the component
 * instance.
 */
package ru.gardetra.sbis.videocall.ui.callmethod.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.data.CallType;
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent;
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCallMethodComponent {
  private DaggerCallMethodComponent() {
  }

  public static CallMethodComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CallMethodComponent.Factory {
    private Factory() {
    }

    @Override
    public CallMethodComponent create(CallType callType, VideocallSingletonComponent appComponent) {
      // Both arguments are checked before anything is built, so a missing CallType fails here with
      // a NullPointerException instead of later in the graph.
      Preconditions.checkNotNull(callType);
      Preconditions.checkNotNull(appComponent);
      // A new module per create call means each component instance has its own presenter.
      return new CallMethodComponentImpl(new CallMethodModule(), appComponent, callType);
    }
  }

  public static final class CallMethodComponentImpl implements CallMethodComponent {
    private final CallMethodComponentImpl callMethodComponentImpl = this;

    private Provider<CallMethodSelectionContract.Presenter> provideCallMethodSelectionPresenterProvider;

    private CallMethodComponentImpl(CallMethodModule callMethodModuleParam,
        VideocallSingletonComponent appComponentParam, CallType callTypeParam) {

      initialize(callMethodModuleParam, appComponentParam, callTypeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CallMethodModule callMethodModuleParam,
        final VideocallSingletonComponent appComponentParam, final CallType callTypeParam) {
      // DoubleCheck ensures provideCallMethodSelectionPresenter runs at most once per component.
      // Later calls to getCallMethodSelectionPresenter return the cached presenter.
      this.provideCallMethodSelectionPresenterProvider = DoubleCheck.provider(CallMethodModule_ProvideCallMethodSelectionPresenterFactory.create(callMethodModuleParam));

    }

    @Override
    public CallMethodSelectionContract.Presenter getCallMethodSelectionPresenter() {
      return provideCallMethodSelectionPresenterProvider.get();
    }
  }
}
