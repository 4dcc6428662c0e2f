/*
 * Wires the reject and accept buttons of the invitation actions container to a NewsActionListener.
 * The constructor creates two click callbacks tagged 1 and 2, and executeBindings attaches them to
 * the buttons only on a full refresh. Each click lands in _internalCallbackOnClick, which reads
 * the current listener and invitation data at click time and reports the chosen button's action
 * with the invitation's objectUuid. The setters store their values and set bits, but
 * executeBindings acts only on the refresh bit.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.adapter.item.data.FeedButtonAction;
import ru.gardetra.sbis.news.adapter.item.data.InvitationData;
import ru.gardetra.sbis.news.adapter.listener.NewsActionListener;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both button callbacks report back here with their
 * source id.
 */
public class NewsInvitationActionsContainerBindingImpl extends NewsInvitationActionsContainerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // news_invitation_text has an id but no binding expression, so it is found by id and put
        // in slot 3, after the root (0) and the two buttons (1 and 2).
        sViewsWithIds.put(R.id.news_invitation_text, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // callbacks: 1 the reject (second) button, 2 the accept (primary) button
    @Nullable
    private final View.OnClickListener mCallbackReject;
    @Nullable
    private final View.OnClickListener mCallbackAccept;

    /**
     * All bits at first; the constructor's invalidateAll leaves only 0x4, the bit that attaches
     * the click listeners.
     */
    private long mDirtyFlags = -1L;

    public NewsInvitationActionsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the reject button, the accept button and the id-only text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsInvitationActionsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[3]
            , (SbisButton) bindings[1]
            , (SbisButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsInvitationRejectBtn.setTag(null);
        this.newsInvitationAcceptBtn.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first executeBindings has them
        // ready to attach.
        mCallbackReject = new OnClickListener(this, 1);
        mCallbackAccept = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit executeBindings tests, so setting it makes the next pass
            // re-attach both click listeners.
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
        if (BR.NewsInvitationActionListener == variableId) {
            setNewsInvitationActionListener((NewsActionListener) variable);
        }
        else if (BR.InvitationData == variableId) {
            setInvitationData((InvitationData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsInvitationActionListener(@Nullable NewsActionListener newsInvitationActionListener) {
        this.mNewsInvitationActionListener = newsInvitationActionListener;
        synchronized(this) {
            // No view is rewritten for bit 0x1; the new listener is picked up because clicks read
            // the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.NewsInvitationActionListener);
        super.requestRebind();
    }

    @Override
    public void setInvitationData(@Nullable InvitationData invitationData) {
        this.mInvitationData = invitationData;
        synchronized(this) {
            // As with the listener, bit 0x2 rewrites no view; the next click reads the new data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.InvitationData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Button titles and visibility are set by NewsInvitationActionsContainer.bind; only the
        // click listeners come from the layout.
        if ((dirtyFlags & 0x4L) != 0) {
            this.newsInvitationRejectBtn.setOnClickListener(mCallbackReject);
            this.newsInvitationAcceptBtn.setOnClickListener(mCallbackAccept);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both inputs are read when the click happens, so values set after binding take effect
        // without a rebind.
        NewsActionListener listener = mNewsInvitationActionListener;
        InvitationData data = mInvitationData;
        // A click that arrives before both inputs are set is dropped without notice.
        if (listener == null || data == null) {
            return;
        }
        // Example: the reject button's callback carries sourceId 1 and reports data.button; any
        // other id, here 2 from the accept button, reports data.primaryButton.
        if (sourceId == 1) {
            // The reject click reports nothing when the invitation has no second button.
            if (data.button != null) {
                // Each click wraps the button in a new FeedButtonAction and sends it with the
                // invitation's objectUuid.
                listener.onActionClick(data.objectUuid, new FeedButtonAction(data.button));
            }
        } else {
            listener.onActionClick(data.objectUuid, new FeedButtonAction(data.primaryButton));
        }
    }
    /* flag mapping
        flag 0 (0x1L): NewsInvitationActionListener
        flag 1 (0x2L): InvitationData
        flag 2 (0x4L): null
    flag mapping end*/
}
