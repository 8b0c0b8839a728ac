/*
 * Binds the interview fragment layout to a SurgeryInterviewViewModel. It passes the article list
 * and load-more callback to a RecyclerView, and it shows a text view only when the list is empty
 * after loading. Setters and LiveData callbacks set bits in mDirtyFlags under the object lock and
 * request a rebind; executeBindings copies and clears the bits, then re-reads only what they
 * cover. The load state is checked first, and the list size is read only when that state is
 * LoadState.Loaded.
 */
package jp.alrario.surgery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.surgery.BR;

@SuppressWarnings("unchecked")
public class FragmentSurgeryInterviewBindingImpl extends FragmentSurgeryInterviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentSurgeryInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 article RecyclerView, 2 empty-state text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSurgeryInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the article list and 1 for the load state.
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
                // 0x8 is in both read masks (0xf and 0xd), so it alone forces a full re-read.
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
        // Any variable id other than viewModel is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgery.SurgeryInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.alrario.surgery.SurgeryInterviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xf and 0xd, so a new view model re-reads and re-registers its
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the indices given to updateLiveDataRegistration in executeBindings; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>> ViewModelArticleList, int fieldId) {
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
        // Copying and clearing the flags under the lock keeps any change made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.surgery.SurgeryInterviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Article>> viewModelArticleList = null;
        java.util.List<jp.alrario.model.Article> viewModelArticleListGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        boolean viewModelLoadStateGetValueIsLoadedJpAlrarioModelLoaded = false;
        int viewModelArticleListGetValueSize0 = 0;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        boolean viewModelArticleListGetValueSize0IsEmpty = false;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean boolVisibleMboundView2 = false;

        // 0xf covers all four source bits, so the load state is re-read on any change.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means articleList, viewModel or invalidateAll, so a load-state change alone does
            // not re-run the adapter call.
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

                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                // Observes the load state as local field 1; a null LiveData or a null value fails
                // the instanceof test below and counts as not loaded.
                updateLiveDataRegistration(1, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }


                // read viewModel.loadState.getValue() is LoadState.Loaded
                viewModelLoadStateGetValueIsLoadedJpAlrarioModelLoaded = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
            // Picks 0x20 when loaded, which makes the list size be read below, or 0x10 when not
            // loaded, which leaves the empty flag false.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLoadStateGetValueIsLoadedJpAlrarioModelLoaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleList
                        viewModelArticleList = viewModel.getArticleList();
                    }
                    // Repeats the field 0 registration, so the list is observed even when only the
                    // load state changed and the 0xd block was skipped.
                    updateLiveDataRegistration(0, viewModelArticleList);


                    if (viewModelArticleList != null) {
                        // read viewModel.articleList.getValue()
                        viewModelArticleListGetValue = viewModelArticleList.getValue();
                    }


                    // A null list leaves the size at 0, so it counts as empty.
                    if (viewModelArticleListGetValue != null) {
                        // read viewModel.articleList.getValue().size()
                        viewModelArticleListGetValueSize0 = viewModelArticleListGetValue.size();
                    }


                    // read viewModel.articleList.getValue().size() == 0
                    viewModelArticleListGetValueSize0IsEmpty = (viewModelArticleListGetValueSize0) == (0);
        }

        // For example, a loaded state with 0 articles gives true and the text shows; a loaded
        // state with 5 articles, or a state still loading, gives false.
        if (((dirtyFlags & 0x1fL) != 0) && (viewModelArticleListGetValueSize0IsEmpty)) {
            boolVisibleMboundView2 = viewModelLoadStateGetValueIsLoadedJpAlrarioModelLoaded;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model the adapter receives a null list and a null listener.
            jp.alrario.surgery.item.SurgeryArticleKt.setSurgeryArticle(this.mboundView1, viewModelArticleListGetValue, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, boolVisibleMboundView2);
        }
    }
    /**
     * Starts with every bit set and is narrowed to 0x8 by the constructor's invalidateAll; bits 4
     * and 5 exist only on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.articleList
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.loadState.getValue() is LoadState.Loaded is false
        flag 5 (0x20L): viewModel.loadState.getValue() is LoadState.Loaded is true
    flag mapping end*/
}
