/*
 * Holds typed references to the picker's folders tab: a NestedScrollView root with a linear
 * content container, five DiskFolderView entries, and two attachment lists (favorites and recent),
 * each inside its own FrameLayout container. inflate inflates the layout detached, adds it to the
 * parent if asked, and passes it to bind. bind looks up each required child by id in a fixed
 * order; the first missing one stops the search and raises a NullPointerException naming that id.
 * The scroll view is not looked up: it is the root itself, so getRoot and docviewScrollView return
 * the same object.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionView;
import ru.gardetra.sbis.disk.R;
import ru.gardetra.sbis.disk.diskmain.files_picker.DiskFolderView;

public final class DocviewFragmentPickerFilesTabFoldersBinding implements ViewBinding {

    /**
     * Cast from the view passed to bind, so the layout root must be a NestedScrollView or bind
     * fails with a ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final DiskFolderView docviewBufferFolder;

    @NonNull
    public final DiskFolderView docviewCompanyDiskFolder;

    @NonNull
    public final LinearLayout docviewContentContainer;

    @NonNull
    public final AttachmentListCollectionView docviewFavoritesAttachmentListView;

    @NonNull
    public final FrameLayout docviewFavoritesAttachmentListViewContainer;

    @NonNull
    public final DiskFolderView docviewGalleryFolder;

    @NonNull
    public final DiskFolderView docviewMyDiskFolder;

    @NonNull
    public final AttachmentListCollectionView docviewRecentAttachmentListView;

    @NonNull
    public final FrameLayout docviewRecentAttachmentListViewContainer;

    /**
     * The same instance as rootView; bind takes it from the root rather than by id lookup.
     */
    @NonNull
    public final NestedScrollView docviewScrollView;

    @NonNull
    public final DiskFolderView docviewStorageFolder;

    /**
     * Private, so instances come only from bind, which has checked every looked-up argument for
     * null before calling.
     */
    private DocviewFragmentPickerFilesTabFoldersBinding(@NonNull NestedScrollView rootView,
        @NonNull DiskFolderView docviewBufferFolder,
        @NonNull DiskFolderView docviewCompanyDiskFolder,
        @NonNull LinearLayout docviewContentContainer,
        @NonNull AttachmentListCollectionView docviewFavoritesAttachmentListView,
        @NonNull FrameLayout docviewFavoritesAttachmentListViewContainer,
        @NonNull DiskFolderView docviewGalleryFolder, @NonNull DiskFolderView docviewMyDiskFolder,
        @NonNull AttachmentListCollectionView docviewRecentAttachmentListView,
        @NonNull FrameLayout docviewRecentAttachmentListViewContainer,
        @NonNull NestedScrollView docviewScrollView,
        @NonNull DiskFolderView docviewStorageFolder) {
        this.rootView = rootView;
        this.docviewBufferFolder = docviewBufferFolder;
        this.docviewCompanyDiskFolder = docviewCompanyDiskFolder;
        this.docviewContentContainer = docviewContentContainer;
        this.docviewFavoritesAttachmentListView = docviewFavoritesAttachmentListView;
        this.docviewFavoritesAttachmentListViewContainer = docviewFavoritesAttachmentListViewContainer;
        this.docviewGalleryFolder = docviewGalleryFolder;
        this.docviewMyDiskFolder = docviewMyDiskFolder;
        this.docviewRecentAttachmentListView = docviewRecentAttachmentListView;
        this.docviewRecentAttachmentListViewContainer = docviewRecentAttachmentListViewContainer;
        this.docviewScrollView = docviewScrollView;
        this.docviewStorageFolder = docviewStorageFolder;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DocviewFragmentPickerFilesTabFoldersBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with attaching off yields a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocviewFragmentPickerFilesTabFoldersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; attaching happens below through addView, so root stays
        // the layout root that bind casts.
        View root = inflater.inflate(R.layout.docview_fragment_picker_files_tab_folders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocviewFragmentPickerFilesTabFoldersBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so when a lookup fails, id names the missing view as
        // control leaves the block.
        missingId: {
            // Example: if docviewBufferFolder is found but docviewCompanyDiskFolder is not, the
            // second check breaks out with id set to R.id.docviewCompanyDiskFolder, and no later
            // views are searched.
            id = R.id.docviewBufferFolder;
            DiskFolderView docviewBufferFolder = ViewBindings.findChildViewById(rootView, id);
            if (docviewBufferFolder == null) {
                break missingId;
            }

            id = R.id.docviewCompanyDiskFolder;
            DiskFolderView docviewCompanyDiskFolder = ViewBindings.findChildViewById(rootView, id);
            if (docviewCompanyDiskFolder == null) {
                break missingId;
            }

            id = R.id.docviewContentContainer;
            // findChildViewById searches the descendants of rootView and returns its generic type.
            // A view with the right id but a different class therefore fails with a
            // ClassCastException at this assignment rather than returning null.
            LinearLayout docviewContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (docviewContentContainer == null) {
                break missingId;
            }

            id = R.id.docviewFavoritesAttachmentListView;
            AttachmentListCollectionView docviewFavoritesAttachmentListView = ViewBindings.findChildViewById(rootView, id);
            if (docviewFavoritesAttachmentListView == null) {
                break missingId;
            }

            id = R.id.docviewFavoritesAttachmentListViewContainer;
            FrameLayout docviewFavoritesAttachmentListViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (docviewFavoritesAttachmentListViewContainer == null) {
                break missingId;
            }

            id = R.id.docviewGalleryFolder;
            DiskFolderView docviewGalleryFolder = ViewBindings.findChildViewById(rootView, id);
            if (docviewGalleryFolder == null) {
                break missingId;
            }

            id = R.id.docviewMyDiskFolder;
            DiskFolderView docviewMyDiskFolder = ViewBindings.findChildViewById(rootView, id);
            if (docviewMyDiskFolder == null) {
                break missingId;
            }

            id = R.id.docviewRecentAttachmentListView;
            AttachmentListCollectionView docviewRecentAttachmentListView = ViewBindings.findChildViewById(rootView, id);
            if (docviewRecentAttachmentListView == null) {
                break missingId;
            }

            id = R.id.docviewRecentAttachmentListViewContainer;
            FrameLayout docviewRecentAttachmentListViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (docviewRecentAttachmentListViewContainer == null) {
                break missingId;
            }

            // The root itself, so no lookup or null check is needed. id is not changed here and
            // still holds the previous lookup's id.
            NestedScrollView docviewScrollView = (NestedScrollView) rootView;

            // Looked up last; a missing storage folder reports its own id.
            id = R.id.docviewStorageFolder;
            DiskFolderView docviewStorageFolder = ViewBindings.findChildViewById(rootView, id);
            if (docviewStorageFolder == null) {
                break missingId;
            }

            // The first argument and docviewScrollView are the same view, passed twice to fill
            // both fields.
            return new DocviewFragmentPickerFilesTabFoldersBinding((NestedScrollView) rootView,
                docviewBufferFolder, docviewCompanyDiskFolder, docviewContentContainer,
                    docviewFavoritesAttachmentListView, docviewFavoritesAttachmentListViewContainer,
                    docviewGalleryFolder, docviewMyDiskFolder, docviewRecentAttachmentListView,
                    docviewRecentAttachmentListViewContainer, docviewScrollView, docviewStorageFolder);
        }
        // Reached only through a break, so id is always the id of a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
