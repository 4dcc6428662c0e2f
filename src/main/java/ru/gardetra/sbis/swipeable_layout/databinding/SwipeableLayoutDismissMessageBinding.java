/*
 * Holds direct references to the LinearLayout root of swipeable_layout_dismiss_message and to its
 * icon and message SbisTextViews. Both inflate paths end in bind, which looks the two children up
 * by id and throws if either is absent. A returned binding therefore always has all three views
 * set.
 */
package ru.gardetra.sbis.swipeable_layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeable_layout.R;

/**
 * Привязка разметки swipeable_layout_dismiss_message.
 */
public final class SwipeableLayoutDismissMessageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisTextView swipeableLayoutIcon;

    @NonNull
    public final SbisTextView swipeableLayoutMessage;

    private SwipeableLayoutDismissMessageBinding(
            @NonNull LinearLayout rootView,
            @NonNull SbisTextView swipeableLayoutIcon,
            @NonNull SbisTextView swipeableLayoutMessage) {
        this.rootView = rootView;
        this.swipeableLayoutIcon = swipeableLayoutIcon;
        this.swipeableLayoutMessage = swipeableLayoutMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeableLayoutDismissMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeableLayoutDismissMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with the parent for layout parameters but never attaches here; attaching is
        // done explicitly below.
        View root = inflater.inflate(R.layout.swipeable_layout_dismiss_message, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeableLayoutDismissMessageBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the labeled block early skips the return; id still holds the id being checked,
        // so the error names the first missing view, icon before message.
        missingId: {
            id = R.id.swipeable_layout_icon;
            SbisTextView swipeableLayoutIcon = ViewBindings.findChildViewById(rootView, id);
            if (swipeableLayoutIcon == null) {
                break missingId;
            }

            id = R.id.swipeable_layout_message;
            SbisTextView swipeableLayoutMessage = ViewBindings.findChildViewById(rootView, id);
            if (swipeableLayoutMessage == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, otherwise the cast throws ClassCastException.
            return new SwipeableLayoutDismissMessageBinding((LinearLayout) rootView, swipeableLayoutIcon,
                    swipeableLayoutMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
