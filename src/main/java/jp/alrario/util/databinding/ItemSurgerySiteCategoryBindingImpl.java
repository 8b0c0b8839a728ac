/*
 * Copies a SurgeryCategory's flavor text, image URL and name into a card and attaches the transit
 * click listener to the card's root. setCategory and setTransitCategory set the bits 0x1 and 0x2
 * and request a rebind. executeBindings takes a snapshot of the bits under the lock, clears them,
 * then updates the category views when 0x1 or the full-refresh bit 0x4 is set, and the listener
 * when 0x2 or 0x4 is set. The constructor calls invalidateAll, so the first pass runs both parts.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class ItemSurgerySiteCategoryBindingImpl extends ItemSurgerySiteCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // body has an id but no expression, so it gets slot 4 of the 5-slot bindings array.
        sViewsWithIds.put(R.id.body, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSurgerySiteCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSurgerySiteCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed to the superclass: 4 body, 3 caption, 1 image, 2 title; slot 0 is the root
        // card kept below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.caption.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh, because both masks tested in
                // executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll call until executeBindings clears the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false; a value of the wrong type for a known id fails on the
            // cast.
            if (BR.category == variableId) {
                setCategory((jp.alrario.model.SurgeryCategory) variable);
            }
            else if (BR.transitCategory == variableId) {
                setTransitCategory((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable jp.alrario.model.SurgeryCategory Category) {
        // The view updates happen on the later rebind, so calling both setters in a row costs only
        // one binding pass.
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
            // Clearing inside the lock means a setter called during this pass sets a bit that
            // schedules the next pass rather than being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryFlavor = null;
        java.lang.String categoryImage = null;
        java.lang.String categoryName = null;
        jp.alrario.model.SurgeryCategory category = mCategory;
        android.view.View.OnClickListener transitCategory = mTransitCategory;

        // 0x5 means the category changed or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null category leaves all three values null, so both texts are set from null
                // and the image gets a null URL.
                if (category != null) {
                    // read category.flavorText
                    categoryFlavor = category.getFlavorText();
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.caption, categoryFlavor);
            // Both drawable arguments are null here, so no fallback drawable is supplied for a
            // missing image.
            ImageViewBindingAdapterKt.setSrcUrl(this.image, categoryImage, null, null);
            TextViewBindingAdapter.setText(this.title, categoryName);
        }
        // 0x6 means the listener changed or a full refresh; a change of category alone does not
        // reattach the click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView0, transitCategory);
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
