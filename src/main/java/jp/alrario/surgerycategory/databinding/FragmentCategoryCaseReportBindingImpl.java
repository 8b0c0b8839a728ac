/*
 * Keeps the case report fragment's views in step with CategoryCaseReportViewModel. Five of the
 * view model's LiveData values are observed, and a change to any of them, a new view model or a
 * full refresh each sets a bit in mDirtyFlags. executeBindings snapshots and clears those bits and
 * reads only the values the bits call for. It re-registers each observed LiveData under its local
 * field id, then pushes the results to the empty-message text, the RecyclerView and the included
 * sort/filter binding, which it executes in the same pass.
 */
package jp.alrario.surgerycategory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import jp.alrario.model.CaseReport;
import jp.alrario.model.LoadState;
import jp.alrario.model.sort.CaseReportSort;
import jp.alrario.surgerycategory.BR;
import jp.alrario.surgerycategory.CategoryCaseReportViewModel;
import jp.alrario.surgerycategory.item.CategoryCaseReportKt;
import jp.alrario.util.R;
import jp.alrario.util.databinding.ItemSortFilterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentCategoryCaseReportBindingImpl extends FragmentCategoryCaseReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five binding slots; slot 0, the root, includes item_sort_filter, whose binding
    // goes to index 3, using the layout id from the util module's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
    new String[] {"item_sort_filter"},
    new int[] {3},
    new int[] {R.layout.item_sort_filter});
    sViewsWithIds = new SparseIntArray();
    // The swipe-refresh view has an id but no expressions, so it is found by id and stored at
    // index 4.
    sViewsWithIds.put(jp.alrario.surgerycategory.R.id.swipe_refresh, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView2;

  public FragmentCategoryCaseReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCategoryCaseReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local fields, matching ids 0 to 5 that onFieldChange switches on.
    super(bindingComponent, root, 6
        , (RecyclerView) bindings[1]
        , (ItemSortFilterBinding) bindings[3]
        , (SwipeRefreshLayout) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    // Links the included binding to this one as its container, so the include's rebinds run
    // through this binding.
    setContainedBinding(this.sortFilter);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 satisfies every mask in executeBindings (0xfb, 0xe0, 0xe1, 0xc2, 0xc8, 0xd0 and the
      // 0x80 test), so every view is refreshed; the include is invalidated too because it keeps
      // separate flags.
      mDirtyFlags = 0x80L;
    }
    sortFilter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The include keeps its own flags, so pending work there also counts as pending here.
    if (sortFilter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((jp.alrario.surgerycategory.CategoryCaseReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.alrario.surgerycategory.CategoryCaseReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData bound inside the included layout observes the same lifecycle
    // owner as this binding.
    sortFilter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match the first argument of each updateLiveDataRegistration call in
    // executeBindings; returning true tells the caller that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
      case 1 :
        return onChangeViewModelCaseReportSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort>) object, fieldId);
      case 2 :
        return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
      case 3 :
        return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelCaseReportList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoadState(
      androidx.lifecycle.LiveData<jp.alrario.model.LoadState> object, int fieldId) {
    // Only BR._all, which a LiveData emission reports, marks the bit; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCaseReportSort(
      androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding object,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Sets 0x4, which no read mask (0xfb leaves it out) and no view update tests, so such a
        // change leads only to the final executeBindingsOn call.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> object,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRefinement(
      androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCaseReportList(
      androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> object,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means that a setter or LiveData change racing with this
    // pass sets bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryCaseReportViewModel viewModel = mViewModel;
    Boolean viewModelRefinementGetValue = null;
    LiveData<List<CaseReport>> viewModelCaseReportList = null;
    Function0<Unit> viewModelLoadMoreListener = null;
    List<CaseReport> viewModelCaseReportListGetValue = null;
    boolean viewModelLoadStateIsLoaded = false;
    CaseReportSort viewModelCaseReportSortValue = null;
    String viewModelSelectAreaNameValue = null;
    boolean viewModelCaseReportListIsEmpty = false;
    int emptyMessageVisibility = 0;

    // 0xfb is every source bit except 0x4; when none is set, nothing is read and the locals keep
    // their defaults.
    if ((dirtyFlags & 0xfbL) != 0) {

      // 0xe0 is list (0x20), view model (0x40) or full refresh (0x80); only these fetch the
      // load-more listener and the list for the RecyclerView.
      if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
          // read viewModel.getLoadMoreListener()
          viewModelLoadMoreListener = viewModel.getLoadMoreListener();
          // read viewModel.caseReportList
          viewModelCaseReportList = viewModel.getCaseReportList();
        }
        // Registers even when the LiveData is null, so the observer at id 5 always follows the
        // current view model's list.
        updateLiveDataRegistration(5, viewModelCaseReportList);
        if (viewModelCaseReportList != null) {
          // read viewModel.caseReportList.getValue()
          viewModelCaseReportListGetValue = viewModelCaseReportList.getValue();
        }
      }
      // 0xe1 adds loadState (0x1), so a list change also recomputes the empty message; the branch
      // bit, 0x200 or 0x100, records whether the state is LoadState.Loaded.
      if ((dirtyFlags & 0xe1L) != 0) {
        LiveData<LoadState> viewModelLoadState = null;
        if (viewModel != null) {
          // read viewModel.loadState
          viewModelLoadState = viewModel.getLoadState();
        }
        updateLiveDataRegistration(0, viewModelLoadState);
        LoadState viewModelLoadStateValue = null;
        if (viewModelLoadState != null) {
          // read viewModel.loadState.getValue()
          viewModelLoadStateValue = viewModelLoadState.getValue();
        }
        // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded
        viewModelLoadStateIsLoaded = viewModelLoadStateValue instanceof LoadState.Loaded;
        // A null view model or a null value fails instanceof, so the state counts as not loaded
        // and the empty message stays hidden.
        if(viewModelLoadStateIsLoaded) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      // Each remaining block reads one LiveData for the sort/filter include: 0xc2 for sort, 0xc8
      // for area name and 0xd0 for refinement, each also taken on a view model change or full
      // refresh.
      if ((dirtyFlags & 0xc2L) != 0) {
        MutableLiveData<CaseReportSort> viewModelCaseReportSort = null;
        if (viewModel != null) {
          // read viewModel.caseReportSort
          viewModelCaseReportSort = viewModel.getCaseReportSort();
        }
        updateLiveDataRegistration(1, viewModelCaseReportSort);
        if (viewModelCaseReportSort != null) {
          // read viewModel.caseReportSort.getValue()
          viewModelCaseReportSortValue = viewModelCaseReportSort.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        LiveData<String> viewModelSelectAreaName = null;
        if (viewModel != null) {
          // read viewModel.getSelectAreaName()
          viewModelSelectAreaName = viewModel.getSelectAreaName();
        }
        updateLiveDataRegistration(3, viewModelSelectAreaName);
        if (viewModelSelectAreaName != null) {
          // read viewModel.selectAreaName.getValue()
          viewModelSelectAreaNameValue = viewModelSelectAreaName.getValue();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        LiveData<Boolean> viewModelRefinement = null;
        if (viewModel != null) {
          // read viewModel.getRefinement()
          viewModelRefinement = viewModel.getRefinement();
        }
        updateLiveDataRegistration(4, viewModelRefinement);
        if (viewModelRefinement != null) {
          // read viewModel.refinement.getValue()
          viewModelRefinementGetValue = viewModelRefinement.getValue();
        }
      }
    }

    // Reached only when loaded; the list is read again because a loadState-only change (0x1) skips
    // the 0xe0 block and leaves the list local null.
    if ((dirtyFlags & 0x200L) != 0) {
      // Without a view model this falls back to the list local above, which is then null as well.
      LiveData<List<CaseReport>> viewModelCaseReportList1 = viewModel != null ? viewModel.getCaseReportList() : viewModelCaseReportList;
      updateLiveDataRegistration(5, viewModelCaseReportList1);
      // A null LiveData or null value counts as size 0, so a loaded state with no list shows the
      // empty message.
      if (viewModelCaseReportList1 != null) {
        viewModelCaseReportListGetValue = viewModelCaseReportList1.getValue();
      }
      // read viewModel.caseReportList.getValue().size() == 0
      viewModelCaseReportListIsEmpty = (viewModelCaseReportListGetValue != null ? viewModelCaseReportListGetValue.size() : 0) == 0;
    }
    if ((dirtyFlags & 0xe1L) != 0) {
      // For example, any state other than Loaded with 0 items keeps the message GONE, Loaded with
      // 0 items gives VISIBLE, and Loaded with 3 items gives GONE.
      if (!viewModelLoadStateIsLoaded) {
        viewModelCaseReportListIsEmpty = false;
      }
      if(viewModelCaseReportListIsEmpty) {
          dirtyFlags |= 0x800L;
      }
      else {
          dirtyFlags |= 0x400L;
      }
      // the empty message is shown only when loading finished with an empty list
      emptyMessageVisibility = viewModelCaseReportListIsEmpty ? View.VISIBLE : View.GONE;
    }

    // Uses the same mask as the computation above, so the visibility is set only when it was
    // recomputed.
    if ((dirtyFlags & 0xe1L) != 0) {

      this.mboundView2.setVisibility(emptyMessageVisibility);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // The list value and the load-more listener go together; a loadState-only change does not
      // rebind the RecyclerView.
      CategoryCaseReportKt.setCategoryCaseReport(this.recyclerView, viewModelCaseReportListGetValue, viewModelLoadMoreListener);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      this.sortFilter.setArea(viewModelSelectAreaNameValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      this.sortFilter.setRefinements(viewModelRefinementGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.sortFilter.setSort(viewModelCaseReportSortValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {

      // The value is a constant, so it is applied only on a full refresh.
      this.sortFilter.setVisibleArea(true);
    }
    // Runs the include's pending bindings after its area, refinements and sort are set, so it
    // shows them in this same pass.
    executeBindingsOn(sortFilter);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadState
      flag 1 (0x2L): viewModel.caseReportSort
      flag 2 (0x4L): sortFilter
      flag 3 (0x8L): viewModel.selectAreaName
      flag 4 (0x10L): viewModel.refinement
      flag 5 (0x20L): viewModel.caseReportList
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded is false
      flag 9 (0x200L): viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loaded is true
      flag 10 (0x400L): empty message hidden
      flag 11 (0x800L): empty message shown
    flag mapping end*/
}
