/*
 * Binds one click-listener variable onto the action button of the new-home-guide dialog layout.
 * The constructor takes the views that mapBindings laid out in an array and keeps the root and the
 * button. It then marks everything dirty and schedules a rebind. setTransitProfile stores the
 * listener and sets its own dirty bit, and executeBindings later reads and clears the bits under
 * the object lock. When either bit is set, executeBindings hands the listener to onSafeClick. The
 * dirty bits are the only state that the setter, hasPendingBindings and the binding pass share.
 */
package jp.alrario.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.dialog.BR;

public class DialogNewHomeGuideBindingImpl extends DialogNewHomeGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array built by mapBindings. Slots 0 and 1,
        // the root and the button, are filled without an id, so the array needs six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.alrario.dialog.R.id.top_title, 2);
        sViewsWithIds.put(jp.alrario.dialog.R.id.bottom_title, 3);
        sViewsWithIds.put(jp.alrario.dialog.R.id.image, 4);
        sViewsWithIds.put(jp.alrario.dialog.R.id.bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton actionButton;

    public DialogNewHomeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNewHomeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the button are the views bound to variables, and their tags are cleared
        // once they have been mapped.
        this.rootLayout.setTag(null);
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // The full invalidate at the end of construction makes the first binding pass apply the
        // listener, even a null one, when setTransitProfile is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Plain assignment replaces the all-ones start
                // value and any pending bits, and the 0x3 mask in executeBindings still matches
                // it.
                mDirtyFlags = 0x2L;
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
        if (BR.transitProfile == variableId) {
            setTransitProfile((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitProfile(@Nullable android.view.View.OnClickListener TransitProfile) {
        this.mTransitProfile = TransitProfile;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, and OR-ing it keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitProfile);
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
            // The flags are read and zeroed in one locked block. A setter that runs during the
            // pass therefore sets a fresh bit that drives the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener transitProfile = mTransitProfile;
        // Mask 0x3 covers the listener bit and the full-refresh bit, so flags of 0x1 or 0x2 both
        // rebind the button.
        if ((dirtyFlags & 0x3L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.actionButton, transitProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
