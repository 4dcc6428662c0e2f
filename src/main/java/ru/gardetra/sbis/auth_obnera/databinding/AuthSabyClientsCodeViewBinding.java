/*
 * Abstract binding for the auth_obnera_code_view layout. It exposes the phone text, the code
 * input, the progress bar and the repeat label, which the implementation finds in the inflated
 * tree, plus the bindable model variable. inflate creates the view tree and binding from the
 * layout. bind attaches a binding to an existing view of that layout. Both use DataBindingUtil's
 * default component. The fragment binding holds one of these as its included child and sets its
 * model. setModel is left to the implementation, which fills the widgets from the model and its
 * LiveData values.
 */
package ru.gardetra.sbis.auth_obnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_obnera.R;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeInputView;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeViewModel;

/**
 * Base binding for R.layout.auth_obnera_code_view: the phone the code went to, the code field,
 * the progress and the repeat label, and the bindable variable model.
 */
public abstract class AuthSabyClientsCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final CodeInputView authSabyClientsCodeInput;

  @NonNull
  public final TextView authSabyClientsCodePhone;

  @NonNull
  public final ProgressBar authSabyClientsCodeProgress;

  @NonNull
  public final AppCompatTextView authSabyClientsCodeRepeat;

  @Bindable
  protected CodeViewModel mModel;

  /**
   * The widget references are final. The implementation supplies them from its mapped slots and
   * never changes them afterwards.
   */
  protected AuthSabyClientsCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeInputView authSabyClientsCodeInput, TextView authSabyClientsCodePhone,
      ProgressBar authSabyClientsCodeProgress, AppCompatTextView authSabyClientsCodeRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSabyClientsCodeInput = authSabyClientsCodeInput;
    this.authSabyClientsCodePhone = authSabyClientsCodePhone;
    this.authSabyClientsCodeProgress = authSabyClientsCodeProgress;
    this.authSabyClientsCodeRepeat = authSabyClientsCodeRepeat;
  }

  /**
   * Implementations accept null. With a null model the phone text is empty, and the progress is
   * hidden.
   */
  public abstract void setModel(@Nullable CodeViewModel model);

  @Nullable
  public CodeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AuthSabyClientsCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<AuthSabyClientsCodeViewBinding>inflateInternal(inflater, R.layout.auth_obnera_code_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AuthSabyClientsCodeViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using this layout id and the default component.
    return (AuthSabyClientsCodeViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_obnera_code_view);
  }
}
