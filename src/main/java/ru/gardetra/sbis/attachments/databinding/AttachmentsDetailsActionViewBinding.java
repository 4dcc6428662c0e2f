/*
 * Gives typed access to the attachments_details_action_view layout: a LinearLayout root holding
 * two SbisTextView children, one for an action's icon and one for its title. inflate builds the
 * view tree, adds it to the parent if asked, and passes the root to bind. bind requires both
 * children to be found by ID before it builds the holder.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * @see R.layout#attachments_details_action_view
 */
public final class AttachmentsDetailsActionViewBinding implements ViewBinding {

    /**
     * Иконка действия.
     */
    @NonNull
    public final SbisTextView attachmentsIcon;

    /**
     * Заголовок действия.
     */
    @NonNull
    public final SbisTextView attachmentsTitle;
    @NonNull
    private final LinearLayout rootView;

    private AttachmentsDetailsActionViewBinding(@NonNull LinearLayout rootView,
                                                @NonNull SbisTextView attachmentsIcon, @NonNull SbisTextView attachmentsTitle) {
        this.rootView = rootView;
        this.attachmentsIcon = attachmentsIcon;
        this.attachmentsTitle = attachmentsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentsDetailsActionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentsDetailsActionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent is passed only so the layout gets its params. Attachment happens in the next
        // step, so the binding wraps the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.attachments_details_action_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentsDetailsActionViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, icon then title. The first one that returns null breaks out with
        // id set to its ID, so a layout missing both views reports the icon.
        missingId:
        {
            id = R.id.attachments_icon;
            SbisTextView attachmentsIcon = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsIcon == null) {
                break missingId;
            }

            id = R.id.attachments_title;
            SbisTextView attachmentsTitle = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsTitle == null) {
                break missingId;
            }

            return new AttachmentsDetailsActionViewBinding((LinearLayout) rootView, attachmentsIcon,
                    attachmentsTitle);
        }
        // The resource name of the missing ID becomes part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
