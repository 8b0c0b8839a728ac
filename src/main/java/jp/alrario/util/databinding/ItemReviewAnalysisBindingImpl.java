/*
 * Binds one review analysis item to its views: a header image, a star-rating breakdown with
 * progress bars, an age-group bar, a surgery list and an attractiveness list. The values come from
 * a ReviewAnalysis plus a few listener and text variables. Each setter stores its variable, sets
 * that variable's bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views whose masks match. The constructor
 * maps the inflated layout into fields, creates five click callbacks and calls invalidateAll, so
 * the first pass runs with the initial-bind bit and fills every view. Clicks on the five star rows
 * arrive in _internalCallbackOnClick, which hands the matching SatisfactionType to the current
 * satisfaction listener.
 */
package jp.alrario.util.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.NavArgs;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;

import jp.alrario.model.Surgery;
import jp.alrario.model.reviewanalysis.AgeRatio;
import jp.alrario.model.reviewanalysis.AnalysisAttractiveness;
import jp.alrario.model.reviewanalysis.AnalysisDistribution;
import jp.alrario.model.reviewanalysis.ReviewAnalysis;
import jp.alrario.model.reviewanalysis.StarRatio;
import jp.alrario.model.type.AgeGroupType;
import jp.alrario.model.type.SatisfactionType;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.UtilKt;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.generated.callback.OnClickListener;
import jp.alrario.util.item.ReviewAnalysisAttractivenessKt;
import jp.alrario.util.item.ReviewAnalysisSurgeryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Acts as the listener for its own OnClickListener instances, so each click comes back carrying
 * the numeric id that instance was created with.
 */
