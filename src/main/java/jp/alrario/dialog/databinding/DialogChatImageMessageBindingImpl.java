/*
 * Implements two-way syncing for the image-message dialog. A TextWatcher copies each edit of
 * messageInput into mMessage, and executeBindings copies mMessage back into messageInput only when
 * the two differ. The message is set through setMessage or setVariable, which raise the dirty flag
 * and request a rebind, while typing does neither. The constructor seeds mMessage and installs the
 * watcher before invalidateAll, so the first rebind compares against the seeded empty string.
 */
package jp.alrario.dialog.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.dialog.BR;

/**
 * Binds R.layout.dialog_chat_image_message: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class DialogChatImageMessageBindingImpl extends DialogChatImageMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChatImageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChatImageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.messageInput.setTag(null);
        this.ok.setTag(null);
        // Seeded before the first rebind so that pass has a message to compare with the field's
        // text.
        this.mMessage = "";
        // The typed text is the message the dialog hands back.
        this.messageInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // Writes the field without touching the dirty flag or notifying, so typing never
            // schedules a rebind and cannot loop back into setText.
            @Override public void afterTextChanged(android.text.Editable s) { mMessage = s.toString(); }
        });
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
        if (BR.message == variableId) {
            // A non-String value for this id throws ClassCastException.
            setMessage((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMessage(@Nullable java.lang.String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // The equality check stops a rebind from resetting text that already matches, for example
        // when mMessage was just copied from typing. When setText does run, the watcher copies the
        // same text back into mMessage.
        if (!java.util.Objects.equals(String.valueOf(this.messageInput.getText()), mMessage)) {
            this.messageInput.setText(mMessage);
        }
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
