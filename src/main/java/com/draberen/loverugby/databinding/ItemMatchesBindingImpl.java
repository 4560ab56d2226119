/*
 * Binds one match row: it holds the row's views, records which inputs changed as bits in a dirty
 * mask, and on rebind pushes the Match fields and the type string into those views through
 * DataBindingUtils adapters. Each setter stores its value, sets its bit and asks for a rebind.
 * executeBindings then takes and clears the mask under the object lock and refreshes only the view
 * groups whose mask overlaps it. A click on the favourite icon goes through mCallback10 to
 * _internalCallbackOnClick, which reads the handler, model and match type as they stand at click
 * time rather than as last bound.
 */
package com.draberen.loverugby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draberen.loverugby.models.match.Match;

import com.draberen.loverugby.BR;

public class ItemMatchesBindingImpl extends ItemMatchesBinding implements com.draberen.loverugby.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row includes no other layout and maps no view by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 0x1 model, 0x2 match type, 0x4 handler, 0x8 type, 0x10 full refresh.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows the mask
     * to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings collects 12 views (slots 0 to 11) from root, and the private constructor then
     * takes them by index.
     */
    public ItemMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 11 becomes checkFavt, slot 0 becomes the base class's rootView, and slots 1 to 10 fill
     * the mboundView fields. The local field count of 0 means no observable fields are watched.
     */
    private ItemMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.checkFavt.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        // Links root back to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.draberen.loverugby.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own overlaps every mask tested in executeBindings (0x11, 0x10, 0x19
                // and 0x18), so the next pass refreshes all views and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the handler or match type bit alone, although
            // executeBindings binds nothing for those two.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its setter by BR id. A value of the wrong type throws ClassCastException
     * at the cast, and an unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Match) variable);
        }
        else if (BR.match_type == variableId) {
            setMatchType((java.lang.String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.draberen.loverugby.interfaces.FavouriteListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is set, so a pass that reads the mask also sees the new
     * field. requestRebind queues executeBindings.
     */
    @Override
    public void setModel(@Nullable com.draberen.loverugby.models.match.Match Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The match type has no view of its own and reaches only the handler, on click.
     */
    @Override
    public void setMatchType(@Nullable java.lang.String MatchType) {
        this.mMatchType = MatchType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.match_type);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set here but no binding mask tests it; the click path reads mHandler directly.
     */
    @Override
    public void setHandler(@Nullable com.draberen.loverugby.interfaces.FavouriteListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    /**
     * Example: after setType alone the mask is 0x8. The 0x11 and 0x10 groups miss, the 0x19 group
     * updates date visibility and status, the 0x18 group updates mboundView10, and the model-only
     * views keep their content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs during the pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draberen.loverugby.models.match.Match model = mModel;
        java.lang.String matchType = mMatchType;
        com.draberen.loverugby.interfaces.FavouriteListener handler = mHandler;
        java.lang.String type = mType;
        java.lang.String modelTeams = null;
        java.lang.String modelChannelName = null;
        java.lang.String modelDatetime = null;
        // These defaults remain when the model is null (null strings, id 0, not favourite), and
        // the adapters below still receive them.
        int androidxDatabindingViewDataBindingSafeUnboxModelId = 0;
        boolean modelIsFav = false;
        java.lang.String modelTime = null;

        // Model fields are read only when the model bit or the full refresh bit is set.
        if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.teams
                    modelTeams = model.getTeams();
                    // read model.channel_name
                    modelChannelName = model.getChannel_name();
                    // read model.datetime
                    modelDatetime = model.getDatetime();
                    // read model.id
                    androidxDatabindingViewDataBindingSafeUnboxModelId = model.getId();
                    // read model.is_fav
                    modelIsFav = model.is_fav();
                    // read model.time
                    modelTime = model.getTime();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both calls act on the favourite icon: first the outdated check by datetime, then the
            // checked state from is_fav together with the match id.
            com.draberen.loverugby.adapters.DataBindingUtils.isOutDated(this.checkFavt, modelDatetime);
            com.draberen.loverugby.adapters.DataBindingUtils.setChecked(this.checkFavt, modelIsFav, androidxDatabindingViewDataBindingSafeUnboxModelId, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTime);
            // The time text is set first and dateFormat then works on the same view, so any text
            // dateFormat writes replaces the time.
            com.draberen.loverugby.adapters.DataBindingUtils.dateFormat(this.mboundView1, modelDatetime, "yyyy-MM-dd HH:mm:ss", "dd MMM");
            com.draberen.loverugby.adapters.DataBindingUtils.setStatusColor(this.mboundView2, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelChannelName);
            // The channel name is written before isChannelVisible decides visibility from that
            // same name.
            com.draberen.loverugby.adapters.DataBindingUtils.isChannelVisible(this.mboundView3, modelChannelName);
            // mboundView4 and mboundView5 take team index 0, and mboundView6 and mboundView7 take
            // index 1; the full teams string is passed each time.
            com.draberen.loverugby.adapters.DataBindingUtils.teamLogo(this.mboundView4, modelTeams, 0, null);
            com.draberen.loverugby.adapters.DataBindingUtils.teamName(this.mboundView5, modelTeams, 0, null);
            com.draberen.loverugby.adapters.DataBindingUtils.teamLogo(this.mboundView6, modelTeams, 1, null);
            com.draberen.loverugby.adapters.DataBindingUtils.teamName(this.mboundView7, modelTeams, 1, null);
            // The scores receive the whole model, with 0 and 1 selecting the side.
            com.draberen.loverugby.adapters.DataBindingUtils.teamScore(this.mboundView8, model, 0);
            com.draberen.loverugby.adapters.DataBindingUtils.teamScore(this.mboundView9, model, 1);
        }
        // Only the full refresh bit attaches the listener, so it is set after construction or
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkFavt.setOnClickListener(mCallback10);
        }
        // These depend on both model and type: 0x19 = model 0x1 + type 0x8 + full refresh 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            com.draberen.loverugby.adapters.DataBindingUtils.isDateVisible(this.mboundView1, model, type);
            com.draberen.loverugby.adapters.DataBindingUtils.setStatus(this.mboundView2, model, type);
        }
        // Container visibility depends only on type (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            com.draberen.loverugby.adapters.DataBindingUtils.isVisible(this.mboundView10, type);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.draberen.loverugby.models.match.Match model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.draberen.loverugby.interfaces.FavouriteListener handler = mHandler;
        // matchType
        java.lang.String matchType = mMatchType;



        // sourceId is not checked because this row has a single callback, id 1. Without a handler
        // the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Model and match type are read at click time, so they reflect the latest setters even
            // if no rebind has run yet.
            handler.onFavourite(this.checkFavt, model, matchType, true);
        }
    }

    /**
     * Always returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
