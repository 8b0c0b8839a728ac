/*
 * Adapts the data binding text-change callback to a Listener that also receives a fixed source id,
 * so one Listener can tell apart the text fields it serves.
 */
package jp.alrario.reservationform.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {

  // Receives the text change together with the id of the view that raised it.
  @SuppressWarnings("unused")
  public interface Listener {

    void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count);
  }

  final Listener mListener;

  final int mSourceId;

  public OnTextChanged(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    // Passes text, start, before and count through unchanged, with the id given at construction
    // placed first.
    this.mListener._internalCallbackOnTextChanged(this.mSourceId, text, start, before, count);
  }
}
