/*
 * Fills the detail layout from a surgery and two listeners, tracking pending changes in a bit
 * mask. Each setter sets one bit and requests a rebind. executeBindings swaps the mask out under
 * the lock and updates only the views whose inputs changed. Each button shows a label formatted
 * with its count and appears only when that count is positive. The review recycler view appears
 * only when the diaries list is non-empty. Each listener is bound to its button independently of
 * the surgery.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.BR;

public class ItemReviewAnalysisSurgeryDetailBindingImpl extends ItemReviewAnalysisSurgeryDetailBinding {

    /**
     * With no included layouts or id-mapped views, the four views come from binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    public ItemReviewAnalysisSurgeryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayoutCompat, slot 1 the recycler view handed to the base
        // class, and slots 2 and 3 the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReviewAnalysisSurgeryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // The recycler's tag is cleared here as well, even though its field belongs to the base
        // class.
        this.reviewRecyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xa, 0x9, 0xc), so all blocks
                // run.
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
        if (BR.transitReviewListListener == variableId) {
            setTransitReviewListListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.surgery == variableId) {
            setSurgery((jp.alrario.model.Surgery) variable);
        }
        else if (BR.transitCaseReportListListener == variableId) {
            setTransitCaseReportListListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 review list listener, 0x2 surgery, 0x4 case report list listener, each followed by
     * a notification and a rebind request.
     */
    public void setTransitReviewListListener(@Nullable android.view.View.OnClickListener TransitReviewListListener) {
        this.mTransitReviewListListener = TransitReviewListListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transitReviewListListener);
        super.requestRebind();
    }
    public void setSurgery(@Nullable jp.alrario.model.Surgery Surgery) {
        this.mSurgery = Surgery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surgery);
        super.requestRebind();
    }
    public void setTransitCaseReportListListener(@Nullable android.view.View.OnClickListener TransitCaseReportListListener) {
        this.mTransitCaseReportListListener = TransitCaseReportListListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transitCaseReportListListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the mask under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener transitReviewListListener = mTransitReviewListListener;
        jp.alrario.model.Surgery surgery = mSurgery;
        android.view.View.OnClickListener transitCaseReportListListener = mTransitCaseReportListListener;
        java.lang.Integer surgeryCaseReportsCount = null;
        java.lang.String textBuilderSeeReview = null;
        boolean surgeryHasDiaries = false;
        java.lang.String textBuilderSeeCaseReport = null;
        java.lang.Integer surgeryDiariesCount = null;
        java.util.List<jp.alrario.model.Review> diaries = null;
        boolean surgeryCaseReportsCountInt0 = false;
        boolean surgeryDiariesCountInt0 = false;
        boolean reviewRecyclerViewSurgeryIsCaseReportSurgeryDiariesSize0 = false;


        // 0xa is surgery or a full invalidation. A listener change alone skips every surgery read.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null surgery leaves all counts and the diaries list null. Null counts unbox to
                // 0 and are still passed as format arguments, and both buttons and the recycler
                // end up hidden.
                if (surgery != null) {
                    // read surgery.caseReportsCount
                    surgeryCaseReportsCount = surgery.getCaseReportsCount();
                    // read surgery.diariesCount
                    surgeryDiariesCount = surgery.getDiariesCount();
                    // read surgery.diaries
                    diaries = surgery.getDiaries();
                }


                // read (surgery.caseReportsCount) > (0)
                surgeryCaseReportsCountInt0 = (ViewDataBinding.safeUnbox(surgeryCaseReportsCount) > 0);
                // read @string/review_analysis_review_surgery_see_case_report_text
                textBuilderSeeCaseReport = mboundView3.getResources().getString(jp.alrario.util.R.string.review_analysis_review_surgery_see_case_report_text, surgeryCaseReportsCount);
                // read (surgery.diariesCount) > (0)
                surgeryDiariesCountInt0 = (ViewDataBinding.safeUnbox(surgeryDiariesCount) > 0);
                // read @string/review_analysis_review_surgery_see_review_text
                textBuilderSeeReview = mboundView2.getResources().getString(jp.alrario.util.R.string.review_analysis_review_surgery_see_review_text, surgeryDiariesCount);


                // read surgery.diaries.size() > 0
                reviewRecyclerViewSurgeryIsCaseReportSurgeryDiariesSize0 = (((diaries != null) ? (diaries.size()) : 0) > 0);
        }
        // Example: diariesCount 5 with an empty diaries list shows the review button labelled with
        // 5 but hides the recycler, because the two checks read different fields.
        if ((dirtyFlags & 0xaL) != 0) {
            surgeryHasDiaries = surgeryDiariesCountInt0;
            // Visibility and text are set together on every surgery change, so a hidden button
            // still carries its formatted label.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, surgeryHasDiaries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textBuilderSeeReview);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView3, surgeryCaseReportsCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textBuilderSeeCaseReport);
            // The recycler's visibility follows the size of the actual diaries list, not
            // diariesCount.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.reviewRecyclerView, reviewRecyclerViewSurgeryIsCaseReportSurgeryDiariesSize0);
        }
        // 0x9 is the review list listener or a full invalidation. The listener, even a null one,
        // is handed to onSafeClick.
        if ((dirtyFlags & 0x9L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView2, transitReviewListListener);
        }
        // 0xc is the case report list listener or a full invalidation. It is bound whether or not
        // mboundView3 is currently visible.
        if ((dirtyFlags & 0xcL) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView3, transitCaseReportListListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
