/*
 * Wraps a click so that one shared Listener receives every click together with the integer id
 * given at construction, which lets a single handler serve several views.
 */
package jp.alrario.reservelist.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {

        public void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
