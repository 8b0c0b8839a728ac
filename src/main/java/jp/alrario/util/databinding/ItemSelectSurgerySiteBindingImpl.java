/*
 * Keeps one surgery-site row in step with four bindable values through a bit mask: 0x1
 * selectCount, 0x2 checked, 0x4 surgerySite, 0x8 selectListener, and 0x10 for "rebind everything".
 * Setters store a value, set their bit, notify observers and request a rebind. executeBindings
 * takes and clears the mask under the lock, then updates only the matching views: the count badge
 * (text and visibility), the radio button's colours, listener and label. All mask reads and writes
 * happen inside synchronized(this).
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.alrario.model.SurgerySite;
import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemSelectSurgerySiteBindingImpl extends ItemSelectSurgerySiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout, kept so its lookup tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The text view that shows the selection count.
     */
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemSelectSurgerySiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: bindings[0] is the root layout, [1] the radio button, [2] the count
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectSurgerySiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialRadioButton) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing these lookup tags and calling setRootTag finishes mapping; invalidateAll then
        // forces a full first pass.
        this.surgerySiteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means work is pending, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.selectCount == variableId) {
            setSelectCount((Integer) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((View.OnClickListener) variable);
        }
        else if (BR.surgerySite == variableId) {
            setSurgerySite((SurgerySite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // checked owns 0x2 here, unlike the filter binding where it owns 0x1; the bits only
            // have to match this class's own masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setSelectCount(@Nullable Integer SelectCount) {
        this.mSelectCount = SelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectCount);
        super.requestRebind();
    }
    @Override
    public void setSelectListener(@Nullable View.OnClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectListener);
        super.requestRebind();
    }
    @Override
    public void setSurgerySite(@Nullable SurgerySite SurgerySite) {
        this.mSurgerySite = SurgerySite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.surgerySite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing at once leaves a bit set during this pass for the next pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectCount = mSelectCount;
        java.lang.Boolean checked = mChecked;
        SurgerySite surgerySite = mSurgerySite;
        View.OnClickListener selectListener = mSelectListener;
        java.lang.String selectCountString = null;
        boolean selectCountPositive = false;
        int selectCountVisibility = 0;
        boolean checkedSafeUnbox = false;
        int checkedTextColor = 0;
        int checkedBackgroundColor = 0;
        java.lang.String surgerySiteName = null;

        // 0x11: the count changed or everything is invalid. String concatenation turns a null
        // count into "null", while safeUnbox treats null as 0.
        if ((dirtyFlags & 0x11L) != 0) {

                // read "" + selectCount
                selectCountString = "" + selectCount;
                // read safeUnbox(selectCount) > 0
                selectCountPositive = (ViewDataBinding.safeUnbox(selectCount)) > (0);
            if((dirtyFlags & 0x11L) != 0) {
                // Example: 3 gives text "3" and VISIBLE; 0 or null gives INVISIBLE, which hides
                // the badge but keeps its space.
                if(selectCountPositive) {
                        // Higher bits note the chosen branch in the local copy only.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (safeUnbox(selectCount) > 0) ? (View.VISIBLE) : (View.INVISIBLE)
                selectCountVisibility = ((selectCountPositive) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // safeUnbox maps a null checked to false, so null shows the unchecked colours.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(checked)
                checkedSafeUnbox = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x12L) != 0) {
                // Example: true gives blue_primary text on a white background; false or null gives
                // black_primary text on black_tertiary.
                if(checkedSafeUnbox) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read (safeUnbox(checked)) ? (@color/blue_primary) : (@color/black_primary)
                checkedTextColor = ((checkedSafeUnbox) ? (getColorFromResource(surgerySiteButton, R.color.blue_primary)) : (getColorFromResource(surgerySiteButton, R.color.black_primary)));
                // read (safeUnbox(checked)) ? (@color/white) : (@color/black_tertiary)
                checkedBackgroundColor = ((checkedSafeUnbox) ? (getColorFromResource(surgerySiteButton, R.color.white)) : (getColorFromResource(surgerySiteButton, R.color.black_tertiary)));
        }
        // A null surgerySite leaves the name null, so the button label is set to null.
        if ((dirtyFlags & 0x14L) != 0) {

                // read surgerySite.name
                if (surgerySite != null) {
                    surgerySiteName = surgerySite.getName();
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, selectCountString);
            this.mboundView2.setVisibility(selectCountVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The colour is applied as a background drawable, not a tint, so there is no API-level
            // check here as in the filter binding.
            ViewBindingAdapter.setBackground(this.surgerySiteButton, Converters.convertColorToDrawable(checkedBackgroundColor));
            this.surgerySiteButton.setTextColor(checkedTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener clears any earlier click handler.
            this.surgerySiteButton.setOnClickListener(selectListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.surgerySiteButton, surgerySiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
