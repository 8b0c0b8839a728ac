/*
 * Binds one menu-variation row, driving a checkbox, title, price, tax and detail-note views from
 * five variables: menu, note, enable, title and check. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock, and requests a rebind. executeBindings takes a
 * snapshot of the flags, clears them, and recomputes only the derived values whose input bits are
 * set before pushing them to the views. The checkbox is two-way bound: a user toggle calls
 * setCheck through an InverseBindingListener, which marks check dirty again. The 0x20 bit set by
 * invalidateAll is part of every group mask, so it forces a full rebind.
 */
package jp.alrario.normalmenu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.normalmenu.BR;
import jp.alrario.normalmenu.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class ItemNormalMenuVariationBindingImpl extends ItemNormalMenuVariationBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views found by id alone;
     * mapBindings locates every bound view by its binding tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final InverseBindingListener mboundView5androidCheckedAttrChanged;

    /**
     * mapBindings walks root and fills a six-slot array, indices 0 to 5, with the tagged views
     * that the private constructor unpacks.
     */
    public ItemNormalMenuVariationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNormalMenuVariationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable field is bound. Three superclass view
        // fields receive null and stay null in this binding, while indices 1 to 5 fill the named
        // views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) null
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags each view carried so mapBindings could find it; they have already been
        // read by this point.
        this.checkbox.setTag(null);
        this.itemDetailNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.tax.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so the library can later look it up from the view.
        setRootTag(root);
        // listeners
        mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
            // Copies the checkbox state into the check variable. The resulting rebind calls
            // CompoundButtonBindingAdapter.setChecked with the same value, and that adapter only
            // changes the view when the state differs, so this does not loop.
            @Override
            public void onChange() {
                // Inverse of check: writes the checkbox state back
                boolean checkboxChecked = checkbox.isChecked();
                setCheck(checkboxChecked);
            }
        };
        // Runs last so the first executeBindings sees the listener field set and applies every
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other bits, since 0x20 alone is in every group
                // mask (0x2b, 0x23, 0x21, 0x29, 0x24, 0x30 and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException while null
        // passes the cast, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((jp.alrario.model.NormalMenuVariation) variable);
        }
        else if (BR.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.check == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable jp.alrario.model.NormalMenuVariation Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bits accumulate under the lock until executeBindings clears them, so several setters
            // called in a row are all applied by one bind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setCheck(@Nullable java.lang.Boolean Check) {
        // Also reached from the inverse listener whenever the user toggles the checkbox.
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.check);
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
        // Reading and clearing in one locked step means a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field jp.alrario.model.NormalMenuVariation menu
        jp.alrario.model.NormalMenuVariation menu = mMenu;
        // field java.lang.String note
        java.lang.String note = mNote;
        // field java.lang.Boolean enable
        java.lang.Boolean enable = mEnable;
        // field java.lang.String title
        java.lang.String title = mTitle;
        // field java.lang.Boolean check
        java.lang.Boolean check = mCheck;
        // variable values
        // menu.remark
        java.lang.String menuRemark = null;
        // menu.remark.length() == 0
        boolean menuRemarkLength01 = false;
        // menu.remark.length() > 0
        boolean menuRemarkLengthInt0 = false;
        // menu.prefix
        boolean menuPrefix = false;
        // menu.displayPrice
        java.lang.String menuPrice = null;
        // menu.displayPrice.length() > 0
        boolean menuPriceLengthInt0 = false;
        // menu.name
        java.lang.String menuName = null;
        // menu.name.length() == 0
        boolean menuNameLength01 = false;
        // enable
        boolean enable1 = false;
        // check
        boolean check1 = false;
        // note.length() > 0
        boolean noteLengthInt0 = false;
        // price_yen + menu.displayPrice
        java.lang.String priceYenMenuPrice = null;
        // menu.remark.length() > 0 ? true : note.length() > 0
        boolean menuRemarkLengthInt0TrueNoteLengthInt0 = false;
        // menu.remark.length() == 0 ? note : menu.remark
        java.lang.String menuRemarkLength0NoteMenuRemark = null;
        // menu.prefix ? price_yen + menu.displayPrice : menu.displayPrice
        java.lang.String menuPrefixPriceYenMenuPriceMenuPrice = null;
        // menu.name.length() == 0 ? title : menu.name
        java.lang.String menuNameLength0TitleMenuName = null;

        // 0x2b covers menu, note, title and the full-invalidate bit, which is every group that
        // reads menu.
        if ((dirtyFlags & 0x2bL) != 0) {

            // 0x23 covers menu, note and full; the note text depends on the remark, so a note
            // change recomputes it too.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read menu.remark
                    menuRemark = menu != null ? menu.getRemark() : null;


                // read menu.remark.length()
                int menuRemarkLength = menuRemark != null ? menuRemark.length() : 0;
                // read menu.remark.length() == 0
                menuRemarkLength01 = (menuRemarkLength) == (0);
                // read menu.remark.length() > 0
                menuRemarkLengthInt0 = (menuRemarkLength) > (0);
            // Bits 0x40 to 0x2000 record which side of each condition was taken. Of these, only
            // 0x40 and 0x800 are read later, and they gate the note-length check and the price
            // concatenation.
            if((dirtyFlags & 0x23L) != 0) {
                if(menuRemarkLength01) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x23L) != 0) {
                if(menuRemarkLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
            // 0x21 covers menu and full, because prefix and displayPrice depend only on menu; a
            // null menu gives prefix false and price null.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read menu.prefix
                    menuPrefix = ((menu != null) ? (menu.getPrefix()) : (false));
                    // read menu.displayPrice
                    menuPrice = (menu != null) ? (menu.getDisplayPrice()) : (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(menuPrefix) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read menu.displayPrice.length() > 0
                menuPriceLengthInt0 = (menuPrice != null ? menuPrice.length() : 0) > (0);
            }
            // 0x29 covers menu, title and full, because the shown title falls back to the title
            // variable.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read menu.name
                    menuName = menu != null ? menu.getName() : null;


                // read menu.name.length() == 0
                menuNameLength01 = (menuName != null ? menuName.length() : 0) == (0);
            if((dirtyFlags & 0x29L) != 0) {
                if(menuNameLength01) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read enable
                enable1 = ViewDataBinding.safeUnbox(enable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read check
                check1 = ViewDataBinding.safeUnbox(check);
        }
        // 0x40 is set only when the remark is not longer than zero, so the note length is read
        // only when it can matter.
        if ((dirtyFlags & 0x40L) != 0) {
                // read note.length() > 0
                noteLengthInt0 = (note != null ? note.length() : 0) > (0);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read price.getResources().getString(R.string.price_yen) + menu.displayPrice
                priceYenMenuPrice = this.price.getResources().getString(R.string.price_yen) + menuPrice;
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // read menu.remark.length() > 0 ? true : note.length() > 0
                menuRemarkLengthInt0TrueNoteLengthInt0 = ((menuRemarkLengthInt0) ? (true) : (noteLengthInt0));
                // read menu.remark.length() == 0 ? note : menu.remark
                menuRemarkLength0NoteMenuRemark = ((menuRemarkLength01) ? (note) : (menuRemark));
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // read menu.prefix ? price_yen + menu.displayPrice : menu.displayPrice
                menuPrefixPriceYenMenuPriceMenuPrice = ((menuPrefix) ? (priceYenMenuPrice) : (menuPrice));
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // read menu.name.length() == 0 ? title : menu.name
                menuNameLength0TitleMenuName = ((menuNameLength01) ? (title) : (menuName));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, check1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.checkbox.setEnabled(enable1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Hooks the inverse listener only on a full invalidate. The null
            // OnCheckedChangeListener means the inverse listener is the only callback added here.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Text and visibility come from the same pass, so a note shown only as fallback text
            // still makes the view visible.
            TextViewBindingAdapter.setText(this.itemDetailNote, menuRemarkLength0NoteMenuRemark);
            BindingAdapterKt.setVisible(this.itemDetailNote, menuRemarkLengthInt0TrueNoteLengthInt0);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.price, menuPrefixPriceYenMenuPriceMenuPrice);
            // Price and tax share one flag, so they are shown or hidden together.
            BindingAdapterKt.setVisible(this.price, menuPriceLengthInt0);
            BindingAdapterKt.setVisible(this.tax, menuPriceLengthInt0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.title, menuNameLength0TitleMenuName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): note
        flag 2 (0x4L): enable
        flag 3 (0x8L): title
        flag 4 (0x10L): check
        flag 5 (0x20L): null
        flag 6 (0x40L): menu.remark.length() > 0 false
        flag 7 (0x80L): menu.remark.length() > 0 true
        flag 8 (0x100L): menu.remark.length() == 0 false
        flag 9 (0x200L): menu.remark.length() == 0 true
        flag 10 (0x400L): menu.prefix false
        flag 11 (0x800L): menu.prefix true
        flag 12 (0x1000L): menu.name.length() == 0 false
        flag 13 (0x2000L): menu.name.length() == 0 true
    flag mapping end*/
}
