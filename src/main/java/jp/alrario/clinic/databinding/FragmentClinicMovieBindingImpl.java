/*
 * Binds a layout made of a ConstraintLayout root and a RecyclerView to a ClinicMovieViewModel,
 * handing the current value of its movies LiveData to ClinicMovieKt.setClinicMovieList. Setting
 * the view model, or a change in that LiveData, sets a bit in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings then takes and clears those bits, re-registers the
 * LiveData as local field 0 and pushes the list to the RecyclerView.
 */
package jp.alrario.clinic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.clinic.BR;

public class FragmentClinicMovieBindingImpl extends FragmentClinicMovieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public FragmentClinicMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array: index 0 receives the root layout and index 1
        // the RecyclerView, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClinicMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x7 mask, so the full bind
                // path runs on the next pass.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.clinic.ClinicMovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.alrario.clinic.ClinicMovieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getMovies() again, which moves the LiveData
            // observation to the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMovies((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Video>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMovies(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Video>> ViewModelMovies, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other field ids are ignored and bring no
        // rebind.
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
            // Copying and zeroing in one lock keeps any change that arrives during binding as
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<jp.alrario.model.Video> ViewModelMoviesGetValue = null;
        jp.alrario.clinic.ClinicMovieViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Video>> ViewModelMovies = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.movies
                    ViewModelMovies = ViewModel.getMovies();
                }
                // This is called even when the LiveData is null, so the LiveData of an earlier
                // view model stops being observed.
                updateLiveDataRegistration(0, ViewModelMovies);


                if (ViewModelMovies != null) {
                    // read ViewModel.movies.getValue()
                    ViewModelMoviesGetValue = ViewModelMovies.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is null when the view model or its LiveData is null; the last two arguments
            // are always null and true.
            jp.alrario.clinic.item.ClinicMovieKt.setClinicMovieList(this.mboundView1, ViewModelMoviesGetValue, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.movies
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
