/*
 * Fills a vertical movie card from a Video and a Boolean flag. The Video sets the thumbnail, the
 * description text and, through its surgeries list, whether the tag label shows. Setters mark bits
 * and schedule a pass. executeBindings reads and clears the bits and touches only the views they
 * cover. A click on the card opens the movie bound at that moment in a custom tab.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.generated.callback.OnClickListener;

public class ItemMovieVerticalBindingImpl extends ItemMovieVerticalBinding implements jp.alrario.util.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner layout is found by R.id.layout and lands in slot 4, after the root and the
        // three bound views.
        sViewsWithIds.put(R.id.layout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ItemMovieVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array is filled as: 0 CardView root, 1 image, 2 title, 3 tag, 4 layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMovieVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        // The cleared tags were only needed by mapBindings to place each view in the array.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x4, which covers the image, title, tag
                // visibility and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids are left untouched and reported with false.
        if (BR.movie == variableId) {
            setMovie((jp.alrario.model.Video) variable);
        }
        else if (BR.isTag == variableId) {
            setIsTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovie(@Nullable jp.alrario.model.Video Movie) {
        // Storing the value before marking 0x1 guarantees that the scheduled pass sees it.
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.movie);
        super.requestRebind();
    }
    @Override
    public void setIsTag(@Nullable java.lang.Boolean IsTag) {
        // Setting 0x2 re-evaluates only the tag label's visibility.
        this.mIsTag = IsTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so the method always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the same lock the setters use, so a concurrent
            // setter's bit stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.Video movie = mMovie;
        java.lang.Boolean isTag = mIsTag;
        java.util.List<jp.alrario.model.Surgery> movieSurgeries = null;
        java.lang.String movieDescription = null;
        java.lang.String movieThumbnail = null;
        int tagVisibility = 0;
        int movieSurgeriesIntVISIBLEIntINVISIBLE = 0;
        boolean movieSurgeriesSizeInt0 = false;
        boolean isTagSafeUnboxIsTag = false;

        // With a null movie, description and thumbnail stay null and are applied as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (movie != null) {
                    // read movie.description
                    movieDescription = movie.getDescription();
                    // read movie.thumbnail
                    movieThumbnail = movie.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // read safeUnbox(isTag)
                isTagSafeUnboxIsTag = androidx.databinding.ViewDataBinding.safeUnbox(isTag);
            if((dirtyFlags & 0x7L) != 0) {
                if(isTagSafeUnboxIsTag) {
                        // When isTag is true, 0x8 is not set, so the surgeries list is never read.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (movie != null) {
                    // read movie.surgeries
                    movieSurgeries = movie.getSurgeries();
                }


                // read movie.surgeries.size > 0
                movieSurgeriesSizeInt0 = (movieSurgeries != null ? movieSurgeries.size() : 0) > 0;
            if((dirtyFlags & 0x8L) != 0) {
                if(movieSurgeriesSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read movie.surgeries.size > 0 ? View.VISIBLE : View.INVISIBLE
                movieSurgeriesIntVISIBLEIntINVISIBLE = ((movieSurgeriesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read isTag ? View.GONE : (movie.surgeries.size > 0 ? View.VISIBLE : View.INVISIBLE)
                tagVisibility = ((isTagSafeUnboxIsTag) ? (android.view.View.GONE) : (movieSurgeriesIntVISIBLEIntINVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.image, movieThumbnail, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, movieDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed at construction, so it is attached only on a full
            // invalidation.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tag.setVisibility(tagVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // movie
        jp.alrario.model.Video movie = mMovie;

        if (callbackArg_0 != null) {
            android.content.Context context = callbackArg_0.getContext();
            // movie != null
            boolean movieJavaLangObjectNull = (movie) != (null);
            // A click with no movie bound is ignored.
            if (movieJavaLangObjectNull) {


                jp.alrario.util.CustomTab.launchCustomTab(context, androidx.core.net.UriKt.toUri(movie.getUrl()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
