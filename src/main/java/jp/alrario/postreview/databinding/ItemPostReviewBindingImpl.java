/*
 * Binds a Review and four click listeners onto the post review card, turning review fields into
 * texts and visibilities. Each setter stores its value and sets one bit in mDirtyFlags (0x1 edit,
 * 0x2 request, 0x4 review, 0x8 menu, 0x10 article), then requests a rebind. invalidateAll sets
 * 0x20, meaning everything. executeBindings later takes and clears those bits under the instance
 * lock, then reapplies only the view groups whose mask overlaps them, such as 0x24 for all
 * review-derived views. Higher bits are set only on a local copy, to record branch outcomes that
 * gate later lookups.
 */
package jp.alrario.postreview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Clinic;
import jp.alrario.model.SurgeryVerification;
import jp.alrario.model.type.SurgeryVerificationType;
import jp.alrario.postreview.BR;
import jp.alrario.postreview.R;

public class ItemPostReviewBindingImpl extends ItemPostReviewBinding  {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than through a binding expression are listed here. Each entry
        // gives the slot in the bindings array, so label_layout, image_position and detail_layout
        // land in slots 19, 20 and 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_layout, 19);
        sViewsWithIds.put(R.id.image_position, 20);
        sViewsWithIds.put(R.id.detail_layout, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The mboundView fields hold views that carry expressions but have no public field in the
     * parent class, named after their bindings slot. For example, mboundView11 shows the
     * elapsed-days text and mboundView15 the clinic name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemPostReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into 22 slots (0 to 21) and hands the array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPostReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false. The slots map as 1 reviewTitle, 2 menu, 9 image,
        // 16 edit, 17 article and 18 request, and slots 19 to 21 come from the id table.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.GridLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.Space) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags on the mapped views are reset to null once the views are stored.
        this.article.setTag(null);
        this.edit.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menu.setTag(null);
        this.request.setTag(null);
        this.reviewTitle.setTag(null);
        // Marks the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // The field initializer setting every bit has already run by now, so invalidateAll
        // replaces it with just 0x20 and schedules a first full pass for the still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask in executeBindings (0x24, 0x30, 0x21, 0x28,
                // 0x22 and 0x20 itself), so one full pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings that clears the bits.
     */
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
        // Dispatches a BR id to the matching typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.editListener == variableId) {
            setEditListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.requestListener == variableId) {
            setRequestListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.review == variableId) {
            setReview((jp.alrario.model.Review) variable);
        }
        else if (BR.menuListener == variableId) {
            setMenuListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.articleListener == variableId) {
            setArticleListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same order: store the field, mark the bit under the lock, notify
     * observers, then schedule a rebind. Marking before requestRebind means the scheduled pass
     * sees the change.
     */
    @Override
    public void setEditListener(@Nullable android.view.View.OnClickListener EditListener) {
        this.mEditListener = EditListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editListener);
        super.requestRebind();
    }
    @Override
    public void setRequestListener(@Nullable android.view.View.OnClickListener RequestListener) {
        this.mRequestListener = RequestListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.requestListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0x24 mask, so a new review recomputes every review-derived text and
     * visibility but leaves the listeners alone.
     */
    @Override
    public void setReview(@Nullable jp.alrario.model.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    @Override
    public void setMenuListener(@Nullable android.view.View.OnClickListener MenuListener) {
        this.mMenuListener = MenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuListener);
        super.requestRebind();
    }
    @Override
    public void setArticleListener(@Nullable android.view.View.OnClickListener ArticleListener) {
        this.mArticleListener = ArticleListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.articleListener);
        super.requestRebind();
    }

