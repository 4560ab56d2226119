/*
 * Fills one commentary row from a Commentry: minute text, an icon that
 * DataBindingUtils.commentaryType sets from the entry's type, and comment text. Two dirty bits
 * drive the binding: setModel sets 0x1 and invalidateAll sets 0x2, and either one schedules a
 * rebind. executeBindings takes and clears the flags under the lock, reads the three getters
 * outside it, and writes the three views. A null model sends null to all three view setters rather
 * than skipping them.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;

/**
 * Binds one Commentry entry: the minute, an icon chosen by its type, and the comment text.
 */
public class ItemCommentryBindingImpl extends ItemCommentryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. mapBindings locates the four views by their binding tags instead, so
        // slot numbers follow those tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCommentryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the LinearLayoutCompat root and its three bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the binding tags do not linger as
        // the views' ordinary tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending model bit with the full-rebind bit. executeBindings tests
                // both bits together, so the view updates still happen.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.draberen.loverugby.models.match.matchDetail.Commentry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.draberen.loverugby.models.match.matchDetail.Commentry Model) {
        // The field is written before the flag is set, so an executeBindings pass that sees the
        // flag also sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property first. requestRebind then defers the view
        // writes to a later binding pass instead of doing them here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once after the flags are taken, so all three views come from the same
        // object even if setModel runs again.
        com.draberen.loverugby.models.match.matchDetail.Commentry model = mModel;
        java.lang.String modelMinute = null;
        java.lang.String modelType = null;
        java.lang.String modelComment = null;

        // 0x3 covers a model change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.minute
                    modelMinute = model.getMinute();
                    // read model.type
                    modelType = model.getType();
                    // read model.comment
                    modelComment = model.getComment();
                }
        }
        // Example: the constructor leaves 0x2, and a setModel call ORs in 0x1 for 0x3. Since 0x3 &
        // 0x3 is non-zero, all three views update, and afterwards hasPendingBindings returns
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMinute);
            com.draberen.loverugby.adapters.DataBindingUtils.commentaryType(this.mboundView2, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
