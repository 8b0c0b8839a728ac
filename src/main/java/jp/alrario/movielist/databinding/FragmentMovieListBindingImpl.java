/*
 * Implements the movie list binding by recording changes in a bit mask and pushing the view
 * model's movie list and the load-more callback into the RecyclerView. Each setter stores its
 * value, sets its bit in mDirtyFlags under the instance lock and requests a rebind. LiveData
 * change callbacks arrive through onFieldChange and set bit 0. executeBindings then takes the
 * mask, re-registers the observer on the current viewModel.getMovieList() LiveData, reads its
 * value and passes it with the listener to ItemMovieKt.setMovieList.
 */
package jp.alrario.movielist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.movielist.BR;
import jp.alrario.movielist.MovieListViewModel;
import jp.alrario.movielist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentMovieListBindingImpl extends FragmentMovieListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only swipe_refresh is looked up by id, at index 2. The root (index 0) and the RecyclerView
    // (index 1) are found through binding tags, which is why mapBindings is given a count of 3.
    sViewsWithIds.put(R.id.swipe_refresh, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1L sets every bit, so the instance reads as dirty until invalidateAll or executeBindings
   * overwrites the mask.
   */
  private long mDirtyFlags = -1L;

  public FragmentMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMovieListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the movieList LiveData, which is observed under local field id 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers once these views are held in fields.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8L is flag 3, which has no variable of its own. Because any nonzero mask passes the 0xf
        // checks in executeBindings, setting it forces a full pass.
        mDirtyFlags = 8L;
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
    if (BR.loadMoreListener == variableId) {
      setLoadMoreListener((Function0<Unit>) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MovieListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadMoreListener(@Nullable Function0<Unit> LoadMoreListener) {
    this.mLoadMoreListener = LoadMoreListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loadMoreListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MovieListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMovieList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Video>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMovieList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Video>> ViewModelMovieList, int fieldId) {
    // A LiveData change arrives with fieldId BR._all. Returning true asks the base class to
    // schedule a rebind, while any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock. A setter that runs during the pass therefore
      // sets a fresh bit and triggers another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Video>> viewModelMovieList = null;
    jp.alrario.movielist.MovieListViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener = mLoadMoreListener;
    java.util.List<jp.alrario.model.Video> viewModelMovieListGetValue = null;

    // 0xf covers all four flags, so any change re-reads the whole chain. For example, a change to
    // only the listener (0x2) still fetches the list again.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.movieList
          viewModelMovieList = viewModel.getMovieList();
        }
        // This runs even when viewModelMovieList is null. Switching to a null view model, or to
        // one with a different LiveData, therefore drops the old observer.
        updateLiveDataRegistration(0, viewModelMovieList);


        if (viewModelMovieList != null) {
          // read viewModel.movieList.getValue()
          viewModelMovieListGetValue = viewModelMovieList.getValue();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // The list is null when viewModel or its LiveData is null or when the LiveData has no value
      // yet, and setMovieList receives that null together with the listener.
      jp.alrario.movielist.ItemMovieKt.setMovieList(this.recyclerView, viewModelMovieListGetValue, loadMoreListener);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.movieList
        flag 1 (0x2L): loadMoreListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
