/*
 * Holds typed references to the views of company_details_host_fragment, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and pass the root to bind. bind looks up
 * twelve children by id in a fixed order and builds an instance only if each is found. The network
 * stub is wrapped in its own nested binding rather than kept as a plain view. The first missing id
 * stops the lookups and is reported through a NullPointerException carrying its resource name.
 */
package ru.obnera.company_details_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.obnera.company_details_host.R;
import ru.obnera.design.databinding.SabyClientsDesignNetworkErrorStubBinding;

/**
 * Binding for company_details_host_fragment: the brand toolbar, the content container, the
 * floating button panel, the network stub and the loading progress.
 */
public final class CompanyDetailsHostFragmentBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisFloatingButtonPanel companyDetailsBottomBtnGeneral;

  @NonNull
  public final LinearLayout companyDetailsBrandToolbar;

  @NonNull
  public final ImageView companyDetailsBrandToolbarCentralLogo;

  @NonNull
  public final TextView companyDetailsBrandToolbarChainIcon;

  @NonNull
  public final ImageView companyDetailsBrandToolbarLogo;

  @NonNull
  public final TextView companyDetailsBrandToolbarSubtitle;

  @NonNull
  public final TextView companyDetailsBrandToolbarTitle;

  @NonNull
  public final FrameLayout companyDetailsHostContentContainer;

  @NonNull
  public final FrameLayout companyDetailsLoadingProgress;

  /**
   * A nested binding rather than a view, built from the view found under
   * company_details_network_stub instead of being looked up as a view type itself.
   */
  @NonNull
  public final SabyClientsDesignNetworkErrorStubBinding companyDetailsNetworkStub;

  @NonNull
  public final LinearLayout companyDetailsNetworkStubContainer;

  @NonNull
  public final ProgressBar companyDetailsProgressBar;

  /**
   * Private; only bind calls it, after every lookup and the nested stub binding have succeeded,
   * which is what keeps every field non-null.
   */
  private CompanyDetailsHostFragmentBinding(@NonNull FrameLayout rootView, @NonNull SbisFloatingButtonPanel companyDetailsBottomBtnGeneral, @NonNull LinearLayout companyDetailsBrandToolbar, @NonNull ImageView companyDetailsBrandToolbarCentralLogo, @NonNull TextView companyDetailsBrandToolbarChainIcon, @NonNull ImageView companyDetailsBrandToolbarLogo, @NonNull TextView companyDetailsBrandToolbarSubtitle, @NonNull TextView companyDetailsBrandToolbarTitle, @NonNull FrameLayout companyDetailsHostContentContainer, @NonNull FrameLayout companyDetailsLoadingProgress, @NonNull SabyClientsDesignNetworkErrorStubBinding companyDetailsNetworkStub, @NonNull LinearLayout companyDetailsNetworkStubContainer, @NonNull ProgressBar companyDetailsProgressBar) {
    this.rootView = rootView;
    this.companyDetailsBottomBtnGeneral = companyDetailsBottomBtnGeneral;
    this.companyDetailsBrandToolbar = companyDetailsBrandToolbar;
    this.companyDetailsBrandToolbarCentralLogo = companyDetailsBrandToolbarCentralLogo;
    this.companyDetailsBrandToolbarChainIcon = companyDetailsBrandToolbarChainIcon;
    this.companyDetailsBrandToolbarLogo = companyDetailsBrandToolbarLogo;
    this.companyDetailsBrandToolbarSubtitle = companyDetailsBrandToolbarSubtitle;
    this.companyDetailsBrandToolbarTitle = companyDetailsBrandToolbarTitle;
    this.companyDetailsHostContentContainer = companyDetailsHostContentContainer;
    this.companyDetailsLoadingProgress = companyDetailsLoadingProgress;
    this.companyDetailsNetworkStub = companyDetailsNetworkStub;
    this.companyDetailsNetworkStubContainer = companyDetailsNetworkStubContainer;
    this.companyDetailsProgressBar = companyDetailsProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params from the XML are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. addView attaches the root when
    // attachToParent is true, so a null parent with true fails there.
    View root = inflater.inflate(R.layout.company_details_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsHostFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that was not
    // found.
    int id;
    // The order of lookups decides which id is reported: if the toolbar title and the progress bar
    // are both absent, the title is reported, because it is looked up earlier.
    missingId: {
      id = R.id.company_details_bottom_btn_general;
      SbisFloatingButtonPanel companyDetailsBottomBtnGeneral = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsBottomBtnGeneral == null) {
        break missingId;
      }

      id = R.id.company_details_brand_toolbar;
      LinearLayout companyDetailsBrandToolbar = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsBrandToolbar == null) {
        break missingId;
      }

      id = R.id.company_details_brand_toolbar_central_logo;
      ImageView companyDetailsBrandToolbarCentralLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsBrandToolbarCentralLogo == null) {
        break missingId;
      }

      id = R.id.company_details_brand_toolbar_chain_icon;
      TextView companyDetailsBrandToolbarChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsBrandToolbarChainIcon == null) {
        break missingId;
      }

      id = R.id.company_details_brand_toolbar_logo;
      ImageView companyDetailsBrandToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsBrandToolbarLogo == null) {
        break missingId;
      }

      id = R.id.company_details_brand_toolbar_subtitle;
      TextView companyDetailsBrandToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsBrandToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.company_details_brand_toolbar_title;
      TextView companyDetailsBrandToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsBrandToolbarTitle == null) {
        break missingId;
      }

      id = R.id.company_details_host_content_container;
      FrameLayout companyDetailsHostContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsHostContentContainer == null) {
        break missingId;
      }

      id = R.id.company_details_loading_progress;
      FrameLayout companyDetailsLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsLoadingProgress == null) {
        break missingId;
      }

      id = R.id.company_details_network_stub;
      // Looked up as a plain View because the field's type is another binding, not a view; the
      // typed wrapper is made right after.
      View companyDetailsNetworkStubView = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsNetworkStubView == null) {
        break missingId;
      }
      // The nested bind gets the found view as its root. id is not changed until the next lookup,
      // so an exception thrown by this call comes from the nested binding, not from this block's
      // throw.
      SabyClientsDesignNetworkErrorStubBinding companyDetailsNetworkStub = SabyClientsDesignNetworkErrorStubBinding.bind(companyDetailsNetworkStubView);

      id = R.id.company_details_network_stub_container;
      LinearLayout companyDetailsNetworkStubContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsNetworkStubContainer == null) {
        break missingId;
      }

      id = R.id.company_details_progress_bar;
      ProgressBar companyDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsProgressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; a different root type throws
      // ClassCastException here.
      return new CompanyDetailsHostFragmentBinding((FrameLayout) rootView, companyDetailsBottomBtnGeneral, companyDetailsBrandToolbar, companyDetailsBrandToolbarCentralLogo, companyDetailsBrandToolbarChainIcon, companyDetailsBrandToolbarLogo, companyDetailsBrandToolbarSubtitle, companyDetailsBrandToolbarTitle, companyDetailsHostContentContainer, companyDetailsLoadingProgress, companyDetailsNetworkStub, companyDetailsNetworkStubContainer, companyDetailsProgressBar);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
