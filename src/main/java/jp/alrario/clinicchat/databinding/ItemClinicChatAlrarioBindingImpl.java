/*
 * Implements the Alrario chat item binding. The constructor maps the inflated views into a
 * six-slot array, and a bit set records which inputs have changed. Each setter stores its value,
 * sets its bit and requests a rebind. executeBindings then copies and clears the bits under a lock
 * and reapplies only the view groups whose bits were set. The message bit 0x1 and the
 * full-invalidate bit 0x4 drive the image, text and time updates, and the listener bit 0x2
 * together with 0x4 drives the click handler.
 */
package jp.alrario.clinicchat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.clinicchat.BR;
import jp.alrario.clinicchat.R;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class ItemClinicChatAlrarioBindingImpl extends ItemClinicChatAlrarioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // logo and message_view are looked up by id into slots 4 and 5; slots 0 to 3 are filled
        // from the views' tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.message_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemClinicChatAlrarioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the highest slot used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClinicChatAlrarioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once they are mapped; setRootTag then
        // marks root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageText.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough: both update checks in executeBindings, 0x5 and 0x6,
                // include that bit, so a full invalidate rewrites the text, time, image and
                // listener.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((jp.alrario.model.Message) variable);
        }
        else if (BR.transitImagePreview == variableId) {
            setTransitImagePreview((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable jp.alrario.model.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR keeps bits already pending from the other setter; for example, a listener set
            // (0x2) followed by a message set gives 0x3, so one pass updates both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setTransitImagePreview(@Nullable android.view.View.OnClickListener TransitImagePreview) {
        this.mTransitImagePreview = TransitImagePreview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitImagePreview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (the local field count is 0), so a field change
        // never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.Message message = mMessage;
        android.view.View.OnClickListener transitImagePreview = mTransitImagePreview;

        java.lang.String messageImage = null;
        int messageImageViewGONEViewVISIBLE = 0;
        java.lang.String messageCreatedAtJa = null;
        boolean messageImageIsEmpty = false;
        java.lang.String messageContent = null;

        // Example: after only setMessage, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and this
        // block runs, while 0x1 & 0x6 is zero and the click handler is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null message leaves image, time and content null, and the image check below
                // then treats the image as empty.
                if (message != null) {
                    // read message.image
                    messageImage = message.getImage();
                    // read message.createdAtJa
                    messageCreatedAtJa = message.getCreatedAtJa();
                    // read message.content
                    messageContent = message.getContent();
                }


                // read message.image.isEmpty()
                messageImageIsEmpty = TextUtils.isEmpty(messageImage);
            if((dirtyFlags & 0x5L) != 0) {
                if(messageImageIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read message.image.isEmpty() ? View.GONE : View.VISIBLE
                messageImageViewGONEViewVISIBLE = ((messageImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the listener changed or on a full invalidate; the listener may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.onSafeClick(this.mboundView3, transitImagePreview);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextUtils.isEmpty counts both null and "" as empty, so a message with no image URL
            // hides the image view while setSrcUrl still receives that URL.
            this.mboundView3.setVisibility(messageImageViewGONEViewVISIBLE);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.mboundView3, messageImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageCreatedAtJa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): transitImagePreview
        flag 2 (0x4L): null
        flag 3 (0x8L): message.image.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): message.image.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
