/*
 * Binds the expandable surgery-site item. The root row carries the click listener, an image view
 * shows the site's image and a text view shows its name. setClickListener and setSurgerySite each
 * set one bit in mDirtyFlags and request a rebind. executeBindings copies and clears the bits and
 * updates only the views tied to them. The image and the name both come from the same SurgerySite,
 * so they always refresh together.
 */
package jp.alrario.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.profile.BR;

public class ItemExpandableSurgerySiteBindingImpl extends ItemExpandableSurgerySiteBinding  {

    /**
     * Both stay null: no included layouts and no id-only views, so mapBindings gathers just the
     * three tagged views.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns the three tagged views: the root row at 0, the image at 1 and the text
     * at 2.
     */
    public ItemExpandableSurgerySiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpandableSurgerySiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), so onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Both masks in executeBindings (0x5 and 0x6)
                // include it, so the first pass sets the listener, the image and the name.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing; a value of the wrong type fails the
        // cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.surgerySite == variableId) {
            setSurgerySite((jp.alrario.model.SurgerySite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x1 marks the listener. The property notification goes out right away, while the
        // view update waits for the scheduled pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSurgerySite(@Nullable jp.alrario.model.SurgerySite SurgerySite) {
        // Bit 0x2 marks the site; several changes before one pass are handled by that pass
        // together.
        this.mSurgerySite = SurgerySite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surgerySite);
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
            // Copying and clearing under the lock keeps bits that setters set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        jp.alrario.model.SurgerySite surgerySite = mSurgerySite;
        java.lang.String surgeryImageUrl = null;
        java.lang.String surgeryName = null;

        // 0x6 means the site bit or a full invalidate. A null site leaves both values null, and
        // those nulls are passed on to the image adapter and the text view. Example:
        // setSurgerySite(site) leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so the image and the
        // name update. 0x2 & 0x5 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (surgerySite != null) {
                    // read surgerySite.getImage()
                    surgeryImageUrl = surgerySite.getImage();
                    // read surgerySite.getName()
                    surgeryName = surgerySite.getName();
                }
        }
        // 0x5 means the listener bit or a full invalidate; a null listener clears the row's click
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
        // The image string goes to the project's setSrcUrl adapter with two null extra arguments,
        // and the name goes to the text view.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.mboundView1, surgeryImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, surgeryName);
        }
    }

}
