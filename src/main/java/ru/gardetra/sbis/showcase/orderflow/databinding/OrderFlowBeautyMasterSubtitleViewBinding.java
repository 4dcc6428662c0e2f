/*
 * Holds typed references to the root LinearLayout of order_flow_beauty_master_subtitle_view and to
 * its four named children: three TextViews and a PersonView. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks the children up by id in a fixed order and
 * constructs the binding only when all four exist. Otherwise it throws NullPointerException naming
 * the first id, in that order, that was not found.
 */
package ru.gardetra.sbis.showcase.orderflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.showcase.orderflow.R;

/**
 * Typed references to the views of order_flow_beauty_master_subtitle_view.
 */
public final class OrderFlowBeautyMasterSubtitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderFlowSubtitleItemBeautyMasterIcon;

  @NonNull
  public final TextView orderFlowSubtitleItemBeautyMasterInfo;

  @NonNull
  public final TextView orderFlowSubtitleItemBeautyMasterName;

  @NonNull
  public final PersonView orderFlowSubtitleItemBeautyMasterPhoto;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private OrderFlowBeautyMasterSubtitleViewBinding(@NonNull LinearLayout rootView, @NonNull TextView orderFlowSubtitleItemBeautyMasterIcon, @NonNull TextView orderFlowSubtitleItemBeautyMasterInfo, @NonNull TextView orderFlowSubtitleItemBeautyMasterName, @NonNull PersonView orderFlowSubtitleItemBeautyMasterPhoto) {
    this.rootView = rootView;
    this.orderFlowSubtitleItemBeautyMasterIcon = orderFlowSubtitleItemBeautyMasterIcon;
    this.orderFlowSubtitleItemBeautyMasterInfo = orderFlowSubtitleItemBeautyMasterInfo;
    this.orderFlowSubtitleItemBeautyMasterName = orderFlowSubtitleItemBeautyMasterName;
    this.orderFlowSubtitleItemBeautyMasterPhoto = orderFlowSubtitleItemBeautyMasterPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFlowBeautyMasterSubtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFlowBeautyMasterSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, not the
    // parent, for bind; when attachToParent is true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.order_flow_beauty_master_subtitle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFlowBeautyMasterSubtitleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id of the missing
    // view for the message below. The code after this block is reached only through such a break,
    // since success returns inside it.
    missingId: {
      id = R.id.order_flow_subtitle_item_beauty_master_icon;
      TextView orderFlowSubtitleItemBeautyMasterIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowSubtitleItemBeautyMasterIcon == null) {
        break missingId;
      }

      id = R.id.order_flow_subtitle_item_beauty_master_info;
      TextView orderFlowSubtitleItemBeautyMasterInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowSubtitleItemBeautyMasterInfo == null) {
        break missingId;
      }

      id = R.id.order_flow_subtitle_item_beauty_master_name;
      TextView orderFlowSubtitleItemBeautyMasterName = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowSubtitleItemBeautyMasterName == null) {
        break missingId;
      }

      id = R.id.order_flow_subtitle_item_beauty_master_photo;
      PersonView orderFlowSubtitleItemBeautyMasterPhoto = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowSubtitleItemBeautyMasterPhoto == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root view throws
      // ClassCastException.
      return new OrderFlowBeautyMasterSubtitleViewBinding((LinearLayout) rootView, orderFlowSubtitleItemBeautyMasterIcon, orderFlowSubtitleItemBeautyMasterInfo, orderFlowSubtitleItemBeautyMasterName, orderFlowSubtitleItemBeautyMasterPhoto);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
