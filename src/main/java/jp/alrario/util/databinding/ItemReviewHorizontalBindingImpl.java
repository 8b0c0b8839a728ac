/*
 * Fills the views of the horizontal review card from a Review and a click listener. Each setter
 * ORs a dirty bit into mDirtyFlags (0x1 listener, 0x2 review, while 0x4 means everything) and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, derives
 * texts, colors and visibilities from the review, and pushes them to the views. Within one pass,
 * higher bits record which side of each condition applies, so review fields needed on only one
 * side (after image URL, elapsed days, downtime check for the label) are read only when that side
 * is chosen.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.alrario.model.Clinic;
import jp.alrario.model.Review;
import jp.alrario.model.Surgery;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class ItemReviewHorizontalBindingImpl extends ItemReviewHorizontalBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no bound values, mapped to slots 11 to 15 of the bindings
        // array; slots 0 to 10 hold the root card and the views updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.before_position, 12);
        sViewsWithIds.put(R.id.detail_layout, 13);
        sViewsWithIds.put(R.id.favorite_icon, 14);
        sViewsWithIds.put(R.id.comment_icon, 15);
    }
    /**
     * Root CardView from slot 0; it receives the click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemReviewHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable objects are tracked, so only the setters trigger
     * rebinds.
     */
    private ItemReviewHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Space) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that marked these views while the layout was mapped, leaving their tags
        // free.
        this.after.setTag(null);
        this.before.setTag(null);
        this.clinicName.setTag(null);
        this.comment.setTag(null);
        this.day.setTag(null);
        this.detail.setTag(null);
        this.downTimeLabel.setTag(null);
        this.favoriteCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.surgery.setTag(null);
        // Ties the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views keep their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the review mask 0x6 and the listener mask 0x5, so a full
                // invalidation reruns every section.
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
        if (BR.transitReview == variableId) {
            setTransitReview((android.view.View.OnClickListener) variable);
        }
        else if (BR.review == variableId) {
            setReview((jp.alrario.model.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransitReview(@Nullable android.view.View.OnClickListener TransitReview) {
        this.mTransitReview = TransitReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitReview);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable jp.alrario.model.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener transitReview = mTransitReview;
        Review review = mReview;
        // Defaults used when review is null or a section is skipped: null texts, false flags, and
        // 0 for visibilities, which equals View.VISIBLE.
        Boolean reviewIsDiaryArticleCreatable = null;
        boolean safeUnboxReviewIsDiaryArticleCreatable = false;
        boolean reviewIsDownTimeEnded = false;
        List<Surgery> reviewSurgeries = null;
        Surgery reviewSurgeriesGetFromListReviewSurgeries0 = null;
        String reviewSurgeriesGetFromListReviewSurgeries0Name = null;
        Clinic reviewClinic = null;
        String reviewClinicName = null;
        Integer reviewDiaryCommentsCount = null;
        Integer reviewDiaryFavoritesCount = null;
        String reviewDiaryCommentsCountString = null;
        String reviewDiaryFavoritesCountString = null;
        String reviewNoLineAfterDescription = null;
        String reviewBeforeImageUrl = null;
        String reviewAfterImageUrl = null;
        String afterImageUrl = null;
        Double reviewSatisfaction = null;
        Integer reviewElapsedDays = null;
        boolean reviewElapsedDaysNotNull = false;
        boolean isReviewSatisfactionNull = false;
        boolean isReviewNoLineAfterDescriptionEmpty = false;
        boolean isReviewBeforeImageUrlEmpty = false;
        boolean isDownTimeLabelVisible = false;
        boolean isBeforeGone = false;
        int reviewIsDownTimeEndedDayColor = 0;
        int ratingVisibility = 0;
        int detailVisibility = 0;
        int beforeVisibility = 0;
        int downTimeLabelVisibility = 0;
        String dayText = null;

        // Review section, run on setReview or invalidateAll; with a null review every read keeps
        // its default, so downtime counts as not ended and satisfaction as null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (review != null) {
                // read review.surgeries
                reviewSurgeries = review.getSurgeries();
                // read review.isDiaryArticleCreatable()
                reviewIsDiaryArticleCreatable = review.isDiaryArticleCreatable();
                // read review.noLineAfterDescription
                reviewNoLineAfterDescription = review.getNoLineAfterDescription();
                // read review.clinic
                reviewClinic = review.getClinic();
                // read review.isDownTimeEnded
                reviewIsDownTimeEnded = review.isDownTimeEnded();
                // read review.diaryCommentsCount
                reviewDiaryCommentsCount = review.getDiaryCommentsCount();
                // read review.diaryFavoritesCount
                reviewDiaryFavoritesCount = review.getDiaryFavoritesCount();
                // read review.beforeImageUrl
                reviewBeforeImageUrl = review.getBeforeImageUrl();
                // read review.satisfaction
                reviewSatisfaction = review.getSatisfaction();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Records the downtime side; 0x20 (not ended) later enables reading elapsedDays
                // and choosing between the formatted day count and the before label.
                if (reviewIsDownTimeEnded) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
            }

            // getFromList returns null for an index past the end, so a review with no surgeries
            // leaves the surgery text null instead of throwing.
            if (reviewSurgeries != null) {
                // read review.surgeries.get(0)
                reviewSurgeriesGetFromListReviewSurgeries0 = getFromList(reviewSurgeries, 0);
            }
            // read ViewDataBinding.safeUnbox(review.isDiaryArticleCreatable())
            safeUnboxReviewIsDiaryArticleCreatable = ViewDataBinding.safeUnbox(reviewIsDiaryArticleCreatable);

            // Pink tint when downtime has ended, green otherwise; the tint is applied later only
            // on API 21 and above.
            reviewIsDownTimeEndedDayColor = reviewIsDownTimeEnded
                    ? getColorFromResource(this.day, R.color.pink500_alpha80)
                    : getColorFromResource(this.day, R.color.green500_alpha80);

            // read ("") + (review.diaryCommentsCount)
            reviewDiaryCommentsCountString = ("") + (reviewDiaryCommentsCount);
            // read ("") + (review.diaryFavoritesCount)
            reviewDiaryFavoritesCountString = ("") + (reviewDiaryFavoritesCount);
            // read (review.satisfaction == null)
            isReviewSatisfactionNull = (reviewSatisfaction) == (null);
            // 0x4000 marks a creatable diary article, and only then is the after image URL read
            // below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxReviewIsDiaryArticleCreatable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x1000 (satisfaction null) is the bit that later enables the downtime check for the
            // label.
            if ((dirtyFlags & 0x6L) != 0) {
                if (isReviewSatisfactionNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // read review.noLineAfterDescription.length()
            int reviewNoLineAfterDescriptionLength = reviewNoLineAfterDescription != null ? reviewNoLineAfterDescription.length() : 0;
            if (reviewClinic != null) {
                // read review.clinic.getName()
                reviewClinicName = reviewClinic.getName();
            }
            // read review.beforeImageUrl.length()
            int reviewBeforeImageUrlLength = reviewBeforeImageUrl != null ? reviewBeforeImageUrl.length() : 0;
            if (reviewSurgeriesGetFromListReviewSurgeries0 != null) {
                // read review.surgeries.get(0).getName()
                reviewSurgeriesGetFromListReviewSurgeries0Name = reviewSurgeriesGetFromListReviewSurgeries0.getName();
            }
            // read (review.satisfaction == null) ? View.INVISIBLE : View.VISIBLE
            ratingVisibility = ((isReviewSatisfactionNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

            // A null description counts as length 0, so null and empty both make the detail
            // INVISIBLE; "ok" has length 2 and gives VISIBLE.
            isReviewNoLineAfterDescriptionEmpty = (reviewNoLineAfterDescriptionLength) == (0);
            // A null before URL likewise counts as empty.
            isReviewBeforeImageUrlEmpty = (reviewBeforeImageUrlLength) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isReviewNoLineAfterDescriptionEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x80000 means the before URL is non-empty; only then does the creatable flag decide
            // whether the before image hides.
            if ((dirtyFlags & 0x6L) != 0) {
                if (isReviewBeforeImageUrlEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // read (review.noLineAfterDescription.length() == 0) ? View.INVISIBLE : View.VISIBLE
            detailVisibility = ((isReviewNoLineAfterDescriptionEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Runs only when a branch needing extra reads was chosen: 0x4000 creatable, 0x1000
        // satisfaction null, 0x20 downtime not ended.
        if ((dirtyFlags & 0x5020L) != 0) {

            if ((dirtyFlags & 0x4000L) != 0) {
                if (review != null) {
                    // read review.afterImageUrl
                    reviewAfterImageUrl = review.getAfterImageUrl();
                }
            }
            // Elapsed days are read only while downtime continues; their null test sets 0x100
            // (formatted count) or 0x80 (before label).
            if ((dirtyFlags & 0x20L) != 0) {

                    if (review != null) {
                        // read review.elapsedDays
                        reviewElapsedDays = review.getElapsedDays();
                    }

                    // read (review.elapsedDays) != (null)
                    reviewElapsedDaysNotNull = (reviewElapsedDays) != (null);
                if ((dirtyFlags & 0x20L) != 0) {
                    if (reviewElapsedDaysNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read !review.isDownTimeEnded()
                isDownTimeLabelVisible = !((review != null) ? review.isDownTimeEnded() : false);
            }
        }
        // With a non-empty before URL, the before image hides exactly when no diary article is
        // creatable.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read !(review.isDiaryArticleCreatable())
            isBeforeGone = !safeUnboxReviewIsDiaryArticleCreatable;
        }
        // The label shows only if satisfaction is null and downtime has not ended: null
        // satisfaction with downtime ongoing gives VISIBLE, while any satisfaction value gives
        // INVISIBLE. The after view uses the after URL when creatable and the before URL
        // otherwise.
        if ((dirtyFlags & 0x6L) != 0) {

            // read (review.satisfaction == null) && !review.isDownTimeEnded()
            isDownTimeLabelVisible = isReviewSatisfactionNull ? isDownTimeLabelVisible : false;
            // read review.isDiaryArticleCreatable() ? review.afterImageUrl : review.beforeImageUrl
            afterImageUrl = safeUnboxReviewIsDiaryArticleCreatable ? reviewAfterImageUrl : reviewBeforeImageUrl;
            // read (review.beforeImageUrl.length() == 0) || !(review.isDiaryArticleCreatable())
            isBeforeGone = isReviewBeforeImageUrlEmpty ? true : isBeforeGone;
            if ((dirtyFlags & 0x6L) != 0) {
                if (isDownTimeLabelVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isBeforeGone) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // Before image: an empty URL gives GONE, a URL with a creatable article gives VISIBLE,
            // and a URL without one gives GONE.
            beforeVisibility = ((isBeforeGone) ? (View.GONE) : (View.VISIBLE));
            downTimeLabelVisibility = ((isDownTimeLabelVisible) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Day text is assigned in sequence and later branches overwrite it only when they apply.
        // With downtime ongoing and elapsedDays 5, it is R.string.day formatted with 5; ongoing
        // with null days gives the before label; ended skips 0x20, so it is cleared below and then
        // set to the after label.
        if ((dirtyFlags & 0x100L) != 0) {
                    // read String.format(day, review.elapsedDays)
                    dayText = java.lang.String.format(day.getResources().getString(R.string.day), reviewElapsedDays);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                    if (!reviewElapsedDaysNotNull) {
                        // read day.getResources().getString(R.string.review_user_before_label)
                        dayText = day.getResources().getString(R.string.review_user_before_label);
                    }
        }
        else {
                    // Reached when downtime has ended or no review bits are set; in the second
                    // case the text is never applied, because setText runs only in the review
                    // section.
                    dayText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    if (reviewIsDownTimeEnded) {
                        // read day.getResources().getString(R.string.review_user_after_label)
                        dayText = day.getResources().getString(R.string.review_user_after_label);
                    }
        }
        else {
                    dayText = null;
        }

        // Pushes the review-derived values; skipped when only the listener changed.
        if ((dirtyFlags & 0x6L) != 0) {

            // The after view receives the ic_no_image drawable as the last argument, while the
            // before view receives null there.
            ImageViewBindingAdapterKt.setSrcUrl(this.after, afterImageUrl, null, AppCompatResources.getDrawable(this.after.getContext(), R.drawable.ic_no_image));
            this.before.setVisibility(beforeVisibility);
            ImageViewBindingAdapterKt.setSrcUrl(this.before, reviewBeforeImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicName, reviewClinicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, reviewDiaryCommentsCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, dayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, reviewNoLineAfterDescription);
            this.detail.setVisibility(detailVisibility);
            this.downTimeLabel.setVisibility(downTimeLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteCount, reviewDiaryFavoritesCountString);
            this.rating.setVisibility(ratingVisibility);
            jp.alrario.util.bindingadapter.RecyclerViewBindingAdapterKt.setRatingAdapter(this.rating, reviewSatisfaction, false);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surgery, reviewSurgeriesGetFromListReviewSurgeries0Name);
            // View.setBackgroundTintList exists only from API 21, so older devices keep the day
            // view's own background.
            if (getBuildSdkInt() >= 21) {
                this.day.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(reviewIsDownTimeEndedDayColor));
            }
        }
        // Listener section, run on setTransitReview or invalidateAll; it hands the listener to
        // onSafeClick for the root card.
        if ((dirtyFlags & 0x5L) != 0) {

          jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, transitReview);
        }
    }
    // dirty flags: 0x1 transitReview, 0x2 review, 0x4 invalidateAll;
    // higher bits select which branch of each conditional expression is evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
