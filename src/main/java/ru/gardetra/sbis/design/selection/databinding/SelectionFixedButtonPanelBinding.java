/*
 * Abstract data-binding holder for selection_fixed_button_panel: it exposes the panel root and the
 * icon and text views, and keeps the bound FixedButtonViewModel over FixedButtonData in mVm. Each
 * static inflate and bind method resolves to the library's inflateInternal or bind with this
 * layout ID, and uses the default binding component when none is given. Storing the model and
 * refreshing the views are left to the subclass.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

public abstract class SelectionFixedButtonPanelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fixedButtonPanel;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView text;

  /**
   * Model read by the subclass when it refreshes the views and when the panel is clicked; null
   * until setVm is called.
   */
  @Bindable
  protected FixedButtonViewModel<FixedButtonData> mVm;

  /**
   * The subclass passes the views it mapped, with the panel root in slot 0, icon in 1 and text in
   * 2.
   */
  public SelectionFixedButtonPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fixedButtonPanel, TextView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixedButtonPanel = fixedButtonPanel;
    this.icon = icon;
    this.text = text;
  }

  /**
   * Implementations mark the model as changed, so the next pass re-reads the visibility, the icon
   * and the text.
   */
  public abstract void setVm(@Nullable FixedButtonViewModel<FixedButtonData> vm);

  @Nullable
  public FixedButtonViewModel<FixedButtonData> getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated panel is added to root.
   */
  @NonNull
  public static SelectionFixedButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionFixedButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionFixedButtonPanelBinding>inflateInternal(inflater, R.layout.selection_fixed_button_panel, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the panel is returned detached.
   */
  @NonNull
  public static SelectionFixedButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionFixedButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionFixedButtonPanelBinding>inflateInternal(inflater, R.layout.selection_fixed_button_panel, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes it came from
   * selection_fixed_button_panel.
   */
  public static SelectionFixedButtonPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionFixedButtonPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectionFixedButtonPanelBinding)bind(component, view, R.layout.selection_fixed_button_panel);
  }
}
