/*
 * Binds one area row to its checkbox. The area name becomes the checkbox text, the selected value
 * drives the checked state in both directions, and a click passes the new checked state and the
 * area to selectChangeListener. Setters mark dirty bits and request a rebind, and executeBindings
 * applies only the parts whose bits are set. The click and inverse listeners are installed only on
 * a full refresh.
 */
package jp.alrario.profile.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.profile.BR;

public class ItemAreaBindingImpl extends ItemAreaBinding implements jp.alrario.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views need id mapping, because the single view is the root checkbox in slot 0.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener areaButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked state changes and copies isChecked into selected through
        // setSelected, which sets flag 2 and schedules a rebind; that rebind finds the same value,
        // so setChecked does nothing and the loop ends.
        @Override
        public void onChange() {
            // Inverse of selected: selected = areaButton.isChecked()
            boolean areaButtonandroidCheckedBoolean = false;
            areaButtonandroidCheckedBoolean = areaButton.isChecked();
            // selected
            java.lang.Boolean selected = mSelected;
            setSelected(((java.lang.Boolean) (areaButtonandroidCheckedBoolean)));
        }
    };

    public ItemAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable values are tracked, which is why onFieldChange never matches.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.areaButton.setTag(null);
        // setRootTag links the binding to its root view; mCallback1 is then created with source id
        // 1, and its clicks arrive in _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.alrario.profile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, and both masks 0x9 and 0xc include it, so a full refresh
                // sets the text, the checked state and the listeners.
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
        // Unknown BR ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.area == variableId) {
            setArea((jp.alrario.model.Area) variable);
        }
        else if (BR.selectChangeListener == variableId) {
            setSelectChangeListener((kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Area, kotlin.Unit>) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArea(@Nullable jp.alrario.model.Area Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }
    public void setSelectChangeListener(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Area, kotlin.Unit> SelectChangeListener) {
        this.mSelectChangeListener = SelectChangeListener;
        synchronized(this) {
            // No binding step tests flag 1, because the click callback reads mSelectChangeListener
            // at click time rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectChangeListener);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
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
        // Flags are copied and cleared under the lock, so changes made during the pass trigger
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String areaName = null;
        jp.alrario.model.Area area = mArea;
        kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Area, kotlin.Unit> selectChangeListener = mSelectChangeListener;
        java.lang.Boolean selected = mSelected;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null area leaves the text null.
                if (area != null) {
                    // read area.name
                    areaName = area.getName();
                }
        }
        boolean selectedBoolean = false;
        // A null selected unboxes to false, leaving the box unchecked.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter calls setChecked only when the value differs from the current state, so
            // re-applying the same value does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.areaButton, selectedBoolean);
        }
        // Runs once per full refresh, after setChecked, so the initial checked state is applied
        // before the inverse listener can react to it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.areaButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.areaButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, areaButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaButton, areaName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // selectChangeListener
        kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Area, kotlin.Unit> selectChangeListener = mSelectChangeListener;
        // selectChangeListener != null
        boolean selectChangeListenerJavaLangObjectNull = false;
        // area
        jp.alrario.model.Area area = mArea;



        // With no listener set, a click still toggles the box but notifies nothing.
        selectChangeListenerJavaLangObjectNull = (selectChangeListener) != (null);
        if (selectChangeListenerJavaLangObjectNull) {

            // CompoundButton toggles before dispatching the click, so isChecked is already the new
            // state; for example clicking an unchecked box calls invoke(true, area).
            CheckBox checkBox = (CheckBox) callbackArg_0;
            if (checkBox != null) {


                selectChangeListener.invoke(checkBox.isChecked(), area);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): area
        flag 1 (0x2L): selectChangeListener
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
