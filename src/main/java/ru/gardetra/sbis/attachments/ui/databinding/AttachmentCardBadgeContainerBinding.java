/*
 * Holds direct references to the views of the badge container layout: a LinearLayout root with a
 * badge group, two signature badges and a type badge. Instances come only from bind, which checks
 * that each required child exists before building the object; inflate creates the hierarchy and
 * then goes through bind. Nothing is observed or refreshed afterwards, so callers read the public
 * fields and update the views themselves.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView;

/**
 * Класс привязки представлений для разметки attachment_card_badge_container.
 */
public final class AttachmentCardBadgeContainerBinding implements ViewBinding {
    /**
     * Same object as attachmentsUiBadgeContainer, since bind passes the root view for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout attachmentsUiBadgeContainer;

    @NonNull
    public final LinearLayout attachmentsUiBadgeGroup;

    @NonNull
    public final AttachmentSignatureBadgeView attachmentsUiSignedByMeBadge;

    @NonNull
    public final AttachmentSignatureBadgeView attachmentsUiSignedByOthersBadge;

    @NonNull
    public final ImageView attachmentsUiTypeBadge;

    /**
     * Private, so bind is the only way to get an instance and each field is non-null once
     * constructed.
     */
    private AttachmentCardBadgeContainerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout attachmentsUiBadgeContainer,
            @NonNull LinearLayout attachmentsUiBadgeGroup,
            @NonNull AttachmentSignatureBadgeView attachmentsUiSignedByMeBadge,
            @NonNull AttachmentSignatureBadgeView attachmentsUiSignedByOthersBadge,
            @NonNull ImageView attachmentsUiTypeBadge) {
        this.rootView = rootView;
        this.attachmentsUiBadgeContainer = attachmentsUiBadgeContainer;
        this.attachmentsUiBadgeGroup = attachmentsUiBadgeGroup;
        this.attachmentsUiSignedByMeBadge = attachmentsUiSignedByMeBadge;
        this.attachmentsUiSignedByOthersBadge = attachmentsUiSignedByOthersBadge;
        this.attachmentsUiTypeBadge = attachmentsUiTypeBadge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentCardBadgeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentCardBadgeContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the inflater returns the layout's own root
        // rather than the parent, while the parent still supplies layout params; attachToParent
        // true therefore needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.attachment_card_badge_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentCardBadgeContainerBinding bind(@NonNull View rootView) {
        // При отсутствии любого обязательного view выходим из блока и бросаем исключение
        int id;
        missingId: {
        // The container is the root itself, so no lookup is done for it; a root that is not a
        // LinearLayout fails at this cast with ClassCastException.
        LinearLayout attachmentsUiBadgeContainer = (LinearLayout) rootView;

        // id is assigned before every lookup so that, after a break, it still holds the id of the
        // view that was missing.
        id = R.id.attachments_ui_badgeGroup;
        // findChildViewById returns null when no child carries this id, which breaks out of the
        // block to the exception below.
        LinearLayout attachmentsUiBadgeGroup = ViewBindings.findChildViewById(rootView, id);
        if (attachmentsUiBadgeGroup == null) {
            break missingId;
        }

        id = R.id.attachments_ui_signedByMeBadge;
        AttachmentSignatureBadgeView attachmentsUiSignedByMeBadge = ViewBindings.findChildViewById(rootView, id);
        if (attachmentsUiSignedByMeBadge == null) {
            break missingId;
        }

        id = R.id.attachments_ui_signedByOthersBadge;
        AttachmentSignatureBadgeView attachmentsUiSignedByOthersBadge = ViewBindings.findChildViewById(rootView, id);
        if (attachmentsUiSignedByOthersBadge == null) {
            break missingId;
        }

        id = R.id.attachments_ui_typeBadge;
        ImageView attachmentsUiTypeBadge = ViewBindings.findChildViewById(rootView, id);
        if (attachmentsUiTypeBadge == null) {
            break missingId;
        }

        return new AttachmentCardBadgeContainerBinding((LinearLayout) rootView, attachmentsUiBadgeContainer,
                attachmentsUiBadgeGroup, attachmentsUiSignedByMeBadge, attachmentsUiSignedByOthersBadge,
                attachmentsUiTypeBadge);
        }
        // Reached only through a break; for example, if the type badge is absent, id is
        // R.id.attachments_ui_typeBadge and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
