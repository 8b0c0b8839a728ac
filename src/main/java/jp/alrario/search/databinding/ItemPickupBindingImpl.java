/*
 * Binds the item_pickup layout, whose only view is an AppCompatButton at slot 0, to the three
 * variables of ItemPickupBinding. Each setter ORs one dirty bit and requests a rebind.
 * executeBindings takes the bits and updates the button's text from featureSurgery, its background
 * and text colour from blue, and its click handling from transitDetail, each only when its own bit
 * or the first-pass bit 0x8 is set. No LiveData or observable is tracked, so onFieldChange never
 * triggers a rebind.
 */
package jp.alrario.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.search.BR;
import jp.alrario.search.R;

public class ItemPickupBindingImpl extends ItemPickupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, mapBindings collects only the single tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton button;

    private long mDirtyFlags = -1L;

    public ItemPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered.
        super(bindingComponent, root, 0
            );
        this.button = (androidx.appcompat.widget.AppCompatButton) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask tested in executeBindings (0x9, 0xa, 0xc), so the
                // first pass sets the text, the colours and the click handling.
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
        if (BR.featureSurgery == variableId) {
            setFeatureSurgery((jp.alrario.model.FeatureSurgery) variable);
        }
        else if (BR.blue == variableId) {
            setBlue((java.lang.Boolean) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatureSurgery(@Nullable jp.alrario.model.FeatureSurgery FeatureSurgery) {
        this.mFeatureSurgery = FeatureSurgery;
        synchronized(this) {
            // Bit 0x1 gates only the text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.featureSurgery);
        super.requestRebind();
    }
    @Override
    public void setBlue(@Nullable java.lang.Boolean Blue) {
        this.mBlue = Blue;
        synchronized(this) {
            // Bit 0x2 gates both the background and the text colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.blue);
        super.requestRebind();
    }
    @Override
    public void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail) {
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            // Bit 0x4 gates only the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a setter that runs during the pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.FeatureSurgery mFeatureSurgery = this.mFeatureSurgery;
        java.lang.Boolean mBlue = this.mBlue;
        android.view.View.OnClickListener mTransitDetail = this.mTransitDetail;
        java.lang.String featureSurgerySurgeryName = null;
        android.graphics.drawable.Drawable blueBackground = null;
        int blueTextColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null featureSurgery leaves the name null, and the button text is then set from
                // null.
                if (mFeatureSurgery != null) {
                    // read featureSurgery.surgeryName
                    featureSurgerySurgeryName = mFeatureSurgery.getSurgeryName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(blue)
                boolean blueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mBlue);
            if((dirtyFlags & 0xaL) != 0) {
                if(blueBoolean) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read safeUnbox(blue) ? @drawable/bg_green_border_radius_button : @drawable/bg_gray_border_radius_button
                blueBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), blueBoolean ? R.drawable.bg_green_border_radius_button : R.drawable.bg_gray_border_radius_button);
                // read safeUnbox(blue) ? @color/green500 : @color/gray800
                blueTextColor = blueBoolean ? getColorFromResource(button, R.color.green500) : getColorFromResource(button, R.color.gray800);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, blueBackground);
            this.button.setTextColor(blueTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the current listener, which may be null.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.button, mTransitDetail);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, featureSurgerySurgeryName);
        }
    }
    /* flag mapping
        0x1L: featureSurgery
        0x2L: blue
        0x4L: transitDetail
        0x8L: initial binding
        0x10L / 0x20L: blue ? gray : green background
        0x40L / 0x80L: blue ? gray800 : green500 text color
    flag mapping end*/
}
