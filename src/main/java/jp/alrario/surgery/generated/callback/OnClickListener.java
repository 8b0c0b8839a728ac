/*
 * Turns a View click into a call on Listener that also carries the integer source id fixed at
 * construction, so one listener can serve several views and tell them apart by that id.
 */
package jp.alrario.surgery.generated.callback;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }


    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
