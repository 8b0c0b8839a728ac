/*
 * Adapts CompoundButton's check-change callback to a Listener that also receives a fixed source
 * id, so one Listener can serve many buttons and still tell them apart.
 */
package jp.alrario.reservationform.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

  // Receives the check change together with the id of the view that raised it.
  @SuppressWarnings("unused")
  public interface Listener {

    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked);
  }

  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // Forwards each change unaltered, with the id given at construction placed first; a null
    // mListener would throw NullPointerException here.
    this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, button, isChecked);
  }
}
