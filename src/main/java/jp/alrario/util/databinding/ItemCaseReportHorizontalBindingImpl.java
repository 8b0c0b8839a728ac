/*
 * Keeps a case report card in step with three bound variables: a before image URL, an after image
 * URL and a CaseReport. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears that mask under a lock on this, then refreshes
 * only the views whose inputs changed. The bits are 0x1 before URL, 0x2 after URL, 0x4 case report
 * and 0x8 full refresh, so every mask tested in executeBindings includes 0x8.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.alrario.model.CaseReport;
import jp.alrario.model.Clinic;
import jp.alrario.model.Surgery;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class ItemCaseReportHorizontalBindingImpl extends ItemCaseReportHorizontalBinding {

    /**
     * Nothing is included, and sViewsWithIds names only the before_position Space, which goes to
     * slot 6; mapBindings finds the other slots in the inflated hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.before_position, 6);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCaseReportHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the root card, 1 to 5 are the image and text views, and 6
        // is the Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCaseReportHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slots reach the
        // superclass in the order 1 after, 2 before, 6 beforePosition, 4 clinicName, 5 favorite, 3
        // surgery.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (Space) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.after.setTag(null);
        this.before.setTag(null);
        this.clinicName.setTag(null);
        this.favorite.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.surgery.setTag(null);
        setRootTag(root);
        // The dirty field starts at -1, and this call replaces it with 0x8, so the first pass
        // binds every view even if no setter has run.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone satisfies every mask in
            // executeBindings and all views refresh.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from any setter or invalidateAll until executeBindings zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and leaves state untouched, while a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.beforeImageUrl == variableId) {
            setBeforeImageUrl((String) variable);
        } else if (BR.afterImageUrl == variableId) {
            setAfterImageUrl((String) variable);
        } else if (BR.caseRepo == variableId) {
            setCaseRepo((jp.alrario.model.CaseReport) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBeforeImageUrl(@Nullable String BeforeImageUrl) {
        this.mBeforeImageUrl = BeforeImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beforeImageUrl);
        super.requestRebind();
    }

    public void setAfterImageUrl(@Nullable String AfterImageUrl) {
        this.mAfterImageUrl = AfterImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.afterImageUrl);
        super.requestRebind();
    }

    public void setCaseRepo(@Nullable jp.alrario.model.CaseReport CaseRepo) {
        this.mCaseRepo = CaseRepo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.caseRepo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing it together under the lock means that a setter
            // running during binding sets a fresh bit for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String beforeImageUrl = mBeforeImageUrl;
        String afterImageUrl = mAfterImageUrl;
        CaseReport caseRepo = mCaseRepo;
        String caseRepoClinicName = null;
        String caseRepoFavoritesCountText = null;
        String caseRepoFirstSurgeryName = null;

        // Mask 0xc is the case report bit 0x4 or the full refresh 0x8. A null caseRepo leaves the
        // clinic and surgery names null and the count 0.
        if ((dirtyFlags & 0xcL) != 0) {
            List<Surgery> caseRepoSurgeries = null;
            Clinic caseRepoClinic = null;
            int caseRepoFavoritesCount = 0;

            if (caseRepo != null) {
                // read caseRepo.surgeries
                caseRepoSurgeries = caseRepo.getSurgeries();
                // read caseRepo.clinic
                caseRepoClinic = caseRepo.getClinic();
                // read caseRepo.favoritesCount
                caseRepoFavoritesCount = caseRepo.getFavoritesCount();
            }
            Surgery caseRepoFirstSurgery = null;
            // getFromList returns null for an empty list instead of throwing, so a report with no
            // surgeries gets a null surgery name.
            if (caseRepoSurgeries != null) {
                // read caseRepo.surgeries[0]
                caseRepoFirstSurgery = getFromList(caseRepoSurgeries, 0);
            }
            // read caseRepo.clinic.name
            caseRepoClinicName = (caseRepoClinic != null) ? caseRepoClinic.getName() : null;
            // For example, a favoritesCount of 12 becomes "12", and with no report the count stays
            // 0, so the view gets "0".
            caseRepoFavoritesCountText = "" + caseRepoFavoritesCount;
            // read caseRepo.surgeries[0].name
            caseRepoFirstSurgeryName = (caseRepoFirstSurgery != null) ? caseRepoFirstSurgery.getName() : null;
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the after bit 0x2 or 0x8, so a call to only setAfterImageUrl leaves the
            // flags at 0x2 and reloads just this image, with the ic_no_image drawable passed as
            // the last argument.
            ImageViewBindingAdapterKt.setSrcUrl(this.after,
                    afterImageUrl,
                    null,
                    AppCompatResources.getDrawable(this.after.getContext(), R.drawable.ic_no_image));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is the before bit 0x1 or 0x8, so a new before URL leaves the after image
            // and the three texts alone.
            ImageViewBindingAdapterKt.setSrcUrl(this.before,
                    beforeImageUrl,
                    null,
                    AppCompatResources.getDrawable(this.before.getContext(), R.drawable.ic_no_image));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These strings were computed under the same 0xc test above, so here they always hold
            // the current report's values.
            TextViewBindingAdapter.setText(this.clinicName, caseRepoClinicName);
            TextViewBindingAdapter.setText(this.favorite, caseRepoFavoritesCountText);
            TextViewBindingAdapter.setText(this.surgery, caseRepoFirstSurgeryName);
        }
    }
}
