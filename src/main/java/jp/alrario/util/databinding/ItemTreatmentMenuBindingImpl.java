/*
 * Connects the treatment menu item's views to its variables through a single dirty flag. Each
 * setter stores its value, sets the flag, notifies property observers and asks for a rebind. The
 * library later calls executeBindings, which clears the flag under the lock and writes every view
 * from the current variables. The constructor clears the binding tags and registers the binding on
 * the root, then marks everything dirty so the first pass shows the initial state.
 */
package jp.alrario.util.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.util.BR;

/**
 * Binds R.layout.item_treatment_menu: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemTreatmentMenuBindingImpl extends ItemTreatmentMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTreatmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an array of five views indexed by
        // their binding tags, with no included layouts and no untagged id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTreatmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the mapping: indexes 1 to 4 go to menuName, price, clinicName and
        // detailButton in that order. A layout tagged in a different order would hand the wrong
        // views to these fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuName.setTag(null);
        this.price.setTag(null);
        this.clinicName.setTag(null);
        this.detailButton.setTag(null);
        // Stores this binding on the root, so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after any setter or invalidateAll, until executeBindings has run.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable was not taken. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.treatmentMenu == variableId) {
            setTreatmentMenu((jp.alrario.model.NormalMenu) variable);
            return true;
        }
        if (BR.buttonVisible == variableId) {
            setButtonVisible((java.lang.Boolean) variable);
            return true;
        }
        if (BR.clinicVisible == variableId) {
            setClinicVisible((java.lang.Boolean) variable);
            return true;
        }
        if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTreatmentMenu(@Nullable jp.alrario.model.NormalMenu treatmentMenu) {
        this.mTreatmentMenu = treatmentMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.treatmentMenu);
        super.requestRebind();
    }

    @Override
    public void setButtonVisible(@Nullable java.lang.Boolean buttonVisible) {
        this.mButtonVisible = buttonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonVisible);
        super.requestRebind();
    }

    @Override
    public void setClinicVisible(@Nullable java.lang.Boolean clinicVisible) {
        this.mClinicVisible = clinicVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clinicVisible);
        super.requestRebind();
    }

    @Override
    public void setTransitDetail(@Nullable android.view.View.OnClickListener transitDetail) {
        this.mTransitDetail = transitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is zero. Nothing ever
        // arrives here, and no rebind is requested from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is read and cleared in one locked step. A setter that runs after this point
            // sets the flag again and gets another pass rather than being lost.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        final jp.alrario.model.NormalMenu menu = mTreatmentMenu;
        // With no menu set, all three texts are set to null and show empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, menu != null ? menu.getName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, menu != null ? menu.getDisplayPrice() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicName, menu != null ? menu.getClinic().getName() : null);
        // safeUnbox turns a null Boolean into false, so until clinicVisible is set the clinic name
        // is GONE. False also hides it without keeping its space.
        this.clinicName.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mClinicVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        this.detailButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mButtonVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        // The same listener goes on the button and on the root, so a tap on either calls it. A
        // null listener is passed through as is.
        this.detailButton.setOnClickListener(mTransitDetail);
        this.mboundView0.setOnClickListener(mTransitDetail);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
