/*
 * Binds the create-account layout's three buttons to click listeners. Each listener setter sets
 * one bit and requests a rebind, and executeBindings passes each changed listener to its button
 * through the onSafeClick adapter. No LiveData is observed, since the local field count is zero
 * and onFieldChange returns false. The view model is only stored and is not read during binding.
 * Bit 0x10 marks a full rebind and is part of each button's mask.
 */
package jp.alrario.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.profile.BR;
import jp.alrario.profile.ProfileCreateAccountViewModel;
import jp.alrario.profile.R;

public class FragmentProfileCreateAccountBindingImpl extends FragmentProfileCreateAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and button_layout carry no expressions and fill slots 4 and 5. Slot 0 is the root,
        // slot 1 mail, slot 2 line and slot 3 the contact button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.button_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    public FragmentProfileCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three buttons and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. The slot order must match the super constructor: 5 is
        // buttonLayout, 2 is line, 1 is mail and 4 is title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.line.setTag(null);
        this.mail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The contact button has no public field, so it is kept here for executeBindings.
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so that the first pass wires all three buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which is included in each of the three button masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set since the last pass, including 0x4, counts as pending.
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
        if (BR.emailListener == variableId) {
            setEmailListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.lineListener == variableId) {
            setLineListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProfileCreateAccountViewModel) variable);
        }
        else if (BR.contactListener == variableId) {
            setContactListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the mail button, through mask 0x11.
     */
    public void setEmailListener(@Nullable android.view.View.OnClickListener EmailListener) {
        this.mEmailListener = EmailListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emailListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the line button, through mask 0x12.
     */
    public void setLineListener(@Nullable android.view.View.OnClickListener LineListener) {
        this.mLineListener = LineListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lineListener);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set and no rebind is requested, since no binding here
     * reads the view model.
     */
    public void setViewModel(@Nullable ProfileCreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Bit 0x8 reaches only the contact button, through mask 0x18.
     */
    public void setContactListener(@Nullable android.view.View.OnClickListener ContactListener) {
        this.mContactListener = ContactListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contactListener);
        super.requestRebind();
    }

    /**
     * Returns false in every case; with zero field slots nothing is registered to report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a listener set during
            // the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener emailListener = mEmailListener;
        android.view.View.OnClickListener lineListener = mLineListener;
        android.view.View.OnClickListener contactListener = mContactListener;

        // Example: after only setLineListener, dirtyFlags is 0x2, so flag1 is true while flag and
        // flag0 are false, and only the line button is re-wired. After invalidateAll (0x10), all
        // three are true.
        boolean flag = (dirtyFlags & 0x11L) != 0;
        boolean flag0 = (dirtyFlags & 0x18L) != 0;
        boolean flag1 = (dirtyFlags & 0x12L) != 0;
        if (flag1) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.line, lineListener);
        }
        if (flag) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mail, emailListener);
        }
        if (flag0) {

            // The contact listener goes to the privately held third button, and a null listener is
            // passed on as it is.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView3, contactListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailListener
        flag 1 (0x2L): lineListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): contactListener
        flag 4 (0x10L): null
    flag mapping end*/
}
