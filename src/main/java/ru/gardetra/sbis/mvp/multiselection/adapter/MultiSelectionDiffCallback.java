/*
 * Supplies DiffUtil with a comparison of two lists of MultiSelectionItem, either of which may be
 * null and then counts as empty. Items are matched by UUID, judged unchanged only when both their
 * checked state and their own content comparison agree, and a changed pair's partial-update
 * payload is built by the old item. The lists are held as given.
 */
package ru.gardetra.sbis.mvp.multiselection.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ru.gardetra.sbis.common.util.UUIDUtils;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

@Deprecated
public class MultiSelectionDiffCallback extends DiffUtil.Callback {

    @Nullable
    private final List<MultiSelectionItem> mOldList;

    @Nullable
    private final List<MultiSelectionItem> mNewList;

    public MultiSelectionDiffCallback(@Nullable List<MultiSelectionItem> oldList, @Nullable List<MultiSelectionItem> newList) {
        mOldList = oldList;
        mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        // A null list reports size zero, so DiffUtil treats it as empty and asks about no
        // positions in it.
        return (mOldList == null) ? 0 : mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return (mNewList == null) ? 0 : mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return (mOldList != null) && (mNewList != null) && UUIDUtils.equals(mOldList.get(oldItemPosition).getUUID(), mNewList.get(newItemPosition).getUUID());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        boolean result = false;
        if (mOldList != null && mNewList != null) {
            MultiSelectionItem oldItem = mOldList.get(oldItemPosition);
            MultiSelectionItem newItem = mNewList.get(newItemPosition);
            // Checked state is compared on its own, so toggling selection alone counts as a
            // content change.
            result = (oldItem.isChecked() == newItem.isChecked()) && oldItem.hasTheSameContent(newItem);
        }
        return result;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        if (mOldList != null && mNewList != null) {
            MultiSelectionItem oldItem = mOldList.get(oldItemPosition);
            MultiSelectionItem newItem = mNewList.get(newItemPosition);
            // The old item derives the payload from the new one.
            return oldItem.getChangePayload(newItem);
        } else {
            // The base implementation returns null, which requests a full rebind.
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }
}
