/*
 * Binds a selectable list item: a material card holding a checkbox and a title, driven by a
 * Boolean select and a click listener. Each setter stores its value, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. The checkbox is two-way bound, because its inverse
 * listener writes the checked state back through setSelect. A null select unboxes to false, so an
 * unset select shows an unchecked box with a transparent stroke.
 */
package jp.alrario.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.profile.BR;
import jp.alrario.profile.R;

public class ItemSurgeryWillFindBindingImpl extends ItemSurgeryWillFindBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title gets a slot from this id table, at index 2. The root card takes index 0
        // and the checkbox index 1, which fills the three slots that mapBindings is told to
        // allocate.
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    private ItemSurgeryWillFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to find the views, and invalidateAll
        // then schedules the first full bind.
        this.checkbox.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemSurgeryWillFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just bit 0x4 is enough for a full bind, because each mask in
                // executeBindings (0x5, 0x6, 0x4) contains it. No setter sets 0x4, so the checkbox
                // listener setup runs only on such a pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this reports pending work until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.select == variableId) {
            setSelect((Boolean) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id gives false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates the checked state and the stroke
            // colour but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setSelectListener(@Nullable android.view.View.OnClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        android.view.View.OnClickListener selectListener = mSelectListener;
        int selectBoxColorFileSelectedMboundView0ViewAndroidColorTransparentViewGreen500 = 0;
        boolean androidBooleanSelect = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // Example: a null select unboxes to false, which gives an unchecked box and a
                // transparent stroke. A select of true gives a checked box and a green500 stroke.
                androidBooleanSelect = androidx.databinding.ViewDataBinding.safeUnbox(select);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidBooleanSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(select) ? @color/green500 : @android:color/transparent
                    selectBoxColorFileSelectedMboundView0ViewAndroidColorTransparentViewGreen500 = androidx.databinding.ViewDataBinding.safeUnbox(select) ? getColorFromResource(mboundView0, R.color.green500) : getColorFromResource(mboundView0, android.R.color.transparent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears the card's click handler.
            this.mboundView0.setOnClickListener(selectListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidBooleanSelect);
            this.mboundView0.setStrokeColor(selectBoxColorFileSelectedMboundView0ViewAndroidColorTransparentViewGreen500);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener) checkboxandroidCheckedAttrChanged);
        }
    }
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of select: writes the checkbox state back into select
            boolean callbackArg_0 = checkbox.isChecked();
            // The rebind this triggers sets the checkbox to the value it already shows.
            setSelect(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): selectListener
        flag 2 (0x4L): null
    flag mapping end*/
}
