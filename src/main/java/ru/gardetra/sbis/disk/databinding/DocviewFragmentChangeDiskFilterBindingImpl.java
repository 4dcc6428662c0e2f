/*
 * Concrete binding for the sort-filter layout. It shows a marker icon next to the active sort row
 * and reports row clicks. Setting either variable ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the flags under the lock. It recomputes icon
 * visibility when the sort-type bit (0x2) or a full invalidation (0x4) is pending, and it installs
 * the click listeners only on a full invalidation. Clicks come back through
 * _internalCallbackOnClick, which maps source id 1 to BY_NAME and id 2 to BY_MODIFY_DATE and
 * passes that value to the current listener.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.disk.BR;
import ru.gardetra.sbis.disk.R;

public class DocviewFragmentChangeDiskFilterBindingImpl extends DocviewFragmentChangeDiskFilterBinding implements ru.gardetra.sbis.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.docview_change_filter_by_name_item_title, 5);
        sViewsWithIds.put(R.id.docview_change_filter_by_date_item_title, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DocviewFragmentChangeDiskFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 and 2 are the name row and its icon, 3 and 4
        // are the date row and its icon, and 5 and 6 are the titles found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DocviewFragmentChangeDiskFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Views mapped by binding tag have their tags cleared; setRootTag then records this
        // binding on the root.
        this.docviewChangeFilterByDateItem.setTag(null);
        this.docviewChangeFilterByDateItemIcon.setTag(null);
        this.docviewChangeFilterByNameItem.setTag(null);
        this.docviewChangeFilterByNameItemIcon.setTag(null);
        this.docviewChangeFilterRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.disk.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 match the cases in _internalCallbackOnClick; executeBindings attaches
        // id 1 to the name row and id 2 to the date row.
        mCallback2 = new ru.gardetra.sbis.disk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; it falls inside the 0x6 mask, so visibility is
                // recomputed together with the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and makes the method return false.
        if (BR.changingListener == variableId) {
            setChangingListener((ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener) variable);
        }
        else if (BR.currentSortType == variableId) {
            setCurrentSortType((ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangingListener(@Nullable ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener ChangingListener) {
        this.mChangingListener = ChangingListener;
        synchronized(this) {
            // Bit 0x1 marks the listener, but no test in executeBindings reads it, so a new
            // listener changes no view and is used only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changingListener);
        super.requestRebind();
    }
    public void setCurrentSortType(@Nullable ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType CurrentSortType) {
        this.mCurrentSortType = CurrentSortType;
        synchronized(this) {
            // Bit 0x2 marks the sort type and triggers the visibility update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentSortType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both icon decisions use the same value.
        ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType currentSortType = mCurrentSortType;
        boolean currentSortTypeFlag0 = false;
        boolean currentSortTypeFlag1 = false;
        int currentSortTypeDocviewChangeFilterByNameItemIconAndroidVisibleGone = 0;
        int currentSortTypeDocviewChangeFilterByDateItemIconAndroidVisibleGone = 0;

        // Worked example: BY_NAME makes the name icon VISIBLE and the date icon GONE, and
        // BY_MODIFY_DATE does the reverse. A null value or any other type hides both icons. When
        // neither bit is set, the locals keep 0 and are never applied.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read currentSortType == ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_NAME
                    currentSortTypeFlag0 = (currentSortType) == (ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_NAME);
                    // read currentSortType == ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_MODIFY_DATE
                    currentSortTypeFlag1 = (currentSortType) == (ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_MODIFY_DATE);
            if((dirtyFlags & 0x6L) != 0) {
                if(currentSortTypeFlag0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(currentSortTypeFlag1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read currentSortType == ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_NAME ? View.VISIBLE : View.GONE
                currentSortTypeDocviewChangeFilterByNameItemIconAndroidVisibleGone = ((currentSortType) == (ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_NAME)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read currentSortType == ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_MODIFY_DATE ? View.VISIBLE : View.GONE
                currentSortTypeDocviewChangeFilterByDateItemIconAndroidVisibleGone = ((currentSortType) == (ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_MODIFY_DATE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The listeners are set only on a full invalidation, which the constructor triggers, so a
        // variable change alone never reinstalls them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.docviewChangeFilterByDateItem.setOnClickListener(mCallback2);
            this.docviewChangeFilterByNameItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.docviewChangeFilterByDateItemIcon.setVisibility(currentSortTypeDocviewChangeFilterByDateItemIconAndroidVisibleGone);
            this.docviewChangeFilterByNameItemIcon.setVisibility(currentSortTypeDocviewChangeFilterByNameItemIconAndroidVisibleGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener changingListener = mChangingListener;
        // changingListener != null
        boolean changingListenerJavaLangObjectNull = false;



        // The listener was copied to a local above, so a concurrent setChangingListener cannot
        // turn it null between the null check and the call. A source id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // changingListener != null
                changingListenerJavaLangObjectNull = (changingListener) != (null);
                if (changingListenerJavaLangObjectNull) {




                    // Name row clicked: reports BY_NAME even if it is already current. The sort
                    // type is not changed here, so the icons move only after the caller sets
                    // currentSortType.
                    changingListener.onSortTypeChanged(ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_NAME);
                }
                break;
            }
            case 2: {
                // changingListener != null
                changingListenerJavaLangObjectNull = (changingListener) != (null);
                if (changingListenerJavaLangObjectNull) {




                    // Date row clicked: reports BY_MODIFY_DATE in the same way.
                    changingListener.onSortTypeChanged(ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType.BY_MODIFY_DATE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
