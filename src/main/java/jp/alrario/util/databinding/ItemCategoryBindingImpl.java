/*
 * Fills a category card from a SurgeryCategory and wires its click handler. Setters mark 0x1 for
 * the category or 0x2 for the listener, and invalidateAll marks 0x4. executeBindings clears the
 * mask under a lock on this, redraws the image and texts when 0x1 or 0x4 is set, and reattaches
 * the listener to the root card when 0x2 or 0x4 is set.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, all four slots are located by mapBindings from the layout itself.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root card, 1 the image, 2 the name and 3 the flavor text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, and the views are passed on as flavorText from slot 3,
        // image from 1 and name from 2.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.flavorText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // This sets the mask to 0x4, so both binding blocks run on the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so every notification is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is contained in both masks, 0x5 and 0x6.
            mDirtyFlags = 4L;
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
        boolean variableSet = true;
        // Unknown ids return false, and a wrong value type throws ClassCastException at the cast.
        if (BR.category == variableId) {
            setCategory((jp.alrario.model.SurgeryCategory) variable);
        } else if (BR.transitCategory == variableId) {
            setTransitCategory((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable jp.alrario.model.SurgeryCategory Category) {
        this.mCategory = Category;
        synchronized (this) {
            // ORing keeps a pending listener bit when the category changes before binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    public void setTransitCategory(@Nullable android.view.View.OnClickListener TransitCategory) {
        this.mTransitCategory = TransitCategory;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitCategory);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing together with the snapshot lets a setter called during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String categoryFlavorText = null;
        java.lang.String categoryImage = null;
        jp.alrario.model.SurgeryCategory category = mCategory;
        android.view.View.OnClickListener transitCategory = mTransitCategory;
        java.lang.String categoryName = null;

        // The mask 0x5 means the category bit or a full refresh. A null category leaves the flavor
        // text, image URL and name all null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (category != null) {
                    // read category.flavorText
                    categoryFlavorText = category.getFlavorText();
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flavorText, categoryFlavorText);
            // A null image URL still reaches setSrcUrl together with the ic_no_image drawable.
            ImageViewBindingAdapterKt.setSrcUrl(this.image,
                    categoryImage,
                    null,
                    AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_no_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, categoryName);
        }
        // The mask 0x6 means the listener bit or a full refresh. For example, changing only the
        // listener gives flags of 0x2, so only this block runs and the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the root card, and a null listener is passed through unchanged.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, transitCategory);
        }
    }
}
