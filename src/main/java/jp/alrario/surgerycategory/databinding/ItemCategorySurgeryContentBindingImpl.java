/*
 * Binds one surgery card in a category list: a Surgery supplies the name, kana, up to four feature
 * lines, the category, the average price, the downtime, a note and the review diaries, an Integer
 * ranking number drives a ranked label and its tint, and a click listener goes on the button. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits and rewrites only the view groups whose inputs changed. Bits 0x1, 0x2 and
 * 0x4 mark the listener, the surgery and the ranking, and 0x8 marks a full refresh. Higher bits
 * are set within a single pass to carry null and empty results from one step to the next.
 */
package jp.alrario.surgerycategory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import jp.alrario.model.Review;
import jp.alrario.model.Surgery;
import jp.alrario.surgerycategory.BR;
import jp.alrario.surgerycategory.R;
import jp.alrario.surgerycategory.item.CategorySurgeryReviewKt;
import jp.alrario.util.UtilKt;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class ItemCategorySurgeryContentBindingImpl extends ItemCategorySurgeryContentBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only index 18, the tag list, is located by id. It is handed to the base class but nothing in
   * this class writes to it.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tag_list, 18);
  }
  /**
   * Read and written only inside synchronized(this) blocks. The -1 start is replaced by 0x8 when
   * the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  private final MaterialCardView mboundView0;
  private final AppCompatTextView mboundView10;
  private final AppCompatTextView mboundView13;
  private final AppCompatTextView mboundView14;
  private final AppCompatTextView mboundView15;
  private final AppCompatTextView mboundView16;
  private final MaterialButton mboundView17;
  private final AppCompatTextView mboundView4;
  private final AppCompatTextView mboundView5;
  private final AppCompatTextView mboundView6;
  private final AppCompatTextView mboundView8;

  public ItemCategorySurgeryContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots, indices 0 to 18, which the private constructor casts into the typed view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemCategorySurgeryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class there are no observable fields to watch, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[9]
        , (GridLayout) bindings[12]
        , (AppCompatTextView) bindings[1]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[11]
        , (FlexboxLayout) bindings[18]
        );
    // Once a view is held in a field, the tag used to find it is cleared.
    this.averagePriceTitle.setTag(null);
    this.downtimeTitle.setTag(null);
    this.featureList.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (AppCompatTextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (AppCompatTextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (AppCompatTextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (AppCompatTextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (MaterialButton) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.name.setTag(null);
    this.reviewList.setTag(null);
    this.surgeryKana.setTag(null);
    this.surgeryNote.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to fill every view, even before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 is in every group mask (0xa, 0xc, 0x9), so any
        // pending single bits are covered anyway.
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
    // Returns false for ids other than the three handled. A value of the wrong type fails at the
    // cast with ClassCastException.
    boolean variableSet = true;
    if (BR.transitSurgery == variableId) {
      setTransitSurgery((View.OnClickListener) variable);
    }
    else if (BR.surgery == variableId) {
      setSurgery((Surgery) variable);
    }
    else if (BR.rankingNumber == variableId) {
      setRankingNumber((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransitSurgery(@Nullable View.OnClickListener TransitSurgery) {
    this.mTransitSurgery = TransitSurgery;
    synchronized(this) {
      // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
      // executeBindings rather than binding immediately; the other two setters follow the same
      // pattern.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.transitSurgery);
    super.requestRebind();
  }
  @Override
  public void setSurgery(@Nullable Surgery Surgery) {
    this.mSurgery = Surgery;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.surgery);
    super.requestRebind();
  }
  @Override
  public void setRankingNumber(@Nullable Integer RankingNumber) {
    this.mRankingNumber = RankingNumber;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rankingNumber);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter called during the pass marks a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener transitSurgery = mTransitSurgery;
    Surgery surgery = mSurgery;
    Integer rankingNumber = mRankingNumber;
    String treatmentCategoryName = null;
    boolean averagePriceTextNotNull = false;
    boolean downtimeTermNotNull = false;
    boolean annotationTextNotNull = false;
    String feature2Text = null;
    int treatmentCategoryVisibility = 0;
    String surgeryName = null;
    List<Review> diaries = null;
    Boolean recommendForBeginner = null;
    String annotationText = null;
    String nameKana = null;
    String feature1Text = null;
    int feature0Visibility = 0;
    int feature2Visibility = 0;
    int featureListVisibility = 0;
    int feature1Visibility = 0;
    boolean treatmentCategoryNotEmpty = false;
    String feature0Text = null;
    boolean surgeryNotNull = false;
    int feature3Visibility = 0;
    String feature3Text = null;
    String aggregatedAveragePriceText = null;
    String downtimeTerm = null;

    // Runs when the surgery changed or on a full refresh. With a null surgery every derived value
    // stays null or false, so the texts are cleared, the features are GONE, the category is
    // INVISIBLE and the button is disabled.
    if ((dirtyFlags & 0xaL) != 0) {

        surgeryNotNull = (surgery) != (null);
        List<String> features = null;

        if (surgery != null) {
            surgeryName = surgery.getName();
            aggregatedAveragePriceText = surgery.getAggregatedAveragePriceText();
            diaries = surgery.getDiaries();
            recommendForBeginner = surgery.isRecommendForBeginner();
            downtimeTerm = surgery.getDowntimeTerm();
            annotationText = surgery.getAnnotationText();
            features = surgery.getFeatures();
            treatmentCategoryName = surgery.getTreatmentCategoryName();
            nameKana = surgery.getNameKana();
        }

        averagePriceTextNotNull = (aggregatedAveragePriceText) != (null);
        downtimeTermNotNull = (downtimeTerm) != (null);
        annotationTextNotNull = (annotationText) != (null);
        // Inside this block the masks always contain 0xa, so these tests are always true. The
        // chosen bits record whether the price, downtime and note texts are non-null for the steps
        // below.
        if ((dirtyFlags & 0x2000000aL) != 0) {
            dirtyFlags |= averagePriceTextNotNull ? 0x2000000L : 0x1000000L;
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            dirtyFlags |= downtimeTermNotNull ? 0x200000L : 0x100000L;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            dirtyFlags |= annotationTextNotNull ? 0x20000000L : 0x10000000L;
        }

        String feature0 = null;
        String feature1 = null;
        String feature2 = null;
        String feature3 = null;
        int featuresSize = 0;
        if ((features) != (null)) {
            feature1 = getFromList(features, 1);
            feature0 = getFromList(features, 0);
            feature3 = getFromList(features, 3);
            featuresSize = features.size();
            feature2 = getFromList(features, 2);
        }
        int treatmentCategoryNameLength = ((treatmentCategoryName) != null) ? (treatmentCategoryName.length()) : 0;
        int feature1Length = ((feature1) != null) ? (feature1.length()) : 0;
        // The text is formatted even for a missing feature; the GONE visibility set below keeps it
        // hidden.
        feature1Text = mboundView14.getResources().getString(R.string.category_surgery_feature, feature1);
        feature0Text = mboundView13.getResources().getString(R.string.category_surgery_feature, feature0);
        feature3Text = mboundView16.getResources().getString(R.string.category_surgery_feature, feature3);
        boolean hasFeatures = featuresSize > 0;
        feature2Text = mboundView15.getResources().getString(R.string.category_surgery_feature, feature2);
        treatmentCategoryNotEmpty = treatmentCategoryNameLength > 0;
        if ((dirtyFlags & 0xaL) != 0) {
            dirtyFlags |= hasFeatures ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            dirtyFlags |= treatmentCategoryNotEmpty ? 0x28000L : 0x14000L;
        }
        int feature0Length = ((feature0) != null) ? (feature0.length()) : 0;
        int feature3Length = ((feature3) != null) ? (feature3.length()) : 0;
        int feature2Length = ((feature2) != null) ? (feature2.length()) : 0;
        boolean hasFeature1 = feature1Length > 0;
        featureListVisibility = hasFeatures ? View.VISIBLE : View.GONE;
        // INVISIBLE rather than GONE, so the category label keeps its space in the layout when the
        // name is empty.
        treatmentCategoryVisibility = treatmentCategoryNotEmpty ? View.VISIBLE : View.INVISIBLE;
        boolean hasFeature0 = feature0Length > 0;
        boolean hasFeature3 = feature3Length > 0;
        boolean hasFeature2 = feature2Length > 0;
        if ((dirtyFlags & 0xaL) != 0) {
            dirtyFlags |= hasFeature1 ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            dirtyFlags |= hasFeature0 ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            dirtyFlags |= hasFeature3 ? 0x80000000L : 0x40000000L;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            dirtyFlags |= hasFeature2 ? 0x200L : 0x100L;
        }
        feature1Visibility = hasFeature1 ? View.VISIBLE : View.GONE;
        feature3Visibility = hasFeature3 ? View.VISIBLE : View.GONE;
        feature0Visibility = hasFeature0 ? View.VISIBLE : View.GONE;
        feature2Visibility = hasFeature2 ? View.VISIBLE : View.GONE;
    }
    String rankingText = null;
    if ((dirtyFlags & 0xcL) != 0) {
        // Formatted on a ranking change or a full refresh, including when rankingNumber is null.
        rankingText = mboundView4.getResources().getString(R.string.category_surgery_ranking, rankingNumber);
    }
    // null only when the surgery group is not dirty, and then the text is never applied. An empty
    // name becomes "".
    String treatmentCategoryText = ((dirtyFlags & 0xaL) != 0) ? (treatmentCategoryNotEmpty ? treatmentCategoryName : "") : null;

    boolean averagePriceTextNotEmpty = false;
    // 0x2000000 is set only when the price text is non-null, so this re-read gives the same string
    // and only adds the length check.
    if ((dirtyFlags & 0x2000000L) != 0) {
        if (surgery != null) {
            aggregatedAveragePriceText = surgery.getAggregatedAveragePriceText();
        }
        averagePriceTextNotEmpty = (((aggregatedAveragePriceText) != null) ? (aggregatedAveragePriceText.length()) : 0) > 0;
    }
    int averagePriceVisibility = 0;
    boolean averagePriceVisible = false;
    if ((dirtyFlags & 0x2000000aL) != 0) {
        if (!averagePriceTextNotNull) {
            averagePriceTextNotEmpty = false;
        }
        dirtyFlags |= averagePriceTextNotEmpty ? 0x800000L : 0x400000L;
        averagePriceVisibility = averagePriceTextNotEmpty ? View.VISIBLE : View.GONE;
        // 0x20000000 means the note text is non-null. The 0x40 bit then marks that a note exists
        // but the price is hidden, which triggers the downtime check below.
        if ((dirtyFlags & 0x20000000L) != 0) {
            averagePriceVisible = averagePriceVisibility == View.VISIBLE;
            dirtyFlags |= averagePriceVisible ? 0x80L : 0x40L;
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
        if (surgery != null) {
            downtimeTerm = surgery.getDowntimeTerm();
        }
        downtimeTermNotNull = (downtimeTerm) != (null);
        if ((dirtyFlags & 0x4aL) != 0) {
            dirtyFlags |= downtimeTermNotNull ? 0x200000L : 0x100000L;
        }
    }
    // True only when the downtime is both non-null and non-empty.
    boolean downtimeTermNotEmpty = (dirtyFlags & 0x200000L) != 0
            && (((downtimeTerm) != null) ? (downtimeTerm.length()) : 0) > 0;
    int downtimeVisibility = 0;
    // The note is shown only when the average price or the downtime is shown
    boolean annotationVisible = false;
    if ((dirtyFlags & 0x4aL) != 0) {
        if (!downtimeTermNotNull) {
            downtimeTermNotEmpty = false;
        }
        dirtyFlags |= downtimeTermNotEmpty ? 0x8000000L : 0x4000000L;
        downtimeVisibility = downtimeTermNotEmpty ? View.VISIBLE : View.GONE;
        // The downtime can make the note visible only through the 0x40 path, that is, only when
        // the price is hidden.
        annotationVisible = (dirtyFlags & 0x40L) != 0 && downtimeVisibility == View.VISIBLE;
    }
    if ((dirtyFlags & 0x20000000L) != 0) {
        if (averagePriceVisible) {
            annotationVisible = true;
        }
    }
    else {
        annotationVisible = false;
    }
    int annotationVisibility = 0;
    if ((dirtyFlags & 0xaL) != 0) {
        // A non-null but empty note can still come out VISIBLE when the price or downtime is
        // shown.
        if (!annotationTextNotNull) {
            annotationVisible = false;
        }
        dirtyFlags |= annotationVisible ? 0x80000L : 0x40000L;
        annotationVisibility = annotationVisible ? View.VISIBLE : View.GONE;
    }

    // All surgery-derived views are rewritten together. Each title shares its visibility with its
    // value, so the price title and text appear or vanish as a pair, and likewise the downtime
    // title and text.
    if ((dirtyFlags & 0xaL) != 0) {
        this.averagePriceTitle.setVisibility(averagePriceVisibility);
        this.downtimeTitle.setVisibility(downtimeVisibility);
        this.featureList.setVisibility(featureListVisibility);
        TextViewBindingAdapter.setText(this.mboundView10, downtimeTerm);
        this.mboundView10.setVisibility(downtimeVisibility);
        TextViewBindingAdapter.setText(this.mboundView13, feature0Text);
        this.mboundView13.setVisibility(feature0Visibility);
        TextViewBindingAdapter.setText(this.mboundView14, feature1Text);
        this.mboundView14.setVisibility(feature1Visibility);
        TextViewBindingAdapter.setText(this.mboundView15, feature2Text);
        this.mboundView15.setVisibility(feature2Visibility);
        TextViewBindingAdapter.setText(this.mboundView16, feature3Text);
        this.mboundView16.setVisibility(feature3Visibility);
        // The button is clickable only while a surgery is bound.
        this.mboundView17.setEnabled(surgeryNotNull);
        BindingAdapterKt.setVisible(this.mboundView5, recommendForBeginner);
        TextViewBindingAdapter.setText(this.mboundView6, treatmentCategoryText);
        this.mboundView6.setVisibility(treatmentCategoryVisibility);
        TextViewBindingAdapter.setText(this.mboundView8, aggregatedAveragePriceText);
        this.mboundView8.setVisibility(averagePriceVisibility);
        TextViewBindingAdapter.setText(this.name, surgeryName);
        // diaries is null when no surgery is bound.
        CategorySurgeryReviewKt.setCategorySurgeryReview(this.reviewList, diaries);
        TextViewBindingAdapter.setText(this.surgeryKana, nameKana);
        TextViewBindingAdapter.setText(this.surgeryNote, annotationText);
        this.surgeryNote.setVisibility(annotationVisibility);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The listener is reattached only when it changed or on a full refresh.
        BindingAdapterKt.onSafeClick(this.mboundView17, transitSurgery);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, rankingText);
        // The label text and its tint both come from the same rankingNumber, so they always change
        // together.
        UtilKt.rankingBackgroundTint(this.mboundView4, rankingNumber);
    }
  }

}
