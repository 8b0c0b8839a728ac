/*
 * Colors and emboldens three step labels, input, confirmation and complete, from three nullable
 * Booleans. Each setter stores its value, sets one bit in mDirtyFlags (0x1, 0x2 or 0x4) and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings snapshots and clears the bits and
 * handles each label on its own, testing that label's bit together with 0x8, so a change to one
 * step never rewrites the other two. A true value gives green500 text, and a false or null value
 * gives gray500.
 */
package jp.alrario.reservationform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.reservationform.BR;
import jp.alrario.reservationform.R;

public class ItemReservationHeaderBindingImpl extends ItemReservationHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat headerLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView inputTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView confirmationTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView completeTextView;

    public ItemReservationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: slot 0 is the root header layout, and slots 1 to 3 are the input,
        // confirmation and complete labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReservationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.headerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.headerLayout.setTag(null);
        this.inputTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.inputTextView.setTag(null);
        this.confirmationTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.confirmationTextView.setTag(null);
        this.completeTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.completeTextView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x8, so the first pass colors all three labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; null passes the casts, while a non-Boolean fails them.
        if (BR.input == variableId) {
            setInput((java.lang.Boolean) variable);
        }
        else if (BR.confirmation == variableId) {
            setConfirmation((java.lang.Boolean) variable);
        }
        else if (BR.complete == variableId) {
            setComplete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable Boolean Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 pairs with mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setConfirmation(@Nullable Boolean Confirmation) {
        this.mConfirmation = Confirmation;
        synchronized(this) {
            // Bit 0x2 pairs with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmation);
        super.requestRebind();
    }
    @Override
    public void setComplete(@Nullable Boolean Complete) {
        this.mComplete = Complete;
        synchronized(this) {
            // Bit 0x4 pairs with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.complete);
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
            // Copy-then-clear under the lock; a setter arriving during the pass re-marks its bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean input = mInput;
        java.lang.Boolean confirmation = mConfirmation;
        java.lang.Boolean complete = mComplete;
        boolean inputBoolean = false;
        int inputTextViewGetColorFromResourceInputTextViewColorGreen500GetColorFromResourceInputTextViewColorGray500 = 0;
        boolean confirmationBoolean = false;
        int confirmationTextViewGetColorFromResourceConfirmationTextViewColorGreen500GetColorFromResourceConfirmationTextViewColorGray500 = 0;
        boolean completeBoolean = false;
        int completeTextViewGetColorFromResourceCompleteTextViewColorGreen500GetColorFromResourceCompleteTextViewColorGray500 = 0;

        // Example: setInput(null) leaves flags 0x1, and safeUnbox turns null into false, so input
        // gets gray500; 0x1 & 0xa and 0x1 & 0xc are zero, so the other labels keep their state.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(input)
                    inputBoolean = androidx.databinding.ViewDataBinding.safeUnbox(input);
            // Records the branch taken, 0x200 for true or 0x100 for false, in the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(inputBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(input) ? R.color.green500 : R.color.gray500
                    inputTextViewGetColorFromResourceInputTextViewColorGreen500GetColorFromResourceInputTextViewColorGray500 = ((inputBoolean) ? (getColorFromResource(inputTextView, R.color.green500)) : (getColorFromResource(inputTextView, R.color.gray500)));
        }
        // Example: setConfirmation(true) sets 0x2, which only mask 0xa matches, so green500 goes
        // to the confirmation label alone.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(confirmation)
                    confirmationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(confirmation);
            if((dirtyFlags & 0xaL) != 0) {
                if(confirmationBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(confirmation) ? R.color.green500 : R.color.gray500
                    confirmationTextViewGetColorFromResourceConfirmationTextViewColorGreen500GetColorFromResourceConfirmationTextViewColorGray500 = ((confirmationBoolean) ? (getColorFromResource(confirmationTextView, R.color.green500)) : (getColorFromResource(confirmationTextView, R.color.gray500)));
        }
        // After invalidateAll the flags are 0x8, which every mask contains, so all three blocks
        // run.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(complete)
                    completeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(complete);
            if((dirtyFlags & 0xcL) != 0) {
                if(completeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(complete) ? R.color.green500 : R.color.gray500
                    completeTextViewGetColorFromResourceCompleteTextViewColorGreen500GetColorFromResourceCompleteTextViewColorGray500 = ((completeBoolean) ? (getColorFromResource(completeTextView, R.color.green500)) : (getColorFromResource(completeTextView, R.color.gray500)));
        }
        // isBold receives the boxed value rather than the unboxed one, so a null reaches it as
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.inputTextView.setTextColor(inputTextViewGetColorFromResourceInputTextViewColorGreen500GetColorFromResourceInputTextViewColorGray500);
            jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.isBold(this.inputTextView, input);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.confirmationTextView.setTextColor(confirmationTextViewGetColorFromResourceConfirmationTextViewColorGreen500GetColorFromResourceConfirmationTextViewColorGray500);
            jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.isBold(this.confirmationTextView, confirmation);
        }
        // The complete label is rewritten on 0x4 or a full refresh, with the color chosen above.
        if ((dirtyFlags & 0xcL) != 0) {

            this.completeTextView.setTextColor(completeTextViewGetColorFromResourceCompleteTextViewColorGreen500GetColorFromResourceCompleteTextViewColorGray500);
            jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.isBold(this.completeTextView, complete);
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
