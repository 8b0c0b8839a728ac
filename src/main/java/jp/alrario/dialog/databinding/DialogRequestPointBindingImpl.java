/*
 * Binds the point-request dialog: payment text, a won flag, a load state and a request listener
 * drive the caution text, the submit button, the currency label, the progress bar and the payment
 * edit box. Each setter ORs in its own dirty bit (0x1 payment, 0x2 won, 0x4 load state, 0x8
 * listener) and schedules a rebind, while invalidateAll sets 0x10. executeBindings copies and
 * clears the bits, works out the derived values only for the groups that are dirty, and then
 * writes to the views. Text typed into paymentEdit flows back through an inverse listener into
 * setPayment, so payment is bound both ways.
 */
package jp.alrario.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.dialog.BR;
import jp.alrario.dialog.R;
import jp.alrario.model.LoadState;

public class DialogRequestPointBindingImpl extends DialogRequestPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 6 to 12. Slot 0 (root) and slots 1 to 5 (edit box, currency, caution,
    // button, progress bar) are the views bound to variables and are filled without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.border, 7);
    sViewsWithIds.put(R.id.icon, 8);
    sViewsWithIds.put(R.id.description, 9);
    sViewsWithIds.put(R.id.payment_title, 10);
    sViewsWithIds.put(R.id.payment_layout, 11);
    sViewsWithIds.put(R.id.annotation, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // Inverse Binding Event Handlers
  private InverseBindingListener paymentEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mPayment: push the edited text back into the payment variable
      java.lang.String paymentEditAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentEdit);
      java.lang.String payment = DialogRequestPointBindingImpl.this.mPayment;
      DialogRequestPointBindingImpl binding = DialogRequestPointBindingImpl.this;
      if (binding != null) {
        // setPayment sets bit 0x1, so the rebind that follows writes the same text back into
        // paymentEdit. The library's setText adapter leaves the view alone when the text is
        // unchanged, which keeps typing from looping.
        binding.setPayment(paymentEditAndroidTextAttrChanged);
      }
    }
  };

  public DialogRequestPointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The thirteen slots cover the root plus the twelve views declared in the abstract class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogRequestPointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass's parameter order, not slot order; for example,
    // annotation is slot 12 and paymentEdit is slot 1.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[12], (View) bindings[7],
        (MaterialButton) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9],
        (AppCompatImageView) bindings[8], (AppCompatEditText) bindings[1], (LinearLayoutCompat) bindings[11], (AppCompatTextView) bindings[10], (ContentLoadingProgressBar) bindings[5], (AppCompatTextView) bindings[6]
    );
    // Tags are cleared only on the six views that slots 0 to 5 came from.
    this.button.setTag(null);
    this.caution.setTag(null);
    this.currency.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.paymentEdit.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x10 is part of every mask. It alone also triggers the block that sets up the caution
      // drawable and the text watcher.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The method returns false for an id this layout does not declare. A value of the wrong type
    // under a known id fails at the cast.
    boolean variableSet = true;
    if (BR.payment == variableId) {
      setPayment((String) variable);
    } else if (BR.won == variableId) {
      setWon((Boolean) variable);
    } else if (BR.loadState == variableId) {
      setLoadState((LoadState) variable);
    } else if (BR.requestPointListener == variableId) {
      setRequestPointListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayment(@Nullable String Payment) {
    this.mPayment = Payment;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.payment);
    super.requestRebind();
  }

  @Override
  public void setWon(@Nullable Boolean Won) {
    this.mWon = Won;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.won);
    super.requestRebind();
  }

  @Override
  public void setLoadState(@Nullable LoadState LoadState) {
    this.mLoadState = LoadState;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.loadState);
    super.requestRebind();
  }

  @Override
  public void setRequestPointListener(@Nullable View.OnClickListener RequestPointListener) {
    this.mRequestPointListener = RequestPointListener;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.requestPointListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String payment = mPayment;
    java.lang.Boolean won = mWon;
    java.lang.String currencyText = null;
    boolean buttonEnable = false;
    jp.alrario.model.LoadState loadState = mLoadState;
    int loadingVisibility = 0;
    android.view.View.OnClickListener requestPointListener = mRequestPointListener;
    int cautionVisibility = 0;
    // Mask 0x11 is the payment bit plus refresh; the caution, the button state and the edit text
    // are all derived from payment here.
    if ((dirtyFlags & 0x11L) != 0) {
      boolean paymentEmpty = false;
      int paymentLength = 0;
      // A null payment leaves paymentEmpty false and the length at 0, so the caution is INVISIBLE
      // (4) and the button is disabled. An empty string gives a VISIBLE caution and a disabled
      // button. The value "500" gives an INVISIBLE caution and an enabled button.
      if (payment != null) {
        paymentEmpty = payment.isEmpty();
        paymentLength = payment.length();
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if (paymentEmpty) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }

      // the caution is visible only while the entered payment is empty
      cautionVisibility = paymentEmpty ? 0 : 4;
      buttonEnable = paymentLength > 0;
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // safeUnbox turns a null won into false, so an unset flag shows the yen string.
      boolean wonCurrency = ViewDataBinding.safeUnbox(won);
      if ((dirtyFlags & 0x12L) != 0) {
        if (wonCurrency) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }

      // The string is read from the currency view's resources, so it follows that view's current
      // configuration.
      currencyText = this.currency.getResources().getString(wonCurrency ? R.string.dialog_request_point_currency_won : R.string.dialog_request_point_currency_yen);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      boolean loadStateInstanceofLoadingLoadState = loadState instanceof jp.alrario.model.LoadState.Loading;
      if ((dirtyFlags & 0x14L) != 0) {
        if (loadStateInstanceofLoadingLoadState) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }

      // A null or any non-Loading state hides the progress bar with GONE (8), and only
      // LoadState.Loading shows it.
      loadingVisibility = loadStateInstanceofLoadingLoadState ? 0 : 8;
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.button.setEnabled(buttonEnable);
      this.caution.setVisibility(cautionVisibility);
      // The payment is written into the edit box in the same pass as the button and caution, so
      // all three reflect one snapshot of mPayment.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentEdit, payment);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Mask 0x18 rebinds the button's click handling only when the listener changes or on a full
      // refresh.
      jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.button, requestPointListener);
    }
    // This block runs only on passes that carry bit 0x10, such as the first one after
    // construction, so later setter-driven passes do not reinstall the drawable or the watcher.
    if ((dirtyFlags & 0x10L) != 0) {
      jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.setAutoDrawable(this.caution, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.caution.getContext(), android.R.drawable.ic_dialog_info), null, null, null, null, null, null, null);
      // The before- and on-change hooks are null. Only the after-change hook is set, and it runs
      // the inverse listener that feeds edits back into setPayment.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ((androidx.databinding.InverseBindingListener)paymentEditandroidTextAttrChanged));
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Mask 0x12 limits the currency label update to changes of won or a full refresh.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, currencyText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.progressBar.setVisibility(loadingVisibility);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
