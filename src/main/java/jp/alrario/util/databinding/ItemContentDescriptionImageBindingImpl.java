/*
 * Concrete binding for the image description item, whose root view is the image itself. Each of
 * the two setters stores its value, raises the shared dirty bit, notifies listeners and requests a
 * rebind. executeBindings then reads the description's image url and the callback, loads the url
 * into the image, and makes the image clickable only when both are present.
 */
package jp.alrario.util.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.alrario.util.BR;

/**
 * Binds R.layout.item_content_description_image: the root is view 0 and each view field is tagged binding_N in field order.
 */
public class ItemContentDescriptionImageBindingImpl extends ItemContentDescriptionImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public ItemContentDescriptionImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 mapped view: the root, which is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContentDescriptionImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The layout root must be an AppCompatImageView; any other root type makes this cast
        // throw.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first bind loads the image even if no setter is called.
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
        // Two ids are accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.description == variableId) {
            setDescription((jp.alrario.model.description.ContentDescription) variable);
            return true;
        }
        if (BR.imageClickListener == variableId) {
            setImageClickListener((kotlin.jvm.functions.Function1<String, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDescription(@Nullable jp.alrario.model.description.ContentDescription description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setImageClickListener(@Nullable kotlin.jvm.functions.Function1<String, kotlin.Unit> imageClickListener) {
        this.mImageClickListener = imageClickListener;
        synchronized(this) {
            // Both setters use the same 0x1 bit, so changing either one re-runs the whole bind:
            // url load and click state together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageClickListener);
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
        // With a null description the url is null. The image is then given a null url and, below,
        // no click listener.
        final String imageUrl = mDescription != null ? mDescription.getImageUrl() : null;
        // Copied to a final local so the lambda captures the callback as of this bind. A later
        // setter call only takes effect after the next rebind.
        final kotlin.jvm.functions.Function1<String, kotlin.Unit> listener = mImageClickListener;
        jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.mboundView0, imageUrl, null);
        // A tap hands the image's url to the listener; without a listener or url the image is not clickable.
        this.mboundView0.setOnClickListener(listener == null || imageUrl == null ? null : v -> listener.invoke(imageUrl));
        // setOnClickListener(null) does not turn clickability off on its own, so it is set
        // explicitly. For example, a url "a" with a null listener gives a non-clickable image.
        this.mboundView0.setClickable(listener != null && imageUrl != null);
    }

    // One flag: any variable change rebinds every view.
    private long mDirtyFlags = 0x1L;
}
