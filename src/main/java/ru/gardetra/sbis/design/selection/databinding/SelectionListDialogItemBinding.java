/*
 * Declares the data binding type for the selection_list_dialog_item layout: public final fields
 * for the item's views, including the nested person-info binding, set once through the
 * constructor. The static inflate and bind overloads do not build an instance themselves. They
 * pass the layout ID and a binding component to ViewDataBinding, which creates the concrete class
 * for that layout. The overloads without a component use DataBindingUtil's default component, and
 * the overloads that take a component are deprecated.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView;
import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter;
import ru.gardetra.sbis.design.selection.R;

/**
 * Abstract: SelectionListDialogItemBindingImpl maps the views into these fields and tracks pending
 * bindings.
 */
public abstract class SelectionListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentsView selectionAttachmentPreviews;

  @NonNull
  public final RelativeLayout selectionContentContainer;

  @NonNull
  public final RelativeLayout selectionDocumentContainer;

  @NonNull
  public final AppCompatTextView selectionDocumentIcon;

  @NonNull
  public final HighlightedTextView selectionDocumentName;

  @NonNull
  public final LinearLayout selectionMasterMessageContainer;

  @NonNull
  public final ConstraintLayout selectionMessageContainer;

  @NonNull
  public final TextView selectionMessageIAmAuthor;

  @NonNull
  public final ConstraintLayout selectionMessageInfoContainer;

  /**
   * Not a view but the binding of the included person-info layout, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final SelectionListDialogPersonInfoBinding selectionPersonInfoContainer;

  @NonNull
  public final TextView selectionServiceType;

  @NonNull
  public final TextView selectionSocnetThirdLine;

  @NonNull
  public final SbisCounter selectionUnreadMessageCount;

  @NonNull
  public final HighlightedTextView subtitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the subclass passes
   * 1 for the included binding.
   */
  public SelectionListDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentsView selectionAttachmentPreviews, RelativeLayout selectionContentContainer,
      RelativeLayout selectionDocumentContainer, AppCompatTextView selectionDocumentIcon,
      HighlightedTextView selectionDocumentName, LinearLayout selectionMasterMessageContainer,
      ConstraintLayout selectionMessageContainer, TextView selectionMessageIAmAuthor,
      ConstraintLayout selectionMessageInfoContainer,
      SelectionListDialogPersonInfoBinding selectionPersonInfoContainer, TextView selectionServiceType,
      TextView selectionSocnetThirdLine, SbisCounter selectionUnreadMessageCount,
      HighlightedTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionAttachmentPreviews = selectionAttachmentPreviews;
    this.selectionContentContainer = selectionContentContainer;
    this.selectionDocumentContainer = selectionDocumentContainer;
    this.selectionDocumentIcon = selectionDocumentIcon;
    this.selectionDocumentName = selectionDocumentName;
    this.selectionMasterMessageContainer = selectionMasterMessageContainer;
    this.selectionMessageContainer = selectionMessageContainer;
    this.selectionMessageIAmAuthor = selectionMessageIAmAuthor;
    this.selectionMessageInfoContainer = selectionMessageInfoContainer;
    this.selectionPersonInfoContainer = selectionPersonInfoContainer;
    this.selectionServiceType = selectionServiceType;
    this.selectionSocnetThirdLine = selectionSocnetThirdLine;
    this.selectionUnreadMessageCount = selectionUnreadMessageCount;
    this.subtitle = subtitle;
  }

  @NonNull
  public static SelectionListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, which must then be non-null.
    // With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, binds it, and returns the instance created for
    // R.layout.selection_list_dialog_item.
    return ViewDataBinding.<SelectionListDialogItemBinding>inflateInternal(inflater, R.layout.selection_list_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_* attributes of the item's top-level view are not turned
    // into layout params during inflation.
    return ViewDataBinding.<SelectionListDialogItemBinding>inflateInternal(inflater, R.layout.selection_list_dialog_item, null, false, component);
  }

  public static SelectionListDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionListDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the layout ID tells the library which binding
    // class to create for it.
    return (SelectionListDialogItemBinding)bind(component, view, R.layout.selection_list_dialog_item);
  }
}
