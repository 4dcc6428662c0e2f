/*
 * Holds direct references to the three child views of the notification info layout, so callers
 * reach them without repeated lookups. inflate adds the layout's views into the given parent and
 * then binds against that same parent, so the parent becomes the root. bind looks up each required
 * child in a fixed order and either builds the binding or fails, naming the first id it could not
 * find.
 */
package ru.gardetra.sbis.design_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design_notification.R;

/**
 * A view binding class.
 */
public final class DesignNotificationSbisInfoViewBinding implements ViewBinding {
    /**
     * The view passed to bind; after inflate this is the caller's parent container, not a newly
     * created view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SbisTextView designNotificationCloseButton;

    @NonNull
    public final View designNotificationDivider;

    @NonNull
    public final SbisTextView designNotificationIcon;

    /**
     * Private, so instances come only from bind after all three children were found, which is what
     * keeps the public fields non-null.
     */
    private DesignNotificationSbisInfoViewBinding(@NonNull View rootView,
      @NonNull SbisTextView designNotificationCloseButton, @NonNull View designNotificationDivider,
      @NonNull SbisTextView designNotificationIcon) {
        this.rootView = rootView;
        this.designNotificationCloseButton = designNotificationCloseButton;
        this.designNotificationDivider = designNotificationDivider;
        this.designNotificationIcon = designNotificationIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignNotificationSbisInfoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so a null parent is rejected here before anything
        // is inflated.
        if (parent == null) {
          throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent; the returned view is
        // ignored and the lookup runs on parent itself.
        inflater.inflate(R.layout.design_notification_sbis_info_view, parent);
        return bind(parent);
    }

    @NonNull
    public static DesignNotificationSbisInfoViewBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so after a break it identifies exactly the view that was
        // missing.
        int id;
        // Any break out of this labeled block skips the constructor and falls through to the error
        // path below.
        missingId: {
            id = R.id.design_notification_close_button;
            SbisTextView designNotificationCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (designNotificationCloseButton == null) {
                break missingId;
            }

            id = R.id.design_notification_divider;
            View designNotificationDivider = ViewBindings.findChildViewById(rootView, id);
            if (designNotificationDivider == null) {
                break missingId;
            }

            id = R.id.design_notification_icon;
            SbisTextView designNotificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (designNotificationIcon == null) {
                break missingId;
            }

            return new DesignNotificationSbisInfoViewBinding(rootView, designNotificationCloseButton,
                    designNotificationDivider, designNotificationIcon);
        }
        // Turns the numeric id into its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