    /**
     * Always false, since no observable local fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear use the same lock as the setters. A setter that runs during
        // this pass sets its bit again afterwards and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying into locals makes the whole pass work from one set of values, even if a field is
        // replaced partway through.
        android.view.View.OnClickListener EditListener = mEditListener;
        android.view.View.OnClickListener RequestListener = mRequestListener;
        jp.alrario.model.Review Review = mReview;
        android.view.View.OnClickListener MenuListener = mMenuListener;
        android.view.View.OnClickListener ArticleListener = mArticleListener;
        int articleVisibility = 0;
        String imagesCountText = null;
        boolean hasElapsedDays = false;
        int diaryArticlesCountVisibility = 0;
        boolean afterImageUrlEmpty = false;
        int verifiedVisibility = 0;
        String displayTreatedDate = null;
        boolean beforeImageUrlEmpty = false;
        boolean verificationNull = false;
        String clinicName = null;
        String beforeImageUrl = null;
        Integer elapsedDays = null;
        String diaryArticlesCountText = null;
        SurgeryVerificationType verificationType = null;
        String reviewTitleText = null;
        String afterImageUrl = null;
        int underVerificationVisibility = 0;
        int refutedVisibility = 0;

        // Everything in this block depends on the review. With a null review every wrapper stays
        // null, and safeUnbox turns the counts into 0 and the creatable flag into false.
        if ((dirtyFlags & 0x24L) != 0) {
            Integer diaryArticlesCount = null;
            String surgeryName = null;
            Boolean diaryArticleCreatable = null;
            Clinic clinic = null;
            SurgeryVerification surgeryVerification = null;
            Integer diaryImagesCount = null;
            Integer diaryArticleImagesCount = null;

            if (Review != null) {
                diaryArticlesCount = Review.getDiaryArticlesCount();
                surgeryName = Review.getSurgeryName();
                diaryArticleCreatable = Review.isDiaryArticleCreatable();
                clinic = Review.getClinic();
                surgeryVerification = Review.getSurgeryVerification();
                afterImageUrl = Review.getAfterImageUrl();
                displayTreatedDate = Review.getDisplayTreatedDate();
                diaryImagesCount = Review.getDiaryImagesCount();
                elapsedDays = Review.getElapsedDays();
                beforeImageUrl = Review.getBeforeImageUrl();
                diaryArticleImagesCount = Review.getDiaryArticleImagesCount();
            }

            diaryArticlesCountText = ("") + (diaryArticlesCount);
            int diaryArticlesCountValue = ViewDataBinding.safeUnbox(diaryArticlesCount);
            // The title is the review_list_review_title format with the surgery name as its
            // argument.
            reviewTitleText = String.format(reviewTitle.getResources().getString(R.string.review_list_review_title), surgeryName);
            boolean diaryArticleCreatableValue = ViewDataBinding.safeUnbox(diaryArticleCreatable);
            // verificationNull and hasElapsedDays live outside this block because later groups
            // test them again.
            verificationNull = (surgeryVerification) == (null);
            int diaryImagesCountValue = ViewDataBinding.safeUnbox(diaryImagesCount);
            hasElapsedDays = (elapsedDays) != (null);
            int diaryArticleImagesCountValue = ViewDataBinding.safeUnbox(diaryArticleImagesCount);
            // Records branch outcomes in the local flags. Of these, 0x2000 (elapsed days present)
            // and 0x4000 (a verification exists) are read below to decide whether day formatting
            // and the BeforeVerification test run.
            if((dirtyFlags & 0x24L) != 0) {
                if(diaryArticleCreatableValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(verificationNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(hasElapsedDays) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Nested values are read only when their holder is non-null, so a review without
            // clinic or verification yields a null clinic name and a null verification type.
            clinicName = ((clinic) != (null)) ? (clinic.getName()) : (null);
            verificationType = ((surgeryVerification) != (null)) ? (surgeryVerification.getType()) : (null);
            // A null URL and an empty URL both give length 0, so either one counts as a missing
            // image.
            int afterImageUrlLength = ((afterImageUrl) != null) ? (afterImageUrl.length()) : (0);
            int beforeImageUrlLength = ((beforeImageUrl) != null) ? (beforeImageUrl.length()) : (0);
            boolean hasDiaryArticles = (diaryArticlesCountValue) != (0);
            articleVisibility = ((diaryArticleCreatableValue) ? (View.VISIBLE) : (View.GONE));
            // Example: 3 diary images and 2 diary article images give imagesCount 5 and the text
            // "5".
            int imagesCount = (diaryImagesCountValue) + (diaryArticleImagesCountValue);
            // instanceof on a null type is false, so a missing verification hides the verified,
            // under-verification and refuted markers.
            boolean verified = (verificationType) instanceof SurgeryVerificationType.Verified;
            boolean underVerification = (verificationType) instanceof SurgeryVerificationType.UnderVerification;
            boolean refuted = (verificationType) instanceof SurgeryVerificationType.Refuted;
            afterImageUrlEmpty = (afterImageUrlLength) == (0);
            beforeImageUrlEmpty = (beforeImageUrlLength) == (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(hasDiaryArticles) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(verified) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(underVerification) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(refuted) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(afterImageUrlEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(beforeImageUrlEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Example: a diaryArticlesCount of 0 hides mboundView5 and any non-zero count shows
            // it. The article button is visible only when the review reports that a diary article
            // can be created.
            diaryArticlesCountVisibility = ((hasDiaryArticles) ? (View.VISIBLE) : (View.GONE));
            imagesCountText = ("") + (imagesCount);
            underVerificationVisibility = ((underVerification) ? (View.VISIBLE) : (View.GONE));
            refutedVisibility = ((refuted) ? (View.VISIBLE) : (View.GONE));
            verifiedVisibility = ((verified) ? (View.VISIBLE) : (View.GONE));
        }
        boolean notVerifiedYet = false;
        // This test runs only when a verification exists. Otherwise notVerifiedYet is forced to
        // true further down.
        if ((dirtyFlags & 0x4000L) != 0) {
            notVerifiedYet = (verificationType) instanceof SurgeryVerificationType.BeforeVerification;
        }
        String elapsedDaysText = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Example: elapsedDays 30 formats R.string.day with 30. The lookup is skipped when
            // elapsedDays is null, so the format never receives null.
            elapsedDaysText = String.format(mboundView11.getResources().getString(R.string.day), elapsedDays);
        }
        int imageVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            // Fall back to the before image when there is no after image
            if (afterImageUrlEmpty) {
                // From here on, afterImageUrl holds the URL that is actually loaded into image.
                afterImageUrl = beforeImageUrl;
            }
            // Example: an empty after URL with a non-empty before URL loads the before image and
            // keeps image visible. If both are empty, image, mboundView10 and mboundView11 are all
            // hidden.
            boolean noImage = afterImageUrlEmpty && beforeImageUrlEmpty;
            if((dirtyFlags & 0x24L) != 0) {
                if(noImage) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            imageVisibility = ((noImage) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (!hasElapsedDays) {
                // Without elapsed days, the text falls back to the review_user_before_label
                // string.
                elapsedDaysText = mboundView11.getResources().getString(R.string.review_user_before_label);
            }
            // A missing verification counts as not verified yet, the same as BeforeVerification.
            if (verificationNull) {
                notVerifiedYet = true;
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(notVerifiedYet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean skippedOrNotVerifiedYet = false;
        // The Skipped test runs only when notVerifiedYet is false (bit 0x10000). Otherwise the
        // next step already sets the result to true.
        if ((dirtyFlags & 0x10000L) != 0) {
            skippedOrNotVerifiedYet = (verificationType) instanceof SurgeryVerificationType.Skipped;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (notVerifiedYet) {
                skippedOrNotVerifiedYet = true;
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(skippedOrNotVerifiedYet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        boolean suspended = false;
        // Suspended is tested only when neither earlier condition held (bit 0x40000000). Trace for
        // a Suspended verification: 0x4000 is set, the BeforeVerification test fails and sets
        // 0x10000, the Skipped test fails and sets 0x40000000, this test passes, and mboundView4
        // is shown.
        if ((dirtyFlags & 0x40000000L) != 0) {
            suspended = (verificationType) instanceof SurgeryVerificationType.Suspended;
        }
        int warningVisibility = 0;
        // The warning is shown for a null verification, BeforeVerification, Skipped or Suspended,
        // and hidden for Verified, UnderVerification, Refuted or any other type.
        if ((dirtyFlags & 0x24L) != 0) {
            // Warning is shown while the surgery is not verified, skipped or suspended
            boolean showWarning = skippedOrNotVerifiedYet || suspended;
            if((dirtyFlags & 0x24L) != 0) {
                if(showWarning) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            warningVisibility = ((showWarning) ? (View.VISIBLE) : (View.GONE));
        }
        // Reapplied when the article listener changes (0x10) or on a full pass (0x20). Edit
        // (0x21), menu (0x28) and request (0x22) follow the same pattern.
        if ((dirtyFlags & 0x30L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.article, ArticleListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // These views are applied together whenever the review changes or on a full pass, so
            // each one always reflects the current review.
            this.article.setVisibility(articleVisibility);
            this.image.setVisibility(imageVisibility);
            // setSrcUrl receives the after URL or its before-image fallback, with the two trailing
            // arguments passed as null.
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.image, afterImageUrl, null, null);
            this.mboundView10.setVisibility(imageVisibility);
            // mboundView11 shares imageVisibility, so the elapsed-days text disappears whenever
            // there is no image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, elapsedDaysText);
            this.mboundView11.setVisibility(imageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, displayTreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, diaryArticlesCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, imagesCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, clinicName);
            this.mboundView3.setVisibility(verifiedVisibility);
            this.mboundView4.setVisibility(warningVisibility);
            this.mboundView5.setVisibility(diaryArticlesCountVisibility);
            this.mboundView6.setVisibility(underVerificationVisibility);
            this.mboundView7.setVisibility(refutedVisibility);
            // The refuted flag drives three views at once: mboundView7, mboundView8 and the
            // request button. The request button is therefore shown only for a refuted review.
            this.mboundView8.setVisibility(refutedVisibility);
            this.request.setVisibility(refutedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, reviewTitleText);

        }
        if ((dirtyFlags & 0x21L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.edit, EditListener);
        }
        // Only a full pass (0x20) sets the warning icons. They depend on no variable, so a single
        // variable change does not reapply them.
        if ((dirtyFlags & 0x20L) != 0) {

                    // Both mboundView4 and mboundView7 get the platform stat_sys_warning drawable
                    // as the first drawable argument, with every other argument null.
                    jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.setAutoDrawable(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), android.R.drawable.stat_sys_warning), null, null, null, null, null, null, null);
                    jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.setAutoDrawable(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), android.R.drawable.stat_sys_warning), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.menu, MenuListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.request, RequestListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
