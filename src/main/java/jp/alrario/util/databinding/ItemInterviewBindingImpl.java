/*
 * Binds an Article to an interview card and forwards card clicks to a replaceable listener. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock, then pushes only the affected values into
 * the views. The thumbnail, intro and title are written when the interview bit or the initial bit
 * is set. The click handler is installed only on the initial pass, because it reads the current
 * listener each time a click arrives.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Article;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;
import jp.alrario.util.generated.callback.OnClickListener;

public class ItemInterviewBindingImpl extends ItemInterviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_pos carries no binding expression, so it is only given a slot, index 4, in the
        // array mapBindings builds; indices 0 to 3 hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_pos, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public ItemInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array: 0 is the CardView root, 1 image, 2 title, 3 tag
        // and 4 the image_pos Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it still refreshes the text and image, because the 0x5 mask
                // in executeBindings includes bit 0x4 as well as the interview bit 0x1.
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
        // Returns false for any id other than interview or transitDetail, so the caller can tell
        // that this layout has no such variable.
        if (BR.interview == variableId) {
            setInterview((Article) variable);
        }
        else if (BR.transitDetail == variableId) {
            setTransitDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterview(@Nullable Article Interview) {
        this.mInterview = Interview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.interview);
        super.requestRebind();
    }
    @Override
    public void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail) {
        this.mTransitDetail = TransitDetail;
        synchronized(this) {
            // Bit 0x2 falls in neither the 0x5 mask nor the 0x4 mask, so changing only the
            // listener leaves the views untouched; the click path picks up the new value by
            // itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitDetail);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.Article interview = mInterview;
        java.lang.String interviewThumbnailJavaLangObjectNullUtilAttrsImageSrcNullUtilAttrsImagePlaceHolderNullUtilAttrsImage1onError = null;
        android.view.View.OnClickListener transitDetail = mTransitDetail;
        java.lang.String interviewIntro = null;
        java.lang.String interviewTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When interview is null, the three strings stay null and the image and text views
                // receive null values.
                if (interview != null) {
                    // read interview.thumbnail
                    interviewThumbnailJavaLangObjectNullUtilAttrsImageSrcNullUtilAttrsImagePlaceHolderNullUtilAttrsImage1onError = interview.getThumbnail();
                    // read interview.intro
                    interviewIntro = interview.getIntro();
                    // read interview.title
                    interviewTitle = interview.getTitle();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapterKt.setSrcUrl(this.image, interviewThumbnailJavaLangObjectNullUtilAttrsImageSrcNullUtilAttrsImagePlaceHolderNullUtilAttrsImage1onError, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, interviewIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, interviewTitle);
        }
        // Runs only after invalidateAll, that is at construction or on a full invalidation,
        // because the listener object attached here never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener transitDetail = mTransitDetail;
        // transitDetail != null
        boolean interviewJavaLangObjectNull = false;



        // The listener is read into a local exactly once, so a concurrent setTransitDetail cannot
        // turn it null between this check and the call. A null listener makes the click do
        // nothing.
        interviewJavaLangObjectNull = (transitDetail) != (null);
        if (interviewJavaLangObjectNull) {




            transitDetail.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interview
        flag 1 (0x2L): transitDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
