/*
 * Binds the maintenance layout's title and message strings onto two text views. The constructor
 * finds five views in the inflated tree through mapBindings, hands the card and the logo to the
 * parent class and keeps the root and both text views. Each setter stores its string, sets one bit
 * in mDirtyFlags and then schedules a rebind. executeBindings later reads and clears those bits
 * under the object lock and updates only the text view whose variable changed. Its text becomes
 * the string, and the view becomes INVISIBLE when the string is null or empty.
 */
package jp.alrario.splash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.splash.BR;
import jp.alrario.splash.R;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, with logo_icon in slot 3 and
        // card in slot 4; slots 0 to 2 hold the root and the two text views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_icon, 3);
        sViewsWithIds.put(R.id.card, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the array that mapBindings fills, one slot for each view in indexes 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so the library never calls onFieldChange for an observed object here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, which leaves the tag free
        // for other use.
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // The first pass runs with flags 0x4, and since 0x4 & 0x5 and 0x4 & 0x6 are both nonzero,
        // both text views get their initial text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that both masks in executeBindings include, so it forces every
                // view to refresh, and it replaces any pending bits instead of adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean at least one change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches only the message and title ids from the splash package's BR; any other id leaves
        // the fields alone and gives false.
        boolean variableSet = true;
        if (BR.message == variableId) {
            // The cast throws ClassCastException if a non-String value arrives under the message
            // id.
            setMessage((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x5, so a message change redraws the message view but
            // not the title view.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, and getMessage already returns
        // the new value when they run.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        int messageVisibility = 0;
        int titleVisibility = 0;
        // Mask 0x5 is the message bit 0x1 plus the refresh-all bit 0x4. After setTitle alone the
        // flags are 0x2, so 0x2 & 0x5 is 0 and the message is skipped, while 0x2 & 0x6 is 2 and
        // the title is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            // Null and an empty string both give length 0, so both hide the view.
            int messageEmpty = (message != null) ? message.length() : 0;
            boolean messageIsEmpty = messageEmpty == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (messageIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // an empty message keeps its space but is hidden
            messageVisibility = (messageIsEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title follows the same rule as the message, using its own bit 0x2 and mask 0x6.
            int titleEmpty = (title != null) ? title.length() : 0;
            boolean titleIsEmpty = titleEmpty == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (titleIsEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            titleVisibility = (titleIsEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title goes to the first text view and the message to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
            this.mboundView2.setVisibility(messageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
