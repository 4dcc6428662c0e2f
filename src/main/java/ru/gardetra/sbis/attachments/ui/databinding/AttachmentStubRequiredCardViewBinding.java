/*
 * Wraps the stub-required card view layout, giving typed access to its clickable view, preview and
 * title. inflate adds the layout's contents to the given parent and then binds against that
 * parent, so the parent becomes the root. bind looks up each required child by id in order and
 * stops at the first one it cannot find, throwing with that view's resource name.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;

/**
 * Класс-обертка над {@link ru.gardetra.sbis.attachments.ui.R.layout#attachment_stub_required_card_view}.
 */
public final class AttachmentStubRequiredCardViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View attachmentsUiClickableView;

    @NonNull
    public final AttachmentPreviewView attachmentsUiPreview;

    @NonNull
    public final TextView attachmentsUiTitle;

    private AttachmentStubRequiredCardViewBinding(@NonNull View rootView,
                                                  @NonNull View attachmentsUiClickableView,
                                                  @NonNull AttachmentPreviewView attachmentsUiPreview,
                                                  @NonNull TextView attachmentsUiTitle) {
        this.rootView = rootView;
        this.attachmentsUiClickableView = attachmentsUiClickableView;
        this.attachmentsUiPreview = attachmentsUiPreview;
        this.attachmentsUiTitle = attachmentsUiTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentStubRequiredCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @NonNull ViewGroup parent) {
        // The parameter is annotated non-null, but this check still turns a null parent into an
        // explicit NullPointerException before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, which is why the binding
        // is then built on parent rather than on the returned view.
        inflater.inflate(R.layout.attachment_stub_required_card_view, parent);
        return bind(parent);
    }

    @NonNull
    public static AttachmentStubRequiredCardViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so when a break leaves the block, id
        // names the first missing view and the error message reports it.
        missingId: {
            id = R.id.attachments_ui_clickableView;
            // Searches only the descendants of rootView, not rootView itself.
            View attachmentsUiClickableView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiClickableView == null) {
                break missingId;
            }

            id = R.id.attachments_ui_preview;
            AttachmentPreviewView attachmentsUiPreview = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiPreview == null) {
                break missingId;
            }

            id = R.id.attachments_ui_title;
            TextView attachmentsUiTitle = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsUiTitle == null) {
                break missingId;
            }

            return new AttachmentStubRequiredCardViewBinding(rootView, attachmentsUiClickableView,
                    attachmentsUiPreview, attachmentsUiTitle);
        }
        // Reached only when a child was not found; resolves the numeric id to its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
