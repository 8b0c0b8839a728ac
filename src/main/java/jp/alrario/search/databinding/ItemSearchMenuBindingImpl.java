/*
 * Binds the search menu item layout to six variables and applies them to its views. The
 * constructor pulls nine views out of the root through mapBindings, hands six to the superclass
 * and keeps three, then calls invalidateAll so the first bind covers everything. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, derives counts and visibility from
 * featureSurgeryContents and historyList, and touches only the views whose bits are set, with bit
 * 0x40 standing for a full rebind and contained in every mask it tests.
 */
package jp.alrario.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.search.BR;
import jp.alrario.search.R;

public class ItemSearchMenuBindingImpl extends ItemSearchMenuBinding  {

    /**
     * Null because this layout includes no other layouts that mapBindings would need to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // search_top goes to slot 8, which the constructor casts to LinearLayoutCompat and passes
        // to the superclass.
        sViewsWithIds.put(R.id.search_top, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40.
     * Bits: 0x1 allDeleteListener, 0x2 featureSurgeryContents, 0x4 searchDoctorListener, 0x8
     * searchResultListener, 0x10 searchClinicListener, 0x20 historyList, 0x40 everything. After
     * construction it is read and written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemSearchMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, slots 0 to 8, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        // Resets each bound view's tag to null once it has been found, including the three views
        // kept only in this class.
        this.delete.setTag(null);
        this.historyList.setTag(null);
        this.historyTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.pickupList.setTag(null);
        this.pickupTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all views, not only those
        // whose variables get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is contained in every mask executeBindings
                // tests (0x41, 0x42, 0x44, 0x50, 0x60, 0x68), so any bits it overwrites would be
                // covered anyway.
                mDirtyFlags = 0x40L;
        }
        // Only schedules a bind; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings,
            // which clears the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable is not its own. A matching id with a value of the wrong type fails the cast.
        // The ids are those of jp.alrario.search.BR.
        boolean variableSet = true;
        if (BR.allDeleteListener == variableId) {
            setAllDeleteListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.featureSurgeryContents == variableId) {
            setFeatureSurgeryContents((jp.alrario.model.FeatureSurgeryContents) variable);
        }
        else if (BR.searchDoctorListener == variableId) {
            setSearchDoctorListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchResultListener == variableId) {
            // The generic cast is not checked at run time, so a Function1 with other type
            // arguments is accepted here without error.
            setSearchResultListener((kotlin.jvm.functions.Function1<jp.alrario.model.SearchHistoryRecord, kotlin.Unit>) variable);
        }
        else if (BR.searchClinicListener == variableId) {
            setSearchClinicListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.historyList == variableId) {
            // Same unchecked cast: a list of another element type is not rejected at this point.
            setHistoryList((java.util.List<jp.alrario.model.SearchHistoryRecord>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllDeleteListener(@Nullable android.view.View.OnClickListener AllDeleteListener) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // property listeners, then request a rebind. Setting the field first means executeBindings
        // sees the new value whenever it sees the bit.
        this.mAllDeleteListener = AllDeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding observe the change under the id from
        // jp.alrario.search.BR.
        notifyPropertyChanged(BR.allDeleteListener);
        super.requestRebind();
    }
    @Override
    public void setFeatureSurgeryContents(@Nullable jp.alrario.model.FeatureSurgeryContents FeatureSurgeryContents) {
        this.mFeatureSurgeryContents = FeatureSurgeryContents;
        synchronized(this) {
            // Bit 0x2 makes executeBindings recompute the feature surgery list, its size and the
            // pickup views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.featureSurgeryContents);
        super.requestRebind();
    }
    @Override
    public void setSearchDoctorListener(@Nullable android.view.View.OnClickListener SearchDoctorListener) {
        this.mSearchDoctorListener = SearchDoctorListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchDoctorListener);
        super.requestRebind();
    }
    @Override
    public void setSearchResultListener(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.SearchHistoryRecord, kotlin.Unit> SearchResultListener) {
        this.mSearchResultListener = SearchResultListener;
        synchronized(this) {
            // Bit 0x8 re-runs setSearchHistory, which receives the listener together with the
            // list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchResultListener);
        super.requestRebind();
    }
    @Override
    public void setSearchClinicListener(@Nullable android.view.View.OnClickListener SearchClinicListener) {
        this.mSearchClinicListener = SearchClinicListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchClinicListener);
        super.requestRebind();
    }
    @Override
    public void setHistoryList(@Nullable java.util.List<jp.alrario.model.SearchHistoryRecord> HistoryList) {
        this.mHistoryList = HistoryList;
        synchronized(this) {
            // Bit 0x20 recomputes the history size and every history visibility, and re-runs
            // setSearchHistory.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.historyList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one set of values
        // even if a setter replaces a field meanwhile.
        android.view.View.OnClickListener allDeleteListener = mAllDeleteListener;
        jp.alrario.model.FeatureSurgeryContents featureSurgeryContents = mFeatureSurgeryContents;
        android.view.View.OnClickListener searchDoctorListener = mSearchDoctorListener;
        kotlin.jvm.functions.Function1<jp.alrario.model.SearchHistoryRecord, kotlin.Unit> searchResultListener = mSearchResultListener;
        android.view.View.OnClickListener searchClinicListener = mSearchClinicListener;
        java.util.List<jp.alrario.model.SearchHistoryRecord> historyList = mHistoryList;
        java.util.List<jp.alrario.model.FeatureSurgery> featureSurgeryList = null;
        int count = 0;
        boolean hasFeatureSurgeries = false;
        int deleteVisibility = 0;
        boolean historyListVisible = false;
        boolean isHistoryListEmpty = false;

        // 0x42 means featureSurgeryContents changed or a full rebind. Null contents or a null list
        // give count 0; a list of two gives count 2 and hasFeatureSurgeries true.
        if ((dirtyFlags & 0x42L) != 0) {
                if (featureSurgeryContents != null) {
                    // read featureSurgeryContents.featureSurgeries
                    featureSurgeryList = featureSurgeryContents.getFeatureSurgeries();
                }

                // read featureSurgeryList.size()
                count = featureSurgeryList != null ? featureSurgeryList.size() : 0;
            // read featureSurgeryList.size() > 0
            hasFeatureSurgeries = count > 0;
        }
        // 0x68 covers searchResultListener, historyList and a full rebind; the size work below
        // needs only the last two, since a new listener alone does not change the list.
        if ((dirtyFlags & 0x68L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                // read historyList.size()
                int historyCount = historyList != null ? historyList.size() : 0;
                // A null list counts as 0, so null and empty both give isHistoryListEmpty true,
                // INVISIBLE and historyListVisible false; a list of three gives false, VISIBLE and
                // true.
                isHistoryListEmpty = historyCount == 0;
                if(isHistoryListEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // an empty history makes the delete button invisible, keeping its space
                deleteVisibility = ((isHistoryListEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read historyList.size() > 0
                historyListVisible = historyCount > 0;
            }
        }
        // 0x41 means allDeleteListener changed or a full rebind; a null listener is passed through
        // as is.
        if ((dirtyFlags & 0x41L) != 0) {
            this.delete.setOnClickListener(allDeleteListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // delete gets setVisibility first and then the setVisible adapter with the same flag,
            // so whatever that adapter applies to delete comes last.
            this.delete.setVisibility(deleteVisibility);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.delete, historyListVisible);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.historyList, historyListVisible);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.historyTitle, historyListVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Runs when either the list or the listener changes, since it takes both together;
            // either may be null.
            jp.alrario.search.item.SearchHistoryKt.setSearchHistory(this.historyList, historyList, searchResultListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // 0x44 and 0x50 rebind the two buttons kept only in this class, through onSafeClick
            // rather than setOnClickListener.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView1, searchDoctorListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView2, searchClinicListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Sets pickupList's visibility before handing it the list, which is passed on even
            // when null.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.pickupList, hasFeatureSurgeries);
            jp.alrario.search.item.SearchPickupKt.setSearchFeatureSurgeryList(this.pickupList, featureSurgeryList, false);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.pickupTitle, hasFeatureSurgeries);
        }
    }
}
