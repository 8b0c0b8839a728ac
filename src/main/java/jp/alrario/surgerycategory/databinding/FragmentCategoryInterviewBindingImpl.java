/*
 * Binds the interview screen to a CategoryInterviewViewModel. It watches the view model's article
 * list and load state through two LiveData slots and pushes them into a RecyclerView and an
 * empty-state text view. Setters and change callbacks set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings takes and clears the bits and updates the affected
 * views. The load state is read first, and the list size is computed only once that state is
 * LoadState.Loaded.
 */
package jp.alrario.surgerycategory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerycategory.BR;

/**
 * Dirty bits: 0x1 articleList, 0x2 loadState, 0x4 viewModel and 0x8 full invalidation. Bits 0x10
 * and 0x20 are set only inside executeBindings, to record not-loaded and loaded.
 */
public class FragmentCategoryInterviewBindingImpl extends FragmentCategoryInterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found only by id, so every mapped view comes from a binding
        // expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentCategoryInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root, the RecyclerView and the empty-state text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the article list and 1 for the load state.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used in executeBindings (0xd and 0xf), so every view
                // is refreshed.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgerycategory.CategoryInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.surgerycategory.CategoryInterviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model, even null, refreshes both the
            // adapter and the empty text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>> ViewModelArticleList, int fieldId) {
        // Only a whole-value LiveData change (BR._all) marks the list dirty and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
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
        // Snapshot-and-clear under the lock lets changes made during the pass queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<jp.alrario.model.Article> viewModelArticleListGetValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        int viewModelArticleListSize = 0;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean viewModelIsArticleListEmpty = false;
        jp.alrario.surgerycategory.CategoryInterviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>> viewModelArticleList = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        boolean viewModelLoadStateIsLoaded = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The adapter inputs, the list and the load-more callback, are re-read only when the
            // list, the view model or a full invalidation changed. A load-state change alone skips
            // them.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.articleList
                    viewModelArticleList = viewModel.getArticleList();
                }
                updateLiveDataRegistration(0, viewModelArticleList);


                if (viewModelArticleList != null) {
                    // read viewModel.articleList.getValue()
                    viewModelArticleListGetValue = viewModelArticleList.getValue();
                }
            }
                // Within any dirty pass, the load state is read and re-registered in slot 1,
                // because the empty text's visibility depends on it.
                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(1, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }


                // read (viewModel.loadState.getValue()) instanceof (jp.alrario.model.LoadState.Loaded)
                viewModelLoadStateIsLoaded = (viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded;
                // Loaded sets 0x20. Any other value, including null, sets 0x10, which skips the
                // size check below.
                if ((dirtyFlags & 0xfL) != 0) {
                    if(viewModelLoadStateIsLoaded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // The list is read again here because a pass caused only by the load state did not read it
        // above.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.articleList
                    viewModelArticleList = viewModel.getArticleList();
                }
                updateLiveDataRegistration(0, viewModelArticleList);


                if (viewModelArticleList != null) {
                    // read viewModel.articleList.getValue()
                    viewModelArticleListGetValue = viewModelArticleList.getValue();
                }

                // A null list counts as size 0.
                viewModelArticleListSize = ((viewModelArticleListGetValue) != null) ? (viewModelArticleListGetValue.size()) : (0);


                // read (viewModel.articleList.getValue()) == (0)
                viewModelIsArticleListEmpty = (viewModelArticleListSize) == (0);
        }

        // Example: state Loaded with an empty list gives true && true, so the text is shown. A
        // state other than Loaded leaves isEmpty false, so the text is hidden whatever the list
        // holds.
        if ((dirtyFlags & 0xfL) != 0) {

                // read ((viewModel.articleList.getValue()) == (0)) && (viewModel.loadState.getValue()) instanceof (jp.alrario.model.LoadState.Loaded)
                viewModelIsArticleListEmpty = ((viewModelIsArticleListEmpty)) && ((viewModelLoadStateIsLoaded));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model is absent, a null list and a null listener are passed through as
            // they are.
            jp.alrario.surgerycategory.item.CategoryArticleKt.setCategoryArticle(this.mboundView1, viewModelArticleListGetValue, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, viewModelIsArticleListEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
