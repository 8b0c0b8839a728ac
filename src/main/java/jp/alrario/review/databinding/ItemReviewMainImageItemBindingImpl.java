/*
 * Binds one image item: a rounded image, a label text, a button and a clickable ConstraintLayout
 * root. The setters set bits (last 0x1, imageListener 0x2, imageData 0x4) and 0x8 marks a full
 * refresh. executeBindings derives the label from the image data and picks its text, its tint and
 * whether it shows; it attaches the listener to the root and to the button, and it shows the
 * button only when last is true. It chains intermediate bits from 0x10 to 0x80000 so that getters
 * are read only for the branches in use.
 */
package jp.alrario.review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import jp.alrario.model.ReviewImageData;
import jp.alrario.review.BR;
import jp.alrario.review.R;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class ItemReviewMainImageItemBindingImpl extends ItemReviewMainImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its tag; no view is looked up by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialButton imageButton;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView labelView;

    public ItemReviewMainImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root, 1 the image, 2 the label and
        // 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReviewMainImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.labelView.setTag(null);
        this.imageButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.imageButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that updates a view (0xc, 0xa, 0x9) includes 0x8, so this bit alone
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        if (BR.last == variableId) {
            setLast((java.lang.Boolean) variable);
        }
        else if (BR.imageListener == variableId) {
            setImageListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageData == variableId) {
            setImageData((jp.alrario.model.ReviewImageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLast(@Nullable Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.last);
        super.requestRebind();
    }
    @Override
    public void setImageListener(@Nullable View.OnClickListener ImageListener) {
        this.mImageListener = ImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageListener);
        super.requestRebind();
    }
    @Override
    public void setImageData(@Nullable ReviewImageData ImageData) {
        this.mImageData = ImageData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so setters called during the pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean last = mLast;
        android.view.View.OnClickListener imageListener = mImageListener;
        jp.alrario.model.ReviewImageData imageData = mImageData;
        int lastViewGONEViewVISIBLE = 0;
        boolean imageDataNoArticle = false;
        boolean imageDataBefore = false;
        java.lang.String imageDataImageUrl = null;
        boolean imageDataImageUrlEmpty = false;
        boolean imageDataDowntime = false;
        int labelViewBackgroundColor = 0;
        int labelViewVisibility = 0;
        java.lang.Integer imageDataDay = null;
        boolean imageDataDayNull = false;
        java.lang.String labelViewText = null;

        // 0x9 means last changed or a full refresh; a null last unboxes to false, which hides the
        // button.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(last)
                boolean lastSafeUnbox = ViewDataBinding.safeUnbox(last);
            if ((dirtyFlags & 0x9L) != 0) {
                    if(lastSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
                // read last ? View.VISIBLE : View.GONE
                lastViewGONEViewVISIBLE = ((lastSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With null imageData, noArticle and before stay false and the URL stays null,
                // which later hides the label.
                if(imageData != null) {
                    // read imageData.getNoArticle()
                    imageDataNoArticle = imageData.getNoArticle();
                    // read imageData.getBefore()
                    imageDataBefore = imageData.getBefore();
                    // read imageData.getImageUrl()
                    imageDataImageUrl = imageData.getImageUrl();
                }


            // 0x40 (noArticle false) gates the URL-emptiness check, because a true noArticle
            // already hides the label.
            if ((dirtyFlags & 0xcL) != 0) {
                    if(imageDataNoArticle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
                // When before is false, 0x10 and 0x40000 are set, and these gate reading downtime
                // for the text and for the tint.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(imageDataBefore) {
                            dirtyFlags |= 0x20L    |    0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L    |    0x40000L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read imageData.getImageUrl() is null or empty
                imageDataImageUrlEmpty = (imageDataImageUrl != null ? imageDataImageUrl.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x40010L) != 0) {

                if (imageData != null) {
                    // read imageData.getDowntime()
                    imageDataDowntime = imageData.getDowntime();
                }

            // 0x200 (not before and downtime true) leads to reading the day for the label text.
            if((dirtyFlags & 0x10L) != 0) {
                    if(imageDataDowntime) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(imageDataDowntime) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // When before is false, downtime true tints the label blue and false tints it
                // pink.
                if((dirtyFlags & 0x40000L) != 0) {
                    if(imageDataDowntime) {
                        // read imageData.getDowntime() ? R.color.blue_primary : R.color.pink_primary
                        labelViewBackgroundColor = getColorFromResource(labelView, R.color.blue_primary);
                    }
                    else {
                        // read imageData.getDowntime() ? R.color.blue_primary : R.color.pink_primary
                        labelViewBackgroundColor = getColorFromResource(labelView, R.color.pink_primary);
                    }
                }
        }
        if (((dirtyFlags & 0xcL) != 0)) {

                // the label is hidden when there is no article or no image url
                boolean labelViewHidden = imageDataNoArticle || imageDataImageUrlEmpty;
                // Before overrides the tint chosen above with black.
                if(imageDataBefore) {
                    labelViewBackgroundColor = getColorFromResource(labelView, R.color.black_primary);
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(labelViewHidden) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                labelViewVisibility = ((labelViewHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (imageData != null) {
                    // read imageData.getDay()
                    imageDataDay = imageData.getDay();
                }


                // read imageData.getDay() != null
                imageDataDayNull = (imageDataDay) != (null);
                if((dirtyFlags & 0x200L) != 0) {
                    if(imageDataDayNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                    labelViewText = java.lang.String.format(labelView.getResources().getString(R.string.review_user_day_label), imageDataDay);
        }
        // The text is reset to null when the day path is not taken; the blocks below then choose
        // it.
        if ((dirtyFlags & 0x200L) != 0) {
                if(!imageDataDayNull) {
                    labelViewText = labelView.getResources().getString(R.string.review_user_after_label);
                }
        }
        else {
                labelViewText = null;
        }
        // Not before and not downtime gives the "after" label; not before with downtime keeps the
        // day text, or the "after" label when the day is null.
        if ((dirtyFlags & 0x10L) != 0) {
                if(!imageDataDowntime) {
                    labelViewText = labelView.getResources().getString(R.string.review_user_after_label);
                }
        }
        else {
                labelViewText = null;
        }
        // Before always ends with the "before" label, replacing whatever the earlier blocks set.
        if ((dirtyFlags & 0xcL) != 0) {
                if(imageDataBefore) {
                    labelViewText = labelView.getResources().getString(R.string.review_user_before_label);
                }
        }
        else {
                labelViewText = null;
        }
        // The image, the label text, the visibility and the tint are updated together, and only
        // when imageData changed or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the URL (which may be null), null and the fixed argument 8.
            ImageViewBindingAdapterKt.setSrcRadiusUrl(this.image, imageDataImageUrl, null, java.lang.Integer.valueOf(8));
            TextViewBindingAdapter.setText(this.labelView, labelViewText);
            this.labelView.setVisibility(labelViewVisibility);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // label's default background.
            if (getBuildSdkInt() >= 21) {

                this.labelView.setBackgroundTintList(Converters.convertColorToColorStateList(labelViewBackgroundColor));
            }
        }
        // The same listener goes to the root and to the button, so a tap on either runs it; a null
        // listener removes both.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rootLayout.setOnClickListener(imageListener);



            this.imageButton.setOnClickListener(imageListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Shown only when last is true; a false or null last hides it with GONE.
            this.imageButton.setVisibility(lastViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
