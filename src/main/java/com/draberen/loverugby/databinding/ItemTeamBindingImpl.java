/*
 * Shows a team row with a logo image, a team name and a favourite toggle, driven by a Teams model,
 * a FavouriteListener and a match-type string. Setters mark a dirty bit and request a rebind.
 * executeBindings pulls and clears those bits and rewrites views only for the bits its masks
 * include. Clicks on the favourite icon go through one listener object back into
 * _internalCallbackOnClick, which reads the fields as they are at click time, not as they were at
 * binding time.
 */
package com.draberen.loverugby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;

public class ItemTeamBindingImpl extends ItemTeamBinding implements com.draberen.loverugby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four slots come from tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Created once in the constructor and then reused. It carries source id 1 and forwards clicks
     * to this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the logo, 2 the name label and 3 the favourite icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.checkFavt.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first pass, which sees bit 0x8, has a listener to
        // attach.
        mCallback5 = new com.draberen.loverugby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the click listener, and it is also inside
                // mask 0x9. A full invalidate therefore rewrites every bound view.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not accepted.
        if (BR.model == variableId) {
            setModel((com.draberen.loverugby.models.team.Teams) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.draberen.loverugby.interfaces.FavouriteListener) variable);
        }
        else if (BR.match_type == variableId) {
            setMatchType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.draberen.loverugby.models.team.Teams Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.draberen.loverugby.interfaces.FavouriteListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Neither mask used by executeBindings includes the handler or match-type bits, so
            // changing either one alone updates no view. The click path reads both directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setMatchType(@Nullable java.lang.String MatchType) {
        this.mMatchType = MatchType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.match_type);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setter that runs during the pass
            // schedules its own rebind.
            mDirtyFlags = 0;
        }
        com.draberen.loverugby.models.team.Teams model = mModel;
        com.draberen.loverugby.interfaces.FavouriteListener handler = mHandler;
        java.lang.String matchType = mMatchType;
        boolean teamIs_fav = false;
        java.lang.String teamTeams_name = null;
        java.lang.Integer modelTeams_id = null;
        String modelTeams_idToString = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTeams_id = 0;

        // Mask 0x9 matches a model change or a full invalidate. For example, after only
        // setMatchType, dirty is 0x4. Both 0x4 & 0x9 and 0x4 & 0x8 are 0, so the pass touches
        // nothing.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.teams_name
                    teamTeams_name = model.getTeams_name();
                    // read model.is_fav
                    teamIs_fav = model.is_fav();
                    // read model.teams_id
                    modelTeams_id = model.getTeams_id();
                }


                // A null model or a null id leaves the id string null and the unboxed id 0. These
                // are the values setChecked and teamLogo receive.
                if (modelTeams_id != null) {
                    // read model.teams_id.toString()
                    modelTeams_idToString = modelTeams_id.toString();
            }

                // read safeUnbox(model.teams_id)
                androidxDatabindingViewDataBindingSafeUnboxModelTeams_id = androidx.databinding.ViewDataBinding.safeUnbox(modelTeams_id);
        }
        // The listener depends on no variable, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkFavt.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // checkFavt gets is_fav and the unboxed id, the logo gets the id as text together with
            // 2 and null, and the name label gets teams_name.
            com.draberen.loverugby.adapters.DataBindingUtils.setChecked(this.checkFavt, teamIs_fav, androidxDatabindingViewDataBindingSafeUnboxModelTeams_id, false);
            com.draberen.loverugby.adapters.DataBindingUtils.teamLogo(this.mboundView1, modelTeams_idToString, 2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamTeams_name);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because this layout registers a single callback.
        com.draberen.loverugby.models.team.Teams model = mModel;
        com.draberen.loverugby.interfaces.FavouriteListener handler = mHandler;
        java.lang.String matchType = mMatchType;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is dropped. Otherwise the icon view, the current model,
        // the current match type and false are passed on.
        if (handlerJavaLangObjectNull) {
            handler.onFavourite(checkFavt, model, matchType, false);
        }
    }

    /**
     * No observable fields are registered, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): matchType
        flag 3 (0x8L): null
    flag mapping end*/
}
