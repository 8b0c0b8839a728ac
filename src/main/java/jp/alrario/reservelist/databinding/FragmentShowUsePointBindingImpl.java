/*
 * Binds the use-point screen with a dirty-bit scheme. Each of the five setters stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings clears the bits under the
 * lock and rewrites only the text views whose inputs changed. No variable is observable, so
 * updates come only from the setters or invalidateAll. The point text is built by formatting
 * usePoint into a string resource, and the date view is hidden when the reserve date is null or
 * empty.
 */
package jp.alrario.reservelist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.reservelist.BR;
import jp.alrario.reservelist.R;

public class FragmentShowUsePointBindingImpl extends FragmentShowUsePointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have an id but no binding expression, giving them fixed slots 6 to
        // 14 so mapBindings can place them in the array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clinic_image, 6);
        sViewsWithIds.put(R.id.point_layout, 7);
        sViewsWithIds.put(R.id.use_text, 8);
        sViewsWithIds.put(R.id.point_prefix, 9);
        sViewsWithIds.put(R.id.point_suffix, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.code_title, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.use_date_title, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentShowUsePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 slots: 0 is the root, 1 to 5 hold the bound text views, and 6 to
        // 14 the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShowUsePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example codeTitle
        // takes slot 12 while the next parameter, codeView, takes slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only the root and the five bound views carried binding tags, so only their tags are
        // cleared.
        this.clinicNameView.setTag(null);
        this.codeView.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.point.setTag(null);
        this.useDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x21, 0x28, 0x24, 0x22, 0x30),
                // so it alone gives a full bind.
                mDirtyFlags = 0x20L;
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
        // Returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.usePoint == variableId) {
            setUsePoint((java.lang.Integer) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.clinicName == variableId) {
            setClinicName((java.lang.String) variable);
        }
        else if (BR.reserveDate == variableId) {
            setReserveDate((java.lang.String) variable);
        }
        else if (BR.useDate == variableId) {
            setUseDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsePoint(@Nullable java.lang.Integer UsePoint) {
        this.mUsePoint = UsePoint;
        synchronized(this) {
            // Bit 0 only reaches the 0x21 tests, which rewrite the point text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.usePoint);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Bit 1 only reaches the 0x22 test, which rewrites codeView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setClinicName(@Nullable java.lang.String ClinicName) {
        this.mClinicName = ClinicName;
        synchronized(this) {
            // Bit 2 only reaches the 0x24 test, which rewrites clinicNameView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clinicName);
        super.requestRebind();
    }
    @Override
    public void setReserveDate(@Nullable java.lang.String ReserveDate) {
        this.mReserveDate = ReserveDate;
        synchronized(this) {
            // Bit 3 only reaches the 0x28 tests, which set the date text and its visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reserveDate);
        super.requestRebind();
    }
    @Override
    public void setUseDate(@Nullable java.lang.String UseDate) {
        this.mUseDate = UseDate;
        synchronized(this) {
            // Bit 4 only reaches the 0x30 test, which rewrites useDateView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.useDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observable, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the bind leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer usePoint = mUsePoint;
        java.lang.String code = mCode;
        java.lang.String clinicName = mClinicName;
        java.lang.String reserveDate = mReserveDate;
        java.lang.String useDate = mUseDate;
        java.lang.String usePointJavaLangString = null;
        int reserveDateLength = 0;
        boolean reserveDateIsEmpty = false;
        int datereserveDateLengthViewGONEViewVISIBLE = 0;

        // The pattern is read from the point view's resources, and usePoint is its single format
        // argument.
        if ((dirtyFlags & 0x21L) != 0) {

                // read java.lang.String.format(point.getResources().getString(R.string.show_use_point_and_coupons_amount), usePoint)
                usePointJavaLangString = java.lang.String.format(point.getResources().getString(R.string.show_use_point_and_coupons_amount), usePoint);
        }
        // Example: null or an empty string gives length 0, empty true, bit 0x80 and View.GONE; a
        // 10-character string gives length 10, bit 0x40 and View.VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // a missing reserve date counts as empty
                if (reserveDate != null) {
                    reserveDateLength = reserveDate.length();
                }
                reserveDateIsEmpty = (reserveDateLength) == (0);
                if(reserveDateIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read (reserveDate.length()) == (0) ? View.GONE : View.VISIBLE
                datereserveDateLengthViewGONEViewVISIBLE = ((reserveDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicNameView, clinicName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, code);
        }
        // Text and visibility change together, so clearing the reserve date empties and hides the
        // date view in the same pass.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, reserveDate);
            this.date.setVisibility(datereserveDateLengthViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, usePointJavaLangString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useDateView, useDate);
        }
    }
    /**
     * All ones until invalidateAll narrows it to 0x20. Bits 6 and 7 are only set on the local copy
     * inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usePoint
        flag 1 (0x2L): code
        flag 2 (0x4L): clinicName
        flag 3 (0x8L): reserveDate
        flag 4 (0x10L): useDate
        flag 5 (0x20L): null
        flag 6 (0x40L): (reserveDate.length()) == (0) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (reserveDate.length()) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
