/*
 * Binds the user search-result screen to a SearchResultUserViewModel plus a separately supplied
 * load-more callback. The user list and the callback go to the RecyclerView. An empty list whose
 * load state is Loaded shows the empty message and the change-word button. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the affected views. The user list is observed as local
 * field 1. The load state is observed as field 0, but only while the list is empty.
 */
package jp.alrario.searchresult.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import jp.alrario.model.LoadState;
import jp.alrario.model.User;
import jp.alrario.searchresult.BR;
import jp.alrario.searchresult.R;
import jp.alrario.searchresult.SearchResultUserViewModel;
import jp.alrario.searchresult.generated.callback.OnClickListener;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class FragmentSearchResultUserBindingImpl extends FragmentSearchResultUserBinding implements jp.alrario.searchresult.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included in this layout, so mapBindings gets a null include table;
        // swipe_refresh lands in slot 4 by its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchResultUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root, 1 list, 2 empty message, 3 button and 4 swipe
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observed LiveData fields (load state 0, user list 1), separate
        // from the five view slots.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            );
        // The views are already located, so their binding tags are cleared.
        this.changeWord.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with bit 4 alone. Every mask tested in executeBindings
                // (0x1f, 0x1b, 0x10, 0x1e) includes bit 4, so the next pass recomputes everything.
                mDirtyFlags = 0x10L;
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
        // Two variables are accepted; any other id returns false and changes nothing.
        if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchResultUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            // Bit 2 appears only in the 0x1f and 0x1e masks. A new listener therefore rebinds the
            // RecyclerView but does not re-evaluate visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchResultUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every mask, so a new view model re-reads both LiveData and moves their
            // registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the ids given to updateLiveDataRegistration: 0 for load state, 1 for
        // the user list; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeViewModelUserList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.User>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(LiveData<LoadState> ViewModelLoadState, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and the true return lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserList(LiveData<List<User>> ViewModelUserList, int fieldId) {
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
        // Taking and clearing the flags under the lock lets a change made during this pass set a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener = mLoadMoreListener;
        jp.alrario.searchresult.SearchResultUserViewModel viewModel = mViewModel;
        int viewModelUserListViewVisible = 0;
        java.util.List<jp.alrario.model.User> viewModelUserListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.User>> viewModelUserList = null;
        boolean viewModelUserListEmpty = false;
        boolean viewModelLoadStateIsLoaded = false;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        jp.alrario.model.LoadState viewModelLoadStateValue = null;

        // 0x1f is every input bit, so the user list is read on any change. This includes a
        // listener-only change, which still needs the current list for the RecyclerView.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userList
                        viewModelUserList = viewModel.getUserList();
                    }
                    updateLiveDataRegistration(1, viewModelUserList);


                    if (viewModelUserList != null) {
                        // read viewModel.userList.getValue()
                        viewModelUserListGetValue = viewModelUserList.getValue();
                    }
            // 0x1b leaves out bit 2, so emptiness and visibility are recomputed for load state,
            // list, view model or full invalidation, but not for a new listener.
            if (((dirtyFlags & 0x1bL) != 0)) {

                    // read viewModel.userList.getValue().empty
                    viewModelUserListEmpty = androidx.databinding.ViewDataBinding.safeUnbox((viewModelUserListGetValue) != null ? (((java.util.Collection<?>)viewModelUserListGetValue).size()) : ((Integer)0)) == 0;
                    // A null list counts as size 0 and therefore as empty. Bit 8 (0x100) marks
                    // empty and bit 7 (0x80) non-empty.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(viewModelUserListEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }
        // The load state matters only for an empty list, so it is read and observed only then.
        // isLoaded holds just for a LoadState.Loaded value, so a null or other state counts as not
        // loaded.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(0, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateValue = viewModelLoadState.getValue();
                }


                // read viewModel.loadState.isLoaded
                viewModelLoadStateIsLoaded = (viewModelLoadStateValue) instanceof jp.alrario.model.LoadState.Loaded;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // the empty state is shown only for an empty list
            if (!viewModelUserListEmpty) {
                // Example: 5 users give GONE. An empty list gives VISIBLE with state Loaded, and
                // GONE with any other or null state.
                viewModelLoadStateIsLoaded = false;
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelLoadStateIsLoaded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read viewModel.userList.empty && viewModel.loadState.isLoaded ? View.VISIBLE : View.GONE
            viewModelUserListViewVisible = (viewModelLoadStateIsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Bit 4 comes only from invalidateAll or the initial all-ones value, so the click callback
        // is attached once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapterKt.onSafeClick(this.changeWord, mCallback3);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The button and the message share one visibility value, so they always show together.
            this.changeWord.setVisibility(viewModelUserListViewVisible);
            this.empty.setVisibility(viewModelUserListViewVisible);
        }
        // 0x1e covers list, listener, view model and full invalidation but not load state, so a
        // load-state change alone leaves the RecyclerView as it is.
        if ((dirtyFlags & 0x1eL) != 0) {

            jp.alrario.searchresult.item.SearchResultUserKt.setSearchResultUser(this.recyclerView, viewModelUserListGetValue, loadMoreListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // closes the hosting activity
        if (callbackArg_0 != null) {
            // Only one callback (id 1) exists, so sourceId is not checked. If the context is not
            // itself an Activity instance, nothing happens.
            Context context = callbackArg_0.getContext();
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadState
        flag 1 (0x2L): viewModel.userList
        flag 2 (0x4L): loadMoreListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.userList.empty && viewModel.loadState.isLoaded is false
        flag 6 (0x40L): viewModel.userList.empty && viewModel.loadState.isLoaded is true
        flag 7 (0x80L): viewModel.userList.empty is false
        flag 8 (0x100L): viewModel.userList.empty is true
    flag mapping end*/
}
