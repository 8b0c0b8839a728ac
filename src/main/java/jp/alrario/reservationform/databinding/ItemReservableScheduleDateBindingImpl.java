/*
 * Shows one date string in a single text view that is also the layout root. setDate, called
 * directly or through setVariable, stores the string, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those
 * bits under the lock and rewrites the text when either bit is set.
 */
package jp.alrario.reservationform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.reservationform.BR;

public class ItemReservableScheduleDateBindingImpl extends ItemReservableScheduleDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dateTextView;

    public ItemReservableScheduleDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view; with no includes and no id table, slot 0 holds the
        // root, which becomes dateTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReservableScheduleDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.dateTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.dateTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass writes the text even if setDate is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; null passes the cast, while a value that is not a String
        // fails it.
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock: a setter that runs after this point sets its bit
            // again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String date = mDate;

        // Mask 0x3 covers a new date (0x1) and a full refresh (0x2); after setDate alone the flags
        // are 0x1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, date);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
