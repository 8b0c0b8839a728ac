/*
 * Binds a SurgeryCategory, a Boolean selection and a click listener to the item_select_category
 * views, and writes checkbox taps back into the selection. Each setter stores its value, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings takes the bits and updates only the
 * matching views. The selection runs both ways. The checkbox listener installed on the first pass
 * calls setSelect with the checked state, and the next pass shows that state on the checkbox and
 * as the card's stroke color.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.model.SurgeryCategory;
import jp.alrario.util.BR;

public class ItemSelectCategoryBindingImpl extends ItemSelectCategoryBinding  {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of select
            boolean select = checkbox.isChecked();
            java.lang.Boolean currentSelect = mSelect;
            ItemSelectCategoryBindingImpl binding = ItemSelectCategoryBindingImpl.this;
            if (binding != null) {
                // Going through setSelect sets bit 0x2 and notifies observers, so the stroke color
                // is recomputed on the next pass.
                binding.setSelect(select);
            }
        }
    };

    public ItemSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: index 0 the card root, 1 the image, 2 the checkbox, 3 the
        // title and 4 the caption, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.caption.setTag(null);
        this.checkbox.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts a full pass, which also wires the checkbox listener; no setter triggers that
        // step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks, 0x9, 0xa and 0xc, and is also tested alone
                // for the checkbox listener, so this one bit refreshes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((SurgeryCategory) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable SurgeryCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa: setSelect(true) rebinds the checkbox and stroke,
            // while 0x2 & 0x9 and 0x2 & 0xc are zero, so text, image and listener stay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public void setSelectListener(@Nullable android.view.View.OnClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so only the card's click listener is replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectListener);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps bits set during this pass for the next
            // pass, such as those from a setSelect made by the checkbox listener.
            mDirtyFlags = 0;
        }
        jp.alrario.model.SurgeryCategory category = mCategory;
        java.lang.String itemImage = null;
        java.lang.Boolean select = mSelect;
        int selectStrokeColor = 0;
        java.lang.String itemName = null;
        boolean selectAndroidDatabindingRequiredClassCaseSelectLang = false;
        java.lang.String itemFlavorText = null;
        android.view.View.OnClickListener selectListener = mSelectListener;

        long dirtyFlagsAndCategory1 = dirtyFlags & 0x9L;
        long dirtyFlagsAndSelect2 = dirtyFlags & 0xaL;
        long dirtyFlagsAndSelectListener = dirtyFlags & 0xcL;

        // A null category leaves image, name and flavor text null, and those nulls are still
        // written to the views below.
        if ((dirtyFlagsAndCategory1 != 0L) && category != null) {
            // read category.image
            itemImage = category.getImage();
            // read category.name
            itemName = category.getName();
            // read category.flavorText
            itemFlavorText = category.getFlavorText();
        }
        if (dirtyFlagsAndSelect2 != 0L) {
                // read safeUnbox(select)
                selectAndroidDatabindingRequiredClassCaseSelectLang = androidx.databinding.ViewDataBinding.safeUnbox(select);
            if((dirtyFlagsAndSelect2) != 0L) {
                if(selectAndroidDatabindingRequiredClassCaseSelectLang) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(select) ? @color/green500 : @android:color/transparent
                selectStrokeColor = getColorFromResource(mboundView0, selectAndroidDatabindingRequiredClassCaseSelectLang ? jp.alrario.util.R.color.green500 : android.R.color.transparent);
        }
        if (dirtyFlagsAndSelect2 != 0) {

            // setChecked compares with the checkbox's current state, so writing back the value
            // that just came from a tap does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, selectAndroidDatabindingRequiredClassCaseSelectLang);
            this.mboundView0.setStrokeColor(selectStrokeColor);
        }
        if ((dirtyFlagsAndCategory1) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, itemFlavorText);
            // Loads the category's image URL into the image view and also hands the adapter the
            // ic_no_image drawable.
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.image, itemImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), jp.alrario.util.R.drawable.ic_no_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The first listener slot is null, so only the inverse listener reacts to checked
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlagsAndSelectListener) != 0L) {

            // The listener is set directly with setOnClickListener on the card, not through
            // onSafeClick.
            this.mboundView0.setOnClickListener(selectListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): select
        flag 2 (0x4L): selectListener
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(select) ? @color/green500 : @android:color/transparent == false
        flag 5 (0x20L): safeUnbox(select) ? @color/green500 : @android:color/transparent == true
    flag mapping end*/
}
