/*
 * Inflates the flash-call screen layout and ties its five TextViews to typed fields, so a fragment
 * can reach them without looking them up itself. Both inflate overloads end in bind, which finds
 * each view by ID in a fixed order and fails at once if any is absent. getRoot returns the
 * ConstraintLayout at the layout's root.
 */
package ru.gardetra.sbis.login.common_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.common_screens.R;

public final class AuthCommonScreensFlashCallFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView authCallBackPhone;

    @NonNull
    public final TextView authHeaderIcon;

    @NonNull
    public final TextView authHeaderTitle;

    @NonNull
    public final TextView authMessage;

    @NonNull
    public final TextView authTimerText;

    private AuthCommonScreensFlashCallFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView authCallBackPhone,
            @NonNull TextView authHeaderIcon,
            @NonNull TextView authHeaderTitle,
            @NonNull TextView authMessage,
            @NonNull TextView authTimerText
    ) {
        this.rootView = rootView;
        this.authCallBackPhone = authCallBackPhone;
        this.authHeaderIcon = authHeaderIcon;
        this.authHeaderTitle = authHeaderTitle;
        this.authMessage = authMessage;
        this.authTimerText = authTimerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthCommonScreensFlashCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout params that would come from a parent are not applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthCommonScreensFlashCallFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches here, so it returns the inflated root rather than the
        // parent. Attaching is done by hand below, and a true attachToParent with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.auth_common_screens_flash_call_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthCommonScreensFlashCallFragmentBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a check fails it still holds the ID of the
        // missing view for the exception message. Lookups stop at the first missing view.
        int id = R.id.auth_call_back_phone;
        TextView authCallBackPhone = ViewBindings.findChildViewById(rootView, id);
        if (authCallBackPhone != null) {
            id = R.id.auth_header_icon;
            TextView authHeaderIcon = ViewBindings.findChildViewById(rootView, id);
            if (authHeaderIcon != null) {
                id = R.id.auth_header_title;
                TextView authHeaderTitle = ViewBindings.findChildViewById(rootView, id);
                if (authHeaderTitle != null) {
                    id = R.id.auth_message;
                    TextView authMessage = ViewBindings.findChildViewById(rootView, id);
                    if (authMessage != null) {
                        id = R.id.auth_timer_text;
                        TextView authTimerText = ViewBindings.findChildViewById(rootView, id);
                        if (authTimerText != null) {
                            // The cast expects the root to be a ConstraintLayout, and any other
                            // root type throws ClassCastException.
                            return new AuthCommonScreensFlashCallFragmentBinding((ConstraintLayout) rootView, authCallBackPhone, authHeaderIcon, authHeaderTitle, authMessage, authTimerText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved ID into its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
