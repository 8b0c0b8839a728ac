/*
 * Pushes a SurgerySite and a click listener into the item_search_surgery_site views. The site's
 * imageWithBackground URL goes to the icon, its iconName to the text view, and the listener to the
 * root layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. invalidateAll sets a third bit that every branch also checks, so the first pass
 * fills all views.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.model.SurgerySite;
import jp.alrario.util.BR;

public class ItemSearchSurgerySiteBindingImpl extends ItemSearchSurgerySiteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSearchSurgerySiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root, which the private constructor expects at
        // index 0 (root layout), 1 (icon) and 2 (label).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchSurgerySiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even though both variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone is enough because both masks in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a BR id this layout does not declare; a value of the wrong type for a
        // declared id fails in the cast.
        boolean variableSet = true;
        if (BR.transitSurgerySite == variableId) {
            setTransitSurgerySite((View.OnClickListener) variable);
        }
        else if (BR.surgerySite == variableId) {
            setSurgerySite((SurgerySite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransitSurgerySite(@Nullable View.OnClickListener TransitSurgerySite) {
        this.mTransitSurgerySite = TransitSurgerySite;
        synchronized(this) {
            // Bit 0x1 reaches only the listener branch: 0x1 & 0x5 is nonzero while 0x1 & 0x6 is
            // zero, so the icon and label are not redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitSurgerySite);
        super.requestRebind();
    }
    public void setSurgerySite(@Nullable SurgerySite SurgerySite) {
        this.mSurgerySite = SurgerySite;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so the icon and label are rebound and the click
            // listener is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surgerySite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 given to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener transitSurgerySite = mTransitSurgerySite;
        java.lang.String itemIconName = null;
        java.lang.String itemSurgerySiteImageWithBackground = null;
        jp.alrario.model.SurgerySite surgerySite = mSurgerySite;

        long dirtyFlagsAndTransitSurgerySite = dirtyFlags & 0x5L;
        long dirtyFlagsAndSurgerySite = dirtyFlags & 0x6L;

        // With a null SurgerySite both strings stay null, and the branch below still runs and
        // passes those nulls to the icon and label.
        if ((dirtyFlagsAndSurgerySite != 0L) && surgerySite != null) {
            // read surgerySite.iconName
            itemIconName = surgerySite.getIconName();
            // read surgerySite.imageWithBackground
            itemSurgerySiteImageWithBackground = surgerySite.getImageWithBackground();
        }
        if ((dirtyFlagsAndSurgerySite) != 0L) {

            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.icon, itemSurgerySiteImageWithBackground, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIconName);
        }
        if ((dirtyFlagsAndTransitSurgerySite) != 0L) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, transitSurgerySite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transitSurgerySite
        flag 1 (0x2L): surgerySite
        flag 2 (0x4L): null
    flag mapping end*/
}
