/*
 * Binds a toggle group holding two buttons to a selected menu value and a navigation callback.
 * setSelectedMenu and setTransitMenu store their value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Clicks on the two buttons reach _internalCallbackOnClick with source
 * id 1 or 2, and each id sends one fixed MenuType to transitMenu. The dirty-flag word is shared by
 * the setters, invalidateAll and executeBindings, and every access to it is guarded by
 * synchronized(this).
 */
package jp.alrario.util.databinding;

import android.view.View;

import jp.alrario.util.BR;

public class ItemMenuSelectHeaderBindingImpl extends ItemMenuSelectHeaderBinding implements jp.alrario.util.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.material.button.MaterialButtonToggleGroup mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;

    public ItemMenuSelectHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views from the root: index 0 is the toggle group, and indexes
        // 1 and 2 are the two buttons handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuSelectHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButtonToggleGroup) bindings[0];
        // Tags are reset to null once the views have been collected.
        this.mboundView0.setTag(null);
        this.specialMenu.setTag(null);
        this.treatmentMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new jp.alrario.util.generated.callback.OnClickListener(this, 1);
        mCallback28 = new jp.alrario.util.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets the checked button and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone makes executeBindings attach the
                // listeners, and it also falls inside mask 0x5, so the checked button is refreshed
                // as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false and leave every field unchanged; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.selectedMenu == variableId) {
            setSelectedMenu((jp.alrario.util.MenuType) variable);
        }
        else if (BR.transitMenu == variableId) {
            setTransitMenu((kotlin.jvm.functions.Function1<jp.alrario.util.MenuType, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedMenu(jp.alrario.util.MenuType SelectedMenu) {
        this.mSelectedMenu = SelectedMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedMenu);
        super.requestRebind();
    }
    @Override
    public void setTransitMenu(kotlin.jvm.functions.Function1<jp.alrario.util.MenuType, kotlin.Unit> TransitMenu) {
        this.mTransitMenu = TransitMenu;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x2, because the click callbacks read
            // mTransitMenu at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitMenu);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running at the same time leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.util.MenuType selectedMenu = mSelectedMenu;
        kotlin.jvm.functions.Function1<jp.alrario.util.MenuType, kotlin.Unit> transitMenu = mTransitMenu;
        // read selectedMenu == NormalMenu
        boolean selectedMenuNormalMenu = false;
        int checkedButtonId = 0;

        // Mask 0x5 is selectedMenu (0x1) or invalidateAll (0x4). For example,
        // setSelectedMenu(NormalMenu.INSTANCE) gives 0x1, sets bit 0x10 and picks treatment_menu.
        // A null or any other MenuType picks special_menu.
        if ((dirtyFlags & 0x5L) != 0) {
                selectedMenuNormalMenu = selectedMenu instanceof jp.alrario.util.MenuType.NormalMenu;
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedMenuNormalMenu) {
                        // Bits 0x10 and 0x8 record which branch was taken; nothing below reads
                        // them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            checkedButtonId = selectedMenuNormalMenu ? jp.alrario.util.R.id.treatment_menu : jp.alrario.util.R.id.special_menu;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setCheckedButton(mboundView0, checkedButtonId);
        }
        // The listeners are attached only on full invalidation because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.specialMenu.setOnClickListener(mCallback27);
            this.treatmentMenu.setOnClickListener(mCallback28);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 sends SpecialMenu.INSTANCE and id 2 sends NormalMenu.INSTANCE; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function1<jp.alrario.util.MenuType, kotlin.Unit> transitMenu = mTransitMenu;
                // transitMenu != null
                boolean transitMenuJavaLangObjectNull = false;



                transitMenuJavaLangObjectNull = (transitMenu) != (null);
                // While no callback is set, clicks are ignored.
                if (transitMenuJavaLangObjectNull) {



                    transitMenu.invoke(jp.alrario.util.MenuType.SpecialMenu.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function1<jp.alrario.util.MenuType, kotlin.Unit> transitMenu = mTransitMenu;
                // transitMenu != null
                boolean transitMenuJavaLangObjectNull = false;



                transitMenuJavaLangObjectNull = (transitMenu) != (null);
                if (transitMenuJavaLangObjectNull) {



                    transitMenu.invoke(jp.alrario.util.MenuType.NormalMenu.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedMenu
        flag 1 (0x2L): transitMenu
        flag 2 (0x4L): null (invalidateAll)
        flag 3 (0x8L): selectedMenu instanceof NormalMenu ? treatment_menu : special_menu == false
        flag 4 (0x10L): selectedMenu instanceof NormalMenu ? treatment_menu : special_menu == true
    flag mapping end*/
}
