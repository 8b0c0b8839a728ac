package jp.alrario.surgerycategory.generated.callback;

import androidx.annotation.Nullable;

/**
 * Click listener that forwards clicks to its {@link Listener}, tagged with a source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId ;
    /**
     * sourceId is passed back unchanged so one listener can serve several views. Its meaning is
     * set by the owner.
     */
    public OnClickListener(@Nullable Listener listener, int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Every click is forwarded with this instance's id and the clicked view.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
