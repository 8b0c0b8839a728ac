/*
 * Binds one chip menu item from four inputs: a Content model, a ChipFilterContent, a notFound flag
 * and a click callback. The views are a title, a list annotation, a RecyclerView, a not-found text
 * and a more button. Each setter stores its value, ORs a dirty bit (0x1 chipContent, 0x2
 * transitMore, 0x4 notFound, 0x8 chipFilter) and requests a rebind. executeBindings takes and
 * clears those bits under the lock, derives text, colours, visibility, span count and minimum
 * height, and writes only to views whose inputs changed. Bit 0x10 is the full-invalidation bit, so
 * the first pass binds everything, including the click listener.
 */
package jp.alrario.home.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.alrario.home.BR;
import jp.alrario.home.R;
import jp.alrario.home.generated.callback.OnClickListener;
import jp.alrario.model.home.chip.ChipFilterContent;
import jp.alrario.model.home.chip.Content;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.RecyclerViewBindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemHomeChipMenuBindingImpl extends ItemHomeChipMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all six views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView notFoundText;
    @NonNull
    private final MaterialButton moreButton;
    @NonNull
    private final View.OnClickListener moreButtonClickListener;

    public ItemHomeChipMenuBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots, one for each view taking part in binding; the constructor below casts them by
        // index.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeChipMenuBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Slot mapping is 4 listAnnotation, 2 recyclerView and 1 title for the superclass, then 0
        // root, 3 notFoundText and 5 moreButton; a local field count of 0 means no observable
        // objects are watched.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[4]
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate each view, so the views carry no
        // leftover tag.
        this.listAnnotation.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notFoundText = (AppCompatTextView) bindings[3];
        this.notFoundText.setTag(null);
        this.moreButton = (MaterialButton) bindings[5];
        this.moreButton.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        moreButtonClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is contained in every input mask tested in
                // executeBindings (0x10, 0x11, 0x14, 0x15, 0x1d), so any pending variable bits are
                // covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor leaves 0x10, so this reports
            // pending work until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.chipContent == variableId) {
            setChipContent((Content) variable);
        }
        else if (BR.transitMore == variableId) {
            setTransitMore((Function1<ChipFilterContent, Unit>) variable);
        }
        else if (BR.notFound == variableId) {
            setNotFound((Boolean) variable);
        }
        else if (BR.chipFilter == variableId) {
            setChipFilter((ChipFilterContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChipContent(@Nullable Content ChipContent) {
        this.mChipContent = ChipContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chipContent);
        super.requestRebind();
    }
    public void setTransitMore(@Nullable Function1<ChipFilterContent, Unit> TransitMore) {
        this.mTransitMore = TransitMore;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new callback rebinds no view; the click
            // handler reads mTransitMore when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitMore);
        super.requestRebind();
    }
    public void setNotFound(@Nullable Boolean NotFound) {
        this.mNotFound = NotFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notFound);
        super.requestRebind();
    }
    public void setChipFilter(@Nullable ChipFilterContent ChipFilter) {
        this.mChipFilter = ChipFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chipFilter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never needs a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Content chipContent = mChipContent;
        Boolean notFound = mNotFound;
        ChipFilterContent chipFilter = mChipFilter;
        String chipContentTextColor = null;
        Integer chipContentRowCount = null;
        String chipContentTitle = null;
        String chipContentMoreButtonText = null;
        String chipContentListAnnotationText = null;
        String chipFilterMorePath = null;
        boolean chipContentHasTextColor = false;
        boolean chipContentHasRows = false;
        boolean titleVisible = false;
        boolean chipContentHasListAnnotation = false;
        boolean chipFilterHasMorePath = false;
        boolean chipContentHasMoreButtonText = false;
        float recyclerViewMinHeight = 0;

        // 0x15 covers chipContent, notFound and full invalidation; 0x11 below narrows to
        // chipContent or full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (chipContent != null) {
                    chipContentTextColor = chipContent.getTextColor();
                    chipContentRowCount = chipContent.getRowCount();
                    chipContentTitle = chipContent.getTitle();
                    chipContentMoreButtonText = chipContent.getMoreButtonText();
                }
                // safeUnbox turns a null row count into 0, so a missing Content or row count is
                // treated as no rows.
                int rowCount = safeUnbox(chipContentRowCount);
                chipContentHasTextColor = (chipContentTextColor != null ? chipContentTextColor.length() : 0) > 0;
                boolean chipContentSingleRow = rowCount == 1;
                chipContentHasRows = rowCount > 0;
                titleVisible = (chipContentTitle != null ? chipContentTitle.length() : 0) > 0;
                // Bits 0x80 to 0x400 are internal branch markers above the input bits; 0x100 later
                // decides whether the text colour string is parsed.
                if (chipContentHasTextColor) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                dirtyFlags |= chipContentSingleRow ? 0x400L : 0x200L;
                dirtyFlags |= chipContentHasRows ? 0x40L : 0x20L;
                // a single row uses the list height, otherwise the two-span height
                recyclerViewMinHeight = recyclerView.getResources().getDimension(
                        chipContentSingleRow ? R.dimen.menu_list_height : R.dimen.menu_two_span_list_height);
            }
            // Read under 0x15 rather than 0x11 so that a notFound change alone still recomputes
            // annotation visibility.
            if (chipContent != null) {
                chipContentListAnnotationText = chipContent.getListAnnotationText();
            }
            // Only null counts as absent here, so an empty annotation string is still treated as
            // present, unlike the title and colour checks that need a non-empty string.
            chipContentHasListAnnotation = chipContentListAnnotationText != null;
            if (chipContentHasListAnnotation) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }

        // 0x1d covers chipContent, notFound, chipFilter and full invalidation, the inputs that
        // decide the more button.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (chipFilter != null) {
                chipFilterMorePath = chipFilter.getMorePath();
            }
            chipFilterHasMorePath = (chipFilterMorePath != null ? chipFilterMorePath.length() : 0) > 0;
            if (chipFilterHasMorePath) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }

        // Bit 0x10000 means a non-empty more path exists; only then is the label re-read and
        // checked for being non-empty.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (chipContent != null) {
                chipContentMoreButtonText = chipContent.getMoreButtonText();
            }
            chipContentHasMoreButtonText = (chipContentMoreButtonText != null ? chipContentMoreButtonText.length() : 0) > 0;
        }

        // Uses the row count when it is positive and 1 otherwise, e.g. 3 rows gives 3 spans and 0
        // or null gives 1; intValue cannot see null because positive rows imply a non-null count.
        int spanCount = (dirtyFlags & 0x11L) != 0 ? safeUnbox(Integer.valueOf(chipContentHasRows ? chipContentRowCount.intValue() : 1)) : 0;
        // Parses only when a non-empty colour string exists (0x100); the string must be a form
        // Color.parseColor accepts, such as #RRGGBB.
        int titleTextColor = (dirtyFlags & 0x100L) != 0 ? Color.parseColor(chipContentTextColor) : 0;
        // A null notFound unboxes to false, so the annotation is shown unless notFound is true.
        boolean listAnnotationVisible = (dirtyFlags & 0x1000L) != 0 && !safeUnbox(notFound);
        if ((dirtyFlags & 0x11L) != 0) {
            // Without a custom colour the title falls back to black_primary.
            if (!chipContentHasTextColor) {
                titleTextColor = getColorFromResource(this.title, R.color.black_primary);
            }
        }
        else {
            titleTextColor = 0;
        }
        // Collapses to false unless the annotation section ran and found a non-null annotation.
        listAnnotationVisible = (dirtyFlags & 0x15L) != 0 && chipContentHasListAnnotation ? listAnnotationVisible : false;

        boolean showMoreButton = false;
        // For example, morePath "list" with label "More" shows the button unless notFound is true,
        // while an empty label hides it.
        if ((dirtyFlags & 0x1dL) != 0) {
            // the more button needs both a path and a label
            showMoreButton = chipFilterHasMorePath && chipContentHasMoreButtonText;
            if (showMoreButton) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        boolean moreButtonVisible = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            moreButtonVisible = !safeUnbox(notFound);
        }
        // Forces the button hidden when its inputs were not recomputed or the path and label check
        // failed.
        if ((dirtyFlags & 0x1dL) == 0 || !showMoreButton) {
            moreButtonVisible = false;
        }

        // These views depend only on Content, so they are rewritten only on a chipContent change
        // or full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.listAnnotation, chipContentListAnnotationText);
            TextViewBindingAdapter.setText(this.moreButton, chipContentMoreButtonText);
            BindingAdapterKt.dynamicMinimumHeight(this.recyclerView, recyclerViewMinHeight);
            RecyclerViewBindingAdapterKt.dynamicSpanCount(this.recyclerView, spanCount);
            TextViewBindingAdapter.setText(this.title, chipContentTitle);
            this.title.setTextColor(titleTextColor);
            BindingAdapterKt.setVisible(this.title, titleVisible);
        }
        // Annotation visibility is also rewritten when only notFound changes, because it depends
        // on both inputs.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapterKt.setVisible(this.listAnnotation, listAnnotationVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.setVisible(this.notFoundText, notFound);
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterKt.onSafeClick(this.moreButton, this.moreButtonClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingAdapterKt.setVisible(this.moreButton, moreButtonVisible);
        }
    }

    /**
     * Reads mChipFilter and mTransitMore at click time, so the latest values are used even though
     * neither is bound into a view; a null callback makes the click do nothing, and a null chip
     * filter is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChipFilterContent chipFilter = mChipFilter;
        Function1<ChipFilterContent, Unit> transitMore = mTransitMore;
        boolean transitMoreJavaLangObjectNull = false;

        transitMoreJavaLangObjectNull = (transitMore) != (null);
        if (transitMoreJavaLangObjectNull) {

            transitMore.invoke(chipFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
