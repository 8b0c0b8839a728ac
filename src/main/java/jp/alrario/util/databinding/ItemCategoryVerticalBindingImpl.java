/*
 * Fills a category card from a SurgeryCategory and a click listener. Each setter sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * then updates only the views whose bits are set. Flag 0x1 drives the name, flavor text and image,
 * flag 0x2 drives the card's click handler, and flag 0x4, set by invalidateAll, drives all of
 * them.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.SurgeryCategory;
import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemCategoryVerticalBindingImpl extends ItemCategoryVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCategoryVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root CardView, 1 the image, 2 the name and 3 the flavor
        // text, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.flavorText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which replaces the all-ones initial value, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((SurgeryCategory) variable);
        }
        else if (BR.transitCategory == variableId) {
            setTransitCategory((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false. A value of the wrong type fails at the cast with
            // ClassCastException.
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable SurgeryCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setTransitCategory(@Nullable android.view.View.OnClickListener TransitCategory) {
        this.mTransitCategory = TransitCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitCategory);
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
            // Copying and zeroing the flags inside the lock means that a setter running during the
            // view updates sets a fresh bit, and that change gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.SurgeryCategory category = mCategory;
        java.lang.String imageCategoryImage = null;
        android.view.View.OnClickListener transitCategory = mTransitCategory;
        java.lang.String cName = null;
        java.lang.String cFlavorText = null;

        // Mask 0x5 is the category bit or invalidate-all. A null category leaves all three strings
        // null, so both texts are set to null and setSrcUrl gets a null URL.
        if ((dirtyFlags & 0x5L) != 0) {
                if (category != null) {
                    // read category.getFlavorText()
                    cFlavorText = category.getFlavorText();
                    // read category.getImage()
                    imageCategoryImage = category.getImage();
                    // read category.getName()
                    cName = category.getName();
                }
        }
        // Example: after only setTransitCategory, the snapshot is 0x2. 0x2 & 0x6 is nonzero, so
        // the listener is rebound, while 0x2 & 0x5 is zero, so the text and image are left as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, transitCategory);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flavorText, cFlavorText);
            // The third argument is null, and the fourth is the ic_no_image drawable, which is
            // looked up from the image view's context on each pass.
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.image, imageCategoryImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_no_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): transitCategory
        flag 2 (0x4L): null
    flag mapping end*/
}