public class ItemReviewAnalysisBindingImpl extends ItemReviewAnalysisBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no bound expressions, keyed to their slot in the 48-entry
        // array that mapBindings fills; slots 43 to 47 sit after the bound views in slots 0 to 42.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_diaries_title, 43);
        sViewsWithIds.put(R.id.total_diaries_count, 44);
        sViewsWithIds.put(R.id.total_unit, 45);
        sViewsWithIds.put(R.id.divider, 46);
        sViewsWithIds.put(R.id.total_rating_label, 47);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final LinearProgressIndicator mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final LinearLayoutCompat mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final LinearProgressIndicator mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final LinearLayoutCompat mboundView17;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final LinearProgressIndicator mboundView19;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final LinearLayoutCompat mboundView21;
    @NonNull
    private final AppCompatTextView mboundView22;
    @NonNull
    private final LinearProgressIndicator mboundView23;
    @NonNull
    private final AppCompatTextView mboundView24;
    @NonNull
    private final View mboundView25;
    @NonNull
    private final View mboundView26;
    @NonNull
    private final View mboundView27;
    @NonNull
    private final View mboundView28;
    @NonNull
    private final View mboundView29;
    @NonNull
    private final AppCompatTextView mboundView30;
    @NonNull
    private final AppCompatTextView mboundView31;
    @NonNull
    private final AppCompatTextView mboundView32;
    @NonNull
    private final AppCompatTextView mboundView33;
    @NonNull
    private final AppCompatTextView mboundView34;
    @NonNull
    private final AppCompatTextView mboundView35;
    @NonNull
    private final MaterialCardView mboundView36;
    @NonNull
    private final RecyclerView mboundView37;
    @NonNull
    private final AppCompatTextView mboundView38;
    @NonNull
    private final AppCompatTextView mboundView39;
    @NonNull
    private final MaterialCardView mboundView40;
    @NonNull
    private final RecyclerView mboundView41;
    @NonNull
    private final AppCompatTextView mboundView42;
    @NonNull
    private final LinearLayoutCompat mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final LinearProgressIndicator mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final LinearLayoutCompat mboundView9;
    // OnClickListener
    private final View.OnClickListener mCallback4;
    /**
     * Each callback carries the id passed to it in the constructor, and that id, not the field
     * name, decides which SatisfactionType a click sends: 1 sends Five and 5 sends One.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;

    // bits 0x1-0x10: variables, 0x20: initial bind, 0x40-0x200: derived conditions
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 48 view slots, using sViewsWithIds for the unbound views
     * that have ids, then hands the array to the private constructor.
     */
    public ItemReviewAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ItemReviewAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 43 to 47 go to the base class; every other slot is kept in a field of
        // this class.
        super(bindingComponent, root, 0
            , (View) bindings[46]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[44]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[45]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this bound view, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearProgressIndicator) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearProgressIndicator) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearProgressIndicator) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayoutCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearProgressIndicator) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (MaterialCardView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (RecyclerView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (MaterialCardView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (RecyclerView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearProgressIndicator) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.totalCount.setTag(null);
        this.totalRatingCount.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the -1 start value with only the initial-bind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in, because the 0x20 bit on its own
                // matches every mask in executeBindings and so covers any bits that setters left
                // pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the value is -1, so this reports
            // pending work from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when variableId is none of the five BR ids, which tells the caller that
        // this binding does not own the variable; a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.headerImage == variableId) {
            setHeaderImage((Drawable) variable);
        }
        else if (BR.satisfactionListener == variableId) {
            setSatisfactionListener((Function1<SatisfactionType, Unit>) variable);
        }
        else if (BR.transitFragmentArgs == variableId) {
            setTransitFragmentArgs((Function1<NavArgs, Unit>) variable);
        }
        else if (BR.reviewAnalysis == variableId) {
            setReviewAnalysis((ReviewAnalysis) variable);
        }
        else if (BR.analysisType == variableId) {
            setAnalysisType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderImage(@Nullable Drawable HeaderImage) {
        // Bit 0x1 is read only through mask 0x21, which sets both the image and its visibility.
        this.mHeaderImage = HeaderImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerImage);
        super.requestRebind();
    }
    @Override
    public void setSatisfactionListener(@Nullable Function1<SatisfactionType, Unit> SatisfactionListener) {
        // Bit 0x2 appears in no mask in executeBindings; clicks read mSatisfactionListener at the
        // moment they happen, so a new listener applies from the next click.
        this.mSatisfactionListener = SatisfactionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.satisfactionListener);
        super.requestRebind();
    }
    @Override
    public void setTransitFragmentArgs(@Nullable Function1<NavArgs, Unit> TransitFragmentArgs) {
        // Bit 0x4 reaches executeBindings through mask 0x2c, which re-sends the surgery list
        // together with the new function.
        this.mTransitFragmentArgs = TransitFragmentArgs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitFragmentArgs);
        super.requestRebind();
    }
    @Override
    public void setReviewAnalysis(@Nullable ReviewAnalysis ReviewAnalysis) {
        // Bit 0x8 drives most of the pass, because masks 0x28, 0x2c, 0x38 and 0x3c all include it.
        this.mReviewAnalysis = ReviewAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reviewAnalysis);
        super.requestRebind();
    }
    @Override
    public void setAnalysisType(@Nullable String AnalysisType) {
        // Bit 0x10 re-formats the attractiveness title under mask 0x30 and recomputes the title's
        // visibility under mask 0x38.
        this.mAnalysisType = AnalysisType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.analysisType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter called during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        Drawable headerImage = mHeaderImage;
        Function1<NavArgs, Unit> transitFragmentArgs = mTransitFragmentArgs;
        ReviewAnalysis reviewAnalysis = mReviewAnalysis;
        String analysisType = mAnalysisType;

        String displayTeenage = null;
        String displayTwenties = null;
        String displayThirties = null;
        String displayForties = null;
        String displayAfterFifties = null;
        String displayFive = null;
        String displayFour = null;
        String displayThree = null;
        String displayTwo = null;
        String displayOne = null;
        // These labels come from fixed singleton instances, so they are read only on the initial
        // bind and never refreshed afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            displayTeenage = AgeGroupType.Teenage.INSTANCE.getDisplay();
            displayFour = SatisfactionType.Four.INSTANCE.getDisplay();
            displayThirties = AgeGroupType.Thirties.INSTANCE.getDisplay();
            displayFive = SatisfactionType.Five.INSTANCE.getDisplay();
            displayTwo = SatisfactionType.Two.INSTANCE.getDisplay();
            displayOne = SatisfactionType.One.INSTANCE.getDisplay();
            displayTwenties = AgeGroupType.Twenties.INSTANCE.getDisplay();
            displayForties = AgeGroupType.Forties.INSTANCE.getDisplay();
            displayThree = SatisfactionType.Three.INSTANCE.getDisplay();
            displayAfterFifties = AgeGroupType.AfterFifties.INSTANCE.getDisplay();
        }

        // True only when the header is being rebound and a drawable is present; with a null
        // drawable the image view is hidden.
        boolean headerImageVisible = (dirtyFlags & 0x21L) != 0 && headerImage != null;
        boolean hasAttractivenesses = false;
        boolean hasSurgeries = false;
        boolean attractivenessTitleVisible = false;
        List<AnalysisAttractiveness> attractivenesses = null;
        List<Surgery> surgeries = null;
        String totalCountText = null;
        String totalRatingText = null;
        // This 0 is only a placeholder: distributionVisibility is assigned inside the 0x28 block
        // and is applied to a view only under that same mask.
        int distributionVisibility = 0;
        int teens = 0;
        int twenties = 0;
        int thirties = 0;
        int forties = 0;
        int overFifties = 0;
        int five = 0;
        int four = 0;
        int three = 0;
        int two = 0;
        int one = 0;
        String fiveText = null;
        String fourText = null;
        String threeText = null;
        String twoText = null;
        String oneText = null;

        // Mask 0x3c matches a change to transitFragmentArgs, reviewAnalysis or analysisType, or
        // the initial bind.
        if ((dirtyFlags & 0x3cL) != 0) {
            if ((dirtyFlags & 0x38L) != 0) {
                if (reviewAnalysis != null) {
                    attractivenesses = reviewAnalysis.getAttractivenesses();
                }
                // A null reviewAnalysis or a null list counts as size 0. For example, three
                // attractivenesses set bit 0x80 and an empty list sets bit 0x40; later,
                // hasAnalysisType reads only bit 0x80.
                hasAttractivenesses = (attractivenesses != null ? attractivenesses.size() : 0) > 0;
                if (hasAttractivenesses) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (reviewAnalysis != null) {
                    surgeries = reviewAnalysis.getSurgeries();
                }
                // When only transitFragmentArgs changed (bit 0x4), the list is still fetched for
                // the adapter call but hasSurgeries stays false; the views that hasSurgeries
                // drives update only under mask 0x28, so this false value is never applied.
                hasSurgeries = (dirtyFlags & 0x28L) != 0 && (surgeries != null ? surgeries.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                AnalysisDistribution distribution = null;
                if (reviewAnalysis != null) {
                    distribution = reviewAnalysis.getDistribution();
                }
                int count = 0;
                double rating = 0.0;
                AgeRatio ageRatio = null;
                StarRatio starRatio = null;
                if (distribution != null) {
                    count = distribution.getCount();
                    ageRatio = distribution.getAgeRatio();
                    rating = distribution.getRating();
                    starRatio = distribution.getStarRatio();
                }
                // Records the distribution's presence as bit 0x200 and its absence as bit 0x100.
                dirtyFlags |= distribution != null ? 0x200L : 0x100L;
                // With no distribution the totals read "0" and "0.0". String.valueOf on a double
                // always shows a decimal part, so a rating of 4 displays as "4.0" and a rating of
                // 4.25 as "4.25".
                totalCountText = String.valueOf(count);
                totalRatingText = String.valueOf(rating);
                // When the distribution is missing, the chart container mboundView2 becomes GONE
                // rather than INVISIBLE, so it takes up no space.
                distributionVisibility = distribution != null ? View.VISIBLE : View.GONE;
                // A null ratio leaves every bucket at 0, so the bars and texts show zero instead
                // of failing.
                if (ageRatio != null) {
                    overFifties = ageRatio.getOverFifties();
                    thirties = ageRatio.getThirties();
                    twenties = ageRatio.getTwenties();
                    forties = ageRatio.getForties();
                    teens = ageRatio.getTeens();
                }
                if (starRatio != null) {
                    two = starRatio.getTwo();
                    three = starRatio.getThree();
                    five = starRatio.getFive();
                    four = starRatio.getFour();
                    one = starRatio.getOne();
                }
                // Each star count fills the same unit string as its format argument, so five = 12
                // yields that string's pattern with 12 in place; a bound view's resources are used
                // only to reach the string table.
                twoText = mboundView20.getResources().getString(R.string.review_analysis_review_chart_rating_unit, Integer.valueOf(two));
                threeText = mboundView16.getResources().getString(R.string.review_analysis_review_chart_rating_unit, Integer.valueOf(three));
                fiveText = mboundView8.getResources().getString(R.string.review_analysis_review_chart_rating_unit, Integer.valueOf(five));
                fourText = mboundView12.getResources().getString(R.string.review_analysis_review_chart_rating_unit, Integer.valueOf(four));
                oneText = mboundView24.getResources().getString(R.string.review_analysis_review_chart_rating_unit, Integer.valueOf(one));
            }
        }

        String attractivenessTitle = null;
        if ((dirtyFlags & 0x30L) != 0) {
            // The analysis type is substituted into the title even when it is null; whether the
            // title is visible is decided separately below.
            attractivenessTitle = mboundView39.getResources().getString(R.string.review_analysis_attractiveness_title, analysisType);
        }
        // Bit 0x80 is set above only when attractivenesses is non-empty, so this is true only when
        // both the list and the type are non-empty. For example, two items with a type of length 4
        // give true, while an empty list or an empty type gives false.
        boolean hasAnalysisType = (dirtyFlags & 0x80L) != 0 && (analysisType != null ? analysisType.length() : 0) > 0;
        // Outside mask 0x38 the flag stays false, but mboundView39's visibility is applied only
        // under that same mask.
        if ((dirtyFlags & 0x38L) != 0 && hasAttractivenesses) {
            attractivenessTitleVisible = hasAnalysisType;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // mboundView1 receives both the drawable and a visibility flag; how a false flag hides
            // the view is decided inside BindingAdapterKt.setVisible.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, headerImage);
            BindingAdapterKt.setVisible(this.mboundView1, headerImageVisible);
        }
        // The star labels, the age labels and the five row click handlers are applied once, on the
        // initial bind, through BindingAdapterKt.onSafeClick on each row container.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, displayFour);
            BindingAdapterKt.onSafeClick(this.mboundView13, mCallback3);
            TextViewBindingAdapter.setText(this.mboundView14, displayThree);
            BindingAdapterKt.onSafeClick(this.mboundView17, mCallback4);
            TextViewBindingAdapter.setText(this.mboundView18, displayTwo);
            BindingAdapterKt.onSafeClick(this.mboundView21, mCallback5);
            TextViewBindingAdapter.setText(this.mboundView22, displayOne);
            TextViewBindingAdapter.setText(this.mboundView30, displayTeenage);
            TextViewBindingAdapter.setText(this.mboundView31, displayTwenties);
            TextViewBindingAdapter.setText(this.mboundView32, displayThirties);
            TextViewBindingAdapter.setText(this.mboundView33, displayForties);
            TextViewBindingAdapter.setText(this.mboundView34, displayAfterFifties);
            BindingAdapterKt.onSafeClick(this.mboundView5, mCallback1);
            TextViewBindingAdapter.setText(this.mboundView6, displayFive);
            BindingAdapterKt.onSafeClick(this.mboundView9, mCallback2);
        }
        // Whenever reviewAnalysis changes, the progress bars, the chart texts, the totals, the
        // section visibilities and the attractiveness list all refresh together.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView11.setProgress(four);
            TextViewBindingAdapter.setText(this.mboundView12, fourText);
            this.mboundView15.setProgress(three);
            TextViewBindingAdapter.setText(this.mboundView16, threeText);
            this.mboundView19.setProgress(two);
            this.mboundView2.setVisibility(distributionVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, twoText);
            this.mboundView23.setProgress(one);
            TextViewBindingAdapter.setText(this.mboundView24, oneText);
            // The age buckets go in order, from teens to over fifties, to UtilKt.weight on the
            // five Views 25 to 29.
            UtilKt.weight(this.mboundView25, teens);
            UtilKt.weight(this.mboundView26, twenties);
            UtilKt.weight(this.mboundView27, thirties);
            UtilKt.weight(this.mboundView28, forties);
            UtilKt.weight(this.mboundView29, overFifties);
            // Three views share hasSurgeries and two share hasAttractivenesses, so each section's
            // views appear or vanish together.
            BindingAdapterKt.setVisible(this.mboundView35, hasSurgeries);
            BindingAdapterKt.setVisible(this.mboundView36, hasSurgeries);
            BindingAdapterKt.setVisible(this.mboundView38, hasSurgeries);
            BindingAdapterKt.setVisible(this.mboundView40, hasAttractivenesses);
            ReviewAnalysisAttractivenessKt.setReviewAnalysisAttractiveness(this.mboundView41, attractivenesses);
            BindingAdapterKt.setVisible(this.mboundView42, hasAttractivenesses);
            this.mboundView7.setProgress(five);
            TextViewBindingAdapter.setText(this.mboundView8, fiveText);
            TextViewBindingAdapter.setText(this.totalCount, totalCountText);
            TextViewBindingAdapter.setText(this.totalRatingCount, totalRatingText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The same transitFragmentArgs function is passed for all three function parameters of
            // the surgery helper. This also runs when only that function changed, so the helper
            // receives the new one.
            ReviewAnalysisSurgeryKt.setReviewAnalysisSurgery(this.mboundView37, surgeries, transitFragmentArgs, transitFragmentArgs, transitFragmentArgs);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, attractivenessTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapterKt.setVisible(this.mboundView39, attractivenessTitleVisible);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The listener is read at click time, so a null listener turns every star-row click into a
        // no-op.
        Function1<SatisfactionType, Unit> satisfactionListener = mSatisfactionListener;
        // sourceId is the id given to each OnClickListener in the constructor, so rows 5, 9, 13,
        // 17 and 21 send Five, Four, Three, Two and One; any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (satisfactionListener != null) {
                    satisfactionListener.invoke(SatisfactionType.Five.INSTANCE);
                }
                break;
            }
            case 2: {
                if (satisfactionListener != null) {
                    satisfactionListener.invoke(SatisfactionType.Four.INSTANCE);
                }
                break;
            }
            case 3: {
                if (satisfactionListener != null) {
                    satisfactionListener.invoke(SatisfactionType.Three.INSTANCE);
                }
                break;
            }
            case 4: {
                if (satisfactionListener != null) {
                    satisfactionListener.invoke(SatisfactionType.Two.INSTANCE);
                }
                break;
            }
            case 5: {
                if (satisfactionListener != null) {
                    satisfactionListener.invoke(SatisfactionType.One.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor receives 0, so there is
        // never a field change to report; rebinds come only from the setters and invalidateAll.
        return false;
    }
}
