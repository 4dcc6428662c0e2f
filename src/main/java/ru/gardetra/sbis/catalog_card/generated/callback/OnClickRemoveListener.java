/*
 * Adapts a SerialNumbersView remove-click into a call on a shared Listener, tagging each click
 * with the fixed source id so one Listener can tell several such adapters apart.
 */
package ru.gardetra.sbis.catalog_card.generated.callback;

import ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView;

public final class OnClickRemoveListener implements SerialNumbersView.OnClickRemoveListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickRemoveListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(int position) {
        this.mListener._internalCallbackOnClick1(this.mSourceId, position);
    }

    public interface Listener {
        void _internalCallbackOnClick1(int sourceId, int callbackArg_0);
    }
}
