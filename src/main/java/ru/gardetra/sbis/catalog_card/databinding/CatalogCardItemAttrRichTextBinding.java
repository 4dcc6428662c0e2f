/*
 * Declares the binding for the rich-text attribute row: a public label and a rich-text value view,
 * bindable view model and padding fields with no width input, and static helpers that inflate or
 * bind the catalog_card_item_attr_rich_text layout. The setters are abstract, so the fields change
 * only through a subclass that also schedules rebinds.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.richtext.view.RichTextView;

public abstract class CatalogCardItemAttrRichTextBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView catalogCardLabel;

  @NonNull
  public final RichTextView catalogCardValue;

  @Bindable
  protected NomAttributesVm.RichText mViewModel;

  @Bindable
  protected Float mPadding;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  public CatalogCardItemAttrRichTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView catalogCardLabel, RichTextView catalogCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardLabel = catalogCardLabel;
    this.catalogCardValue = catalogCardValue;
  }

  public abstract void setViewModel(@Nullable NomAttributesVm.RichText viewModel);

  @Nullable
  public NomAttributesVm.RichText getViewModel() {
    return mViewModel;
  }

  public abstract void setPadding(@Nullable Float padding);

  @Nullable
  public Float getPadding() {
    return mPadding;
  }

  @NonNull
  public static CatalogCardItemAttrRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and attachToRoot decides
    // whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with this layout's id.
    return ViewDataBinding.<CatalogCardItemAttrRichTextBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardItemAttrRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemAttrRichTextBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_rich_text, null, false, component);
  }

  public static CatalogCardItemAttrRichTextBinding bind(@NonNull View view) {
    // Wraps an existing view, which must come from catalog_card_item_attr_rich_text.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemAttrRichTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type.
    return (CatalogCardItemAttrRichTextBinding)bind(component, view, R.layout.catalog_card_item_attr_rich_text);
  }
}
