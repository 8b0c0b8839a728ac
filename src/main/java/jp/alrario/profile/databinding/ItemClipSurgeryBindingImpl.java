/*
 * Binds a clip-surgery list item: a card that holds a checkbox and a title. Three variables each
 * set one bit in mDirtyFlags and request a rebind: a Surgery, a nullable Boolean select flag and a
 * click listener. executeBindings later copies and clears those bits, then updates only the views
 * tied to the bits that were set. The select flag works in both directions: toggling the checkbox
 * writes back through setSelect, which marks the select bit again so the next pass refreshes the
 * check state and the card's stroke color.
 */
package jp.alrario.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.profile.BR;
import jp.alrario.profile.R;

public class ItemClipSurgeryBindingImpl extends ItemClipSurgeryBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views found by id alone, so
     * mapBindings gathers only the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked back into the select
        // variable. It is attached only during a full-invalidate pass. Because setSelect sets bit
        // 0x2, the next pass recomputes the stroke: unchecking turns the green stroke transparent.
        @Override
        public void onChange() {
            // Inverse of select
            boolean callbackArg_0 = checkbox.isChecked();
            java.lang.Boolean select = mSelect;

            setSelect(((java.lang.Boolean) (callbackArg_0)));
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the tagged views from root into an array before delegating: the card at 0, the
     * checkbox at 1 and the title at 2. The superclass constructor needs the checkbox and the
     * title.
     */
    public ItemClipSurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClipSurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The views' tags are cleared once mapBindings has used them to find the views.
        this.checkbox.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidate bit and schedules the
        // first pass, which binds every view and attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it (0x9, 0xa, 0x8, 0xc). Assigning instead of OR-ing is enough because
                // a full pass covers the per-variable bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed since the last executeBindings, which clears
            // the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An id this layout does not declare returns
        // false and changes nothing. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.surgery == variableId) {
            setSurgery((jp.alrario.model.Surgery) variable);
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

    @Override
    public void setSurgery(@Nullable jp.alrario.model.Surgery Surgery) {
        // Each setter stores its value, ORs its own bit under the lock (surgery 0x1, select 0x2,
        // listener 0x4), notifies observers of that property and schedules a rebind. Several sets
        // before one pass are all handled by that single pass, because the bits accumulate.
        this.mSurgery = Surgery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surgery);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        // Null is accepted here; executeBindings unboxes it to false.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setSelectListener(@Nullable android.view.View.OnClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass, and the bit is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.Surgery surgery = mSurgery;
        java.lang.Boolean select = mSelect;
        android.view.View.OnClickListener selectListener = mSelectListener;
        java.lang.String surgeryName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelect = false;
        int mboundView0AndroidColorGreen500AndroidColorTransparent = 0;

        // 0x9 means the surgery bit or a full invalidate. With a null surgery, surgeryName stays
        // null and the title is given null text.
        if ((dirtyFlags & 0x9L) != 0) {

            if (surgery != null) {
                // read surgery.getName()
                surgeryName = surgery.getName();
            }
        }
        // 0xa means the select bit or a full invalidate. safeUnbox maps null to false, so a null
        // select shows an unchecked box with a transparent stroke. Example: setSelect(TRUE) leaves
        // the flags at 0x2. 0x2 & 0xa is nonzero, so the box is checked and the stroke becomes
        // green500. 0x2 & 0x9 is zero, so the title is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(select)
                androidxDatabindingViewDataBindingSafeUnboxSelect = androidx.databinding.ViewDataBinding.safeUnbox(select);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // selected items get a green stroke, others a transparent one
            if (androidxDatabindingViewDataBindingSafeUnboxSelect) {
                mboundView0AndroidColorGreen500AndroidColorTransparent = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.green500);
            }
            else {
                mboundView0AndroidColorGreen500AndroidColorTransparent = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, android.R.color.transparent);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxSelect);
            this.mboundView0.setStrokeColor(mboundView0AndroidColorGreen500AndroidColorTransparent);
        }
        // Only the full-invalidate bit attaches the inverse listener. It stays on the checkbox
        // across later passes, so it is installed once per invalidateAll and not on each select
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        // 0xc means the listener bit or a full invalidate; passing a null listener clears the
        // card's click listener.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(selectListener);
        }
        // Refreshes the title only for a surgery change or a full invalidate; other changes skip
        // this text update.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, surgeryName);
        }
    }

}
