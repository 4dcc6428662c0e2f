/*
 * Gives typed access to the views of the attachments_default_fragment_container_activity layout: a
 * LinearLayout root holding a FrameLayout content container and a Toolbar. Both inflate overloads
 * inflate the layout without attaching it, add the root to the parent if asked, and pass the root
 * to bind. bind looks up each required child by ID and builds the holder. Callers take getRoot as
 * the content view and use the two public fields to place content and set up the toolbar.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * @see R.layout#attachments_default_fragment_container_activity
 */
public final class AttachmentsDefaultFragmentContainerActivityBinding implements ViewBinding {

    /**
     * Контейнер для контента.
     */
    @NonNull
    public final FrameLayout attachmentsContentContainer;

    /**
     * Тулбар.
     */
    @NonNull
    public final Toolbar attachmentsToolbar;
    /**
     * Root of the inflated layout. bind casts the passed view to LinearLayout, so a root of any
     * other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    private AttachmentsDefaultFragmentContainerActivityBinding(@NonNull LinearLayout rootView,
                                                               @NonNull FrameLayout attachmentsContentContainer, @NonNull Toolbar attachmentsToolbar) {
        this.rootView = rootView;
        this.attachmentsContentContainer = attachmentsContentContainer;
        this.attachmentsToolbar = attachmentsToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentsDefaultFragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentsDefaultFragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                             boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout params, and the returned view is
        // the inflated root rather than the parent. Attaching is done as a separate step below.
        View root = inflater.inflate(R.layout.attachments_default_fragment_container_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentsDefaultFragmentContainerActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out of this labeled block with id still holding the
        // ID it searched for. The code after the block can then report exactly which view is
        // absent.
        missingId:
        {
            id = R.id.attachments_content_container;
            FrameLayout attachmentsContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsContentContainer == null) {
                break missingId;
            }

            id = R.id.attachments_toolbar;
            Toolbar attachmentsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsToolbar == null) {
                break missingId;
            }

            return new AttachmentsDefaultFragmentContainerActivityBinding((LinearLayout) rootView, attachmentsContentContainer,
                    attachmentsToolbar);
        }
        // Reached only when a lookup failed. For example, if only the toolbar is missing, id is
        // R.id.attachments_toolbar and the message carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
