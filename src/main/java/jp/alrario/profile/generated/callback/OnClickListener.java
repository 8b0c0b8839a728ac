package jp.alrario.profile.generated.callback;

import android.view.View;

/**
 * Forwards each click to the Listener with the fixed source id, so one Listener can serve several
 * views and tell them apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    /**
    * <p>
    * This interface should be implemented by classes that use
    * {@link OnClickListener}.
    * <p>
    * It allows {@link OnClickListener} to invoke the
    * appropriate callback method defined within the implementing class
    * in a compiler friendly manner.
    */
    public static interface Listener {
        public abstract void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
