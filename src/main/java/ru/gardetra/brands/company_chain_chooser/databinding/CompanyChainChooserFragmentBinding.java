/*
 * Gives typed access to the views of one inflated screen layout: a RelativeLayout root holding a
 * round close button, a clients list view, a text title and a toolbar. Either inflate method
 * creates the layout and hands its root to bind. bind looks up each child by id and fails fast if
 * any is absent, so a constructed binding always holds all four views.
 */
package ru.gardetra.brands.company_chain_chooser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.brands.company_chain_chooser.R;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.viper.ui.SabyClientsListView;

public final class CompanyChainChooserFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SbisRoundButton companyChainChooserCloseButton;

  @NonNull
  public final SabyClientsListView companyChainChooserSbisListView;

  @NonNull
  public final TextView companyChainChooserTitle;

  @NonNull
  public final Toolbar companyChainChooserToolbar;

  private CompanyChainChooserFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SbisRoundButton companyChainChooserCloseButton,
      @NonNull SabyClientsListView companyChainChooserSbisListView,
      @NonNull TextView companyChainChooserTitle, @NonNull Toolbar companyChainChooserToolbar) {
    this.rootView = rootView;
    this.companyChainChooserCloseButton = companyChainChooserCloseButton;
    this.companyChainChooserSbisListView = companyChainChooserSbisListView;
    this.companyChainChooserTitle = companyChainChooserTitle;
    this.companyChainChooserToolbar = companyChainChooserToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates the layout with no parent and leaves it detached.
   */
  @NonNull
  public static CompanyChainChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyChainChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.company_chain_chooser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyChainChooserFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // first view that was not found. Views are checked in a fixed order: close button, list,
    // title, toolbar.
    missingId: {
      id = R.id.company_chain_chooser_close_button;
      SbisRoundButton companyChainChooserCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (companyChainChooserCloseButton == null) {
        break missingId;
      }

      id = R.id.company_chain_chooser_sbis_list_view;
      SabyClientsListView companyChainChooserSbisListView = ViewBindings.findChildViewById(rootView, id);
      if (companyChainChooserSbisListView == null) {
        break missingId;
      }

      id = R.id.company_chain_chooser_title;
      TextView companyChainChooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyChainChooserTitle == null) {
        break missingId;
      }

      id = R.id.company_chain_chooser_toolbar;
      Toolbar companyChainChooserToolbar = ViewBindings.findChildViewById(rootView, id);
      if (companyChainChooserToolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // here even when all four children were found.
      return new CompanyChainChooserFragmentBinding((RelativeLayout) rootView,
          companyChainChooserCloseButton, companyChainChooserSbisListView,
          companyChainChooserTitle, companyChainChooserToolbar);
    }
    // Reached only through a break. The id is turned into its full resource name, in
    // package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
