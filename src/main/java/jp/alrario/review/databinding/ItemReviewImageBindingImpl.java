/*
 * Binds one review image item: a rounded image, a label chip whose text, visibility and tint
 * describe the review's timing, and a selection marker. Setting select or reviewImage ORs in a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the lock
 * and tests them against masks. It also sets extra bits mid-pass to record which branch each
 * condition took, so later steps compute only what that branch needs. The full-rebind bit 0x8 lies
 * in both masks, so it refreshes every view.
 */
package jp.alrario.review.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.review.BR;
import jp.alrario.review.R;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class ItemReviewImageBindingImpl extends ItemReviewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id mappings, all four bound views, root in slot 0, come from mapBindings through
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemReviewImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies inside both the 0xa and 0xc masks, so the first pass binds the
        // marker, image and chip together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids outside imageUrl, select and reviewImage; a value of the wrong
        // type fails at the cast.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.select == variableId) {
            setSelect((Boolean) variable);
        }
        else if (BR.reviewImage == variableId) {
            setReviewImage((jp.alrario.model.ReviewImageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Only the select bit is raised, so the next pass recomputes just the marker's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    @Override
    public void setReviewImage(@Nullable jp.alrario.model.ReviewImageData ReviewImage) {
        this.mReviewImage = ReviewImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reviewImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, matching the local field
        // count of zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that fires during binding raise a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        jp.alrario.model.ReviewImageData reviewImage = mReviewImage;
        java.lang.String imageUrl = null;
        boolean before = false;
        int articleColor = 0;
        boolean downtime = false;
        boolean noArticle = false;
        java.lang.Integer day = null;
        int downtimeColor = 0;
        int articleVisible = 0;
        java.lang.String articleLabel = null;
        int selectVisible = 0;
        boolean dayNotNull = false;

        // The 0xa mask is select (0x2) or a full rebind (0x8). A null select unboxes to false, so
        // the marker becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read safeUnbox(select)
                    boolean select1 = androidx.databinding.ViewDataBinding.safeUnbox(select);
                if((dirtyFlags & 0xaL) != 0) {
                    if(select1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read select ? View.VISIBLE : View.GONE
                selectVisible = ((select1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 0xc mask is reviewImage (0x4) or a full rebind. With a null reviewImage, before and
        // noArticle stay false and imageUrl stays null, so the chip shows and takes the not-before
        // path.
        if ((dirtyFlags & 0xcL) != 0) {

                if (reviewImage != null) {
                    // read reviewImage.before
                    before = reviewImage.getBefore();
                    // read reviewImage.noArticle
                    noArticle = reviewImage.getNoArticle();
                    // read reviewImage.imageUrl
                    imageUrl = reviewImage.getImageUrl();
                }
            if((dirtyFlags & 0xcL) != 0) {
                // before selects the branch for both the colour (0x80 or 0x40) and the label
                // (0x2000 or 0x1000); the false-side bits gate the downtime and day reads below.
                if(before) {
                        dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(noArticle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read noArticle ? View.GONE : View.VISIBLE
                articleVisible = ((noArticle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on the not-before path, since 0x1040 holds just the two bits that are set when
        // before is false.
        if ((dirtyFlags & 0x1040L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {

                if (reviewImage != null) {
                    // read reviewImage.downtime
                    downtime = reviewImage.getDowntime();
                }
                if((dirtyFlags & 0x40L) != 0) {
                    // downtime true gives green500 and false gives pink500; this colour reaches
                    // the chip only when before is false.
                    if(downtime) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read downtime ? @color/green500 : @color/pink500
                downtimeColor = getColorFromResource(mboundView2, (downtime) ? (R.color.green500) : (R.color.pink500));
            }
            if ((dirtyFlags & 0x1000L) != 0) {

                if (reviewImage != null) {
                    // read reviewImage.day
                    day = reviewImage.getDay();
                }

                // read reviewImage.day != null
                dayNotNull = day != null;
                // The null check on day decides between the formatted day label (0x800) and the
                // after label (0x400).
                if((dirtyFlags & 0x1000L) != 0) {
                    if(dayNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // A before item gets gray800; any other item takes the downtime colour computed above.
        if ((dirtyFlags & 0xcL) != 0) {
                // read before ? @color/gray800 : downtimeColor
                articleColor = ((before) ? (getColorFromResource(mboundView2, R.color.gray800)) : (downtimeColor));
        }
        // For example, day 3 fills the format placeholders of review_user_day_label with 3.
        if ((dirtyFlags & 0x800L) != 0) {
                // day label filled with reviewImage.day
                articleLabel = java.lang.String.format(mboundView2.getResources().getString(R.string.review_user_day_label), day);
        }
        // Order matters here: the day label stands unless day is null, in which case the after
        // label replaces it, and on the before path this block clears the text.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (!dayNotNull) {
                    articleLabel = mboundView2.getResources().getString(R.string.review_user_after_label);
                }
        } else {
                articleLabel = null;
        }
        // The before label overrides any earlier choice, giving the precedence before, then day,
        // then after.
        if ((dirtyFlags & 0xcL) != 0) {
                if (before) {
                    articleLabel = mboundView2.getResources().getString(R.string.review_user_before_label);
                }
        } else {
                articleLabel = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // Worked trace: before false, downtime true, day 3 and noArticle false give an
                // image with radius 8, the day label with 3, a visible chip and a green500 tint.
                ImageViewBindingAdapterKt.setSrcRadiusUrl(this.mboundView1, imageUrl, null, 8);
                TextViewBindingAdapter.setText(this.mboundView2, articleLabel);
                this.mboundView2.setVisibility(articleVisible);
                // Background tint lists need API 21, so older builds keep the chip's untinted
                // background.
                if (getBuildSdkInt() >= 21) {

                    this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(articleColor));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A change to select alone reaches only this marker and leaves the image and chip
                // untouched.
                this.mboundView3.setVisibility(selectVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): select
        flag 2 (0x4L): reviewImage
        flag 3 (0x8L): null
        flag 4 (0x10L): reviewImage.noArticle false
        flag 5 (0x20L): reviewImage.noArticle true
        flag 6 (0x40L): reviewImage.before false (color)
        flag 7 (0x80L): reviewImage.before true (color)
        flag 8 (0x100L): reviewImage.downtime false
        flag 9 (0x200L): reviewImage.downtime true
        flag 10 (0x400L): reviewImage.day == null
        flag 11 (0x800L): reviewImage.day != null
        flag 12 (0x1000L): reviewImage.before false (label)
        flag 13 (0x2000L): reviewImage.before true (label)
        flag 14 (0x4000L): select false
        flag 15 (0x8000L): select true
    flag mapping end*/
}
