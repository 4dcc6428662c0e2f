/*
 * Holds a nullable list together with a separate total count, so the total can exceed the items
 * actually present. Both values are replaced together through setDataList, and the getters treat a
 * null list as empty.
 */
package ru.gardetra.sbis.design.view_ext;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class ListWithCounterViewManager<T> {
    @Nullable
    private List<T> mDataList;
    private int mCounter;

    public void setDataList(@Nullable List<T> list) {
        // With no explicit counter the total equals the list size, or 0 for a null list, so
        // getUnknownCount then returns 0.
        setDataList(list, list != null ? list.size() : 0);
    }

    /**
     * The counter is stored as given, with no check against the list size.
     */
    public void setDataList(@Nullable List<T> list, int counter) {
        mDataList = list;
        mCounter = counter;
    }

    @Nullable
    public List<T> getDataList() {
        return mDataList;
    }

    public int getCounter() {
        return mCounter;
    }

    public int getListSize() {
        return mDataList != null ? mDataList.size() : 0;
    }

    /** Number of counted items that are not present in the list. */
    public int getUnknownCount() {
        // Example: a counter of 10 with a 3-item list gives 7, and with a null list the whole
        // counter is returned.
        return mCounter - getListSize();
    }

    @Nullable
    public T get(int position) {
        // Returns null for a null list and for any position at or past the end.
        return mDataList != null && position < mDataList.size() ? mDataList.get(position) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ListWithCounterViewManager<?> that = (ListWithCounterViewManager<?>) o;

        if (mCounter != that.mCounter) return false;
        // Instances are equal only when they share the same concrete class, the same counter and
        // lists that are equal by List.equals. hashCode combines the same two fields.
        return mDataList != null ? mDataList.equals(that.mDataList) : that.mDataList == null;
    }

    @Override
    public int hashCode() {
        int result = mDataList != null ? mDataList.hashCode() : 0;
        result = 31 * result + mCounter;
        return result;
    }
}
