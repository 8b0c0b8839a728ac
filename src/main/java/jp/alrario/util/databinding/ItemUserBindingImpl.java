/*
 * Connects the user item's views to its user and click listener through one dirty flag that both
 * setters share. Each setter stores its value, sets the flag, notifies observers and requests a
 * rebind. executeBindings then clears the flag under the lock and writes the name, the image URL
 * and the root's listener from the current values.
 */
package jp.alrario.util.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.util.BR;

/**
 * Binds R.layout.item_user: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemUserBindingImpl extends ItemUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the root at index 0, then the name at 1 and the image
        // at 2, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        this.userImage.setTag(null);
        // Registers this binding on the root, so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type fails with ClassCastException at the
        // cast.
        if (BR.user == variableId) {
            setUser((jp.alrario.model.User) variable);
            return true;
        }
        if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUser(@Nullable jp.alrario.model.User user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setTransitDetail(@Nullable android.view.View.OnClickListener transitDetail) {
        this.mTransitDetail = transitDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, so a change inside a User never triggers
        // a rebind. Only calling setUser again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag before reading the variables means that a set landing after this
            // point marks the binding dirty again and gets its own pass.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        final jp.alrario.model.User user = mUser;
        // With no user, the name text is set to null and setSrcUrl receives a null URL.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, user != null ? user.getDisplayName() : null);
        jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.userImage, user != null ? user.getUserImage() : null, null);
        // Only the root gets the listener, unlike the treatment menu item, which also sets it on
        // its detail button.
        this.mboundView0.setOnClickListener(mTransitDetail);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
