/*
 * Abstract data-binding holder for the selection_choose_all_button layout: it exposes the counter
 * and title text views, keeps the bound view model in mVm, and offers static inflate and bind
 * entry points. Each entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout ID, and uses the library's default binding component when none is passed.
 * Storing the model and refreshing the views are left to the subclass that implements setVm.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

public abstract class SelectionChooseAllButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView title;

  /**
   * Last model passed to setVm; returned by getVm and read by the subclass when it refreshes the
   * views or handles a click.
   */
  @Bindable
  protected FixedButtonViewModel<SelectorItemModel> mVm;

  /**
   * The subclass calls this with the views it has already located; _localFieldCount is the number
   * of observable slots that subclass tracks.
   */
  public SelectionChooseAllButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it as changed and request a rebind; null is accepted and
   * clears the model.
   */
  public abstract void setVm(@Nullable FixedButtonViewModel<SelectorItemModel> vm);

  @Nullable
  public FixedButtonViewModel<SelectorItemModel> getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static SelectionChooseAllButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionChooseAllButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionChooseAllButtonBinding>inflateInternal(inflater, R.layout.selection_choose_all_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned detached and no container layout params are
   * applied.
   */
  @NonNull
  public static SelectionChooseAllButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionChooseAllButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionChooseAllButtonBinding>inflateInternal(inflater, R.layout.selection_choose_all_button, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes the view came from
   * selection_choose_all_button.
   */
  public static SelectionChooseAllButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionChooseAllButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectionChooseAllButtonBinding)bind(component, view, R.layout.selection_choose_all_button);
  }
}
