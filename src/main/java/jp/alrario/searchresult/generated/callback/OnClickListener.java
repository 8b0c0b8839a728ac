/*
 * Adapts a View click into a call on a shared Listener, passing along the sourceId fixed at
 * construction so one listener can tell apart clicks coming from many views.
 */
package jp.alrario.searchresult.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
