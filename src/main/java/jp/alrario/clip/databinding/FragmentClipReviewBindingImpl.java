/*
 * Binds the review fragment layout to a ClipReviewViewModel by watching its review list and load
 * state LiveData and pushing them into the recycler view and an included empty-state layout.
 * Setters and LiveData callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and recomputes only the
 * outputs they affect. The empty layout is shown only when the load state is Loaded and the list
 * is null or empty. The recycler view gets the list and load-more listener whenever the list, the
 * view model or a full invalidation is dirty.
 */
package jp.alrario.clip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.clip.BR;
import jp.alrario.clip.R;

public class FragmentClipReviewBindingImpl extends FragmentClipReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bound slots: 0 is the root layout, 1 the recycler view, 2 the
        // included empty-state binding and 3 the swipe refresh view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that the empty-state layout sits inside the view in slot 0 and that its binding
        // goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_clip_empty"},
            new int[] {2},
            new int[] {R.layout.item_clip_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Swipe refresh is located by its id rather than by a binding tag, and lands in slot 3.
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.alrario.clip.databinding.ItemClipEmptyBinding mboundView01;

    public FragmentClipReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array using the include and
        // id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClipReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 for the review list LiveData and
        // index 1 for the load state LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.alrario.clip.databinding.ItemClipEmptyBinding) bindings[2];
        // Registers the included binding as a child of this one so the base class manages it
        // together with this binding.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every output, since no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones starting value,
                // collapse to the single invalidate-all bit; both the 0xd and 0xf masks in
                // executeBindings contain it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, otherwise its own expressions would not
        // rerun.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the included binding is only
            // consulted when this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clip.ClipReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.clip.ClipReviewViewModel ViewModel) {
        // Stored before the flag is raised so that a rebind running afterwards reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so a new view model refreshes both the recycler view
            // and the empty-state visibility.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData inside the included layout is observed on the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; any other index reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> ViewModelReviewList, int fieldId) {
        // LiveData changes arrive as BR._all, so only a whole-value change marks the list dirty;
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        // Same rule as for the list, but raises the load-state bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<jp.alrario.model.Review> viewModelReviewListGetValue = null;
        jp.alrario.clip.ClipReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Review>> viewModelReviewList = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean viewModelLoadStateIsLoaded = false;
        java.util.List<jp.alrario.model.Review> dataSrcReviews = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        boolean reviewsSizeInt0 = false;
        boolean reviewsNull = false;
        int reviewsSize = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> dataLoadMoreListener = null;

        // 0xf covers all four source bits; 0xd is the subset without 0x2, so a load-state-only
        // change skips this list read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewList
                    viewModelReviewList = viewModel.getReviewList();
                    // read viewModel.loadMoreListener
                    dataLoadMoreListener = viewModel.getLoadMoreListener();
                }
                // Registering at index 0, or unregistering by passing null when there is no view
                // model, keeps onFieldChange tied to the current list.
                updateLiveDataRegistration(0, viewModelReviewList);


                if (viewModelReviewList != null) {
                    // read viewModel.reviewList.getValue()
                    viewModelReviewListGetValue = viewModelReviewList.getValue();
                }
            }
            if (viewModel != null) {
                // read viewModel.loadState
                viewModelLoadState = viewModel.getLoadState();
            }
            // Load state is re-read and re-registered on any dirty source, because the empty-state
            // visibility always depends on it.
            updateLiveDataRegistration(1, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }


                // read (viewModel.loadState.getValue()) instanceof (jp.alrario.model.LoadState.Loaded)
                viewModelLoadStateIsLoaded = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
            // Records the derived bit 0x20 when loaded and 0x10 otherwise; only 0x20 triggers the
            // list null and size checks below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLoadStateIsLoaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The list is read again here even when only the load state changed, because visibility
        // then needs the current list too.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reviewList
                    viewModelReviewList = viewModel.getReviewList();
                }
                updateLiveDataRegistration(0, viewModelReviewList);


                if (viewModelReviewList != null) {
                    // read viewModel.reviewList.getValue()
                    viewModelReviewListGetValue = viewModelReviewList.getValue();
                }


                // read (viewModel.reviewList.getValue()) == (null)
                reviewsNull = (viewModelReviewListGetValue) == (null);
                if (viewModelReviewListGetValue != null) {
                    // read viewModel.reviewList.getValue().size()
                    reviewsSize = viewModelReviewListGetValue.size();
                }


                // read viewModel.reviewList.getValue().size() == 0
                reviewsSizeInt0 = (reviewsSize) == (0);
        }

        // Example: Loaded with 0 items gives true and shows the empty view; Loaded with 3 items
        // gives false; any other state gives false whatever the list holds. The result is stored
        // back into reviewsSizeInt0.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read ((viewModel.loadState.getValue()) instanceof (jp.alrario.model.LoadState.Loaded)) ? (viewModel.reviewList.getValue() == null or viewModel.reviewList.getValue().size() == 0) : (false)
                    reviewsSizeInt0 = ((viewModelLoadStateIsLoaded) ? (reviewsNull || reviewsSizeInt0) : (false))? true: false;
        }

        // The adapter data is taken only when the list, the view model or a full invalidation is
        // dirty; a null list stays null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelReviewListGetValue != null) {
                    // read viewModel.reviewList.getValue()
                    dataSrcReviews = viewModelReviewListGetValue;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView01.getRoot(), reviewsSizeInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model both the list and the listener passed here are null.
            jp.alrario.clip.item.ClipReviewKt.setClipReview(this.recyclerView, dataSrcReviews, dataLoadMoreListener);
        }
        // The included binding applies its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.reviewList
        0x2L: viewModel.loadState
        0x4L: viewModel
        0x8L: invalidate all
        0x10L: !((viewModel.loadState.getValue()) instanceof (jp.alrario.model.LoadState.Loaded))
        0x20L: (viewModel.loadState.getValue()) instanceof (jp.alrario.model.LoadState.Loaded)
    */
}
