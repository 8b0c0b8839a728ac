/*
 * Implements the cannot-login binding. Each of the four setters writes its field, raises the one
 * shared dirty flag, notifies observers of that property and requests a rebind. executeBindings
 * then clears the flag and rewrites all three views from the current fields, so a pass after
 * several setter calls applies all of them together. setVariable routes generic ids to the same
 * setters.
 */
package jp.alrario.dialog.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.dialog.BR;

/**
 * Binds R.layout.dialog_cannot_login: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class DialogCannotLoginBindingImpl extends DialogCannotLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCannotLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come back: root, message, contact and close, in the order of the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCannotLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.contact.setTag(null);
        this.close.setTag(null);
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
        // Each known id is cast to its declared type, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false and changes nothing.
        if (BR.twitter == variableId) {
            setTwitter((java.lang.Boolean) variable);
            return true;
        }
        if (BR.facebook == variableId) {
            setFacebook((java.lang.Boolean) variable);
            return true;
        }
        if (BR.contactListener == variableId) {
            setContactListener((android.view.View.OnClickListener) variable);
            return true;
        }
        if (BR.dismissListener == variableId) {
            setDismissListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTwitter(@Nullable java.lang.Boolean twitter) {
        this.mTwitter = twitter;
        // The field is written before the flag is raised and the rebind is requested, so the pass
        // they trigger sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that twitter changed, apart from the view rebind.
        notifyPropertyChanged(BR.twitter);
        super.requestRebind();
    }

    @Override
    public void setFacebook(@Nullable java.lang.Boolean facebook) {
        this.mFacebook = facebook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.facebook);
        super.requestRebind();
    }

    @Override
    public void setContactListener(@Nullable android.view.View.OnClickListener contactListener) {
        this.mContactListener = contactListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactListener);
        super.requestRebind();
    }

    @Override
    public void setDismissListener(@Nullable android.view.View.OnClickListener dismissListener) {
        this.mDismissListener = dismissListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dismissListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    /**
     * For the message text, twitter true gives "Twitter" whatever facebook is. Twitter false or
     * null with facebook true gives "Facebook". Both false or null gives null text, since
     * safeUnbox maps null to false. For example, twitter null and facebook true shows "Facebook".
     * Both listeners are reapplied on every pass, even when only a flag changed, because one flag
     * covers all variables.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // Names the service that cannot be used to log in.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, androidx.databinding.ViewDataBinding.safeUnbox(mTwitter) ? "Twitter" : androidx.databinding.ViewDataBinding.safeUnbox(mFacebook) ? "Facebook" : null);
        this.contact.setOnClickListener(mContactListener);
        this.close.setOnClickListener(mDismissListener);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
