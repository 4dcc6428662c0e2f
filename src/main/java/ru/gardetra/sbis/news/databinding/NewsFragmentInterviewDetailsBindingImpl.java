/*
 * Binds the interview details layout to a single InterviewVM variable. The constructor maps the
 * view tree into four slots, passes the toolbar, voting view and scroll view to the base binding,
 * and marks the whole binding dirty. setVm stores the model, sets bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and,
 * if either bit is set, gives the current model to the voting view. No observable fields are
 * watched, so changes inside the model do not cause a rebind on their own.
 */
package ru.gardetra.sbis.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.R;

public class NewsFragmentInterviewDetailsBindingImpl extends NewsFragmentInterviewDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and scroll view are found by id and go into slots 2 and 3. The root frame
        // layout takes slot 0 and the voting view takes slot 1.
        sViewsWithIds.put(R.id.news_toolbar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NewsFragmentInterviewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the slot array for indices 0 through 3, which matches the highest
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsFragmentInterviewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[2]
            , (ru.gardetra.sbis.news.view.votingview.answercollection.VotingAnswerCollectionLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsVotingView.setTag(null);
        // The root is tagged with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, which replaces the all-ones start value.
                // executeBindings tests 0x3, so this pass updates the voting view even if setVm
                // was never called, and in that case it passes null.
                mDirtyFlags = 0x2L;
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
        // Only the vm id is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.sbis.news.view.votingview.model.InterviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.sbis.news.view.votingview.model.InterviewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The field is written before the rebind request, so the scheduled executeBindings reads
        // the new model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered because the local field count is 0, so this always
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set during the
            // update survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.news.view.votingview.model.InterviewVM vm = mVm;
        // For example, after only setVm the flags are 0x1, and 0x1 & 0x3 = 1, so the model is
        // pushed. After invalidateAll the flags are 0x2, which also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {
            this.newsVotingView.setViewModel(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
