/*
 * Binds a league header row: it maps the layout's eight views and tracks changed inputs in a dirty
 * mask. On rebind it fills the league label and passes the league's matches and the view type to
 * the nested RecyclerView through DataBindingUtils.matchChild. Each setter stores a value, sets a
 * bit and requests a rebind, and executeBindings copies and clears the mask under the lock before
 * updating only the overlapping groups. A click on the inner RelativeLayout goes through
 * mCallback1 to _internalCallbackOnClick, which passes the current handler, header and view type
 * on.
 */
package com.draberen.loverugby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draberen.loverugby.BR;
import com.draberen.loverugby.R;

public class ItemMatchesHeaderBindingImpl extends ItemMatchesHeaderBinding implements com.draberen.loverugby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id (flag, arrow and both ad views) take slots 4 to 7, after the tagged
     * slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_flag, 4);
        sViewsWithIds.put(R.id.arrow_icon, 5);
        sViewsWithIds.put(R.id.ads_view_1, 6);
        sViewsWithIds.put(R.id.ads_view_2, 7);
    }
    /**
     * Bits: 0x1 handler, 0x2 view type, 0x4 header, 0x8 full refresh. The value -1 marks
     * everything dirty until invalidateAll sets the mask to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMatchesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the outer LinearLayoutCompat, kept as mboundView0. Slot 1, stored as rootView, is
     * the clickable inner RelativeLayout, not the root passed in.
     */
    private ItemMatchesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.itemRecyclerView.setTag(null);
        this.leagueName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draberen.loverugby.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps all three masks used below (0xe, 0xc and 0x8), so the first pass
                // sets the label, the list and the listener.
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

    /**
     * An unknown id returns false. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.draberen.loverugby.interfaces.FavouriteListener) variable);
        }
        else if (BR.view_type == variableId) {
            setViewType((java.lang.String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((com.draberen.loverugby.models.match.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler bit 0x1 is in no binding mask; the click reads mHandler directly.
     */
    @Override
    public void setHandler(@Nullable com.draberen.loverugby.interfaces.FavouriteListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * A view type change re-runs only matchChild (mask 0xe) and leaves the label alone.
     */
    @Override
    public void setViewType(@Nullable java.lang.String ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view_type);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable com.draberen.loverugby.models.match.League Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    /**
     * Example: setHeader alone gives 0x4, which hits 0xe and 0xc, so the matches are rebound and
     * the label is rebuilt. setViewType alone gives 0x2, which hits only 0xe.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draberen.loverugby.interfaces.FavouriteListener handler = mHandler;
        java.lang.String viewType = mViewType;
        com.draberen.loverugby.models.match.League header = mHeader;
        java.lang.String headerCountryHeaderContestGroupName = null;
        java.util.ArrayList<com.draberen.loverugby.models.match.Match> headerMatches = null;
        java.lang.String headerContestGroupName = null;
        java.lang.String headerContestGroupCountry = null;

        // The matches are read on a header or view type change because matchChild takes both.
        if ((dirtyFlags & 0xeL) != 0) {


                if (header != null) {
                    // read header.matches
                    headerMatches = header.getMatches();
                }
        }
        // With a null header both parts stay null, and Java string concatenation yields "null
        // null". Otherwise a country "X" and a group "Y" give "X Y".
        if ((dirtyFlags & 0xcL) != 0) {

                if (header != null) {
                    // read header.contestGroupName
                    headerContestGroupName = header.getContestGroupName();
                    // read header.contestGroupCountry
                    headerContestGroupCountry = header.getContestGroupCountry();
                }


                // read header.contestGroupCountry + " " + header.contestGroupName
                headerCountryHeaderContestGroupName = headerContestGroupCountry + " " + headerContestGroupName;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.draberen.loverugby.adapters.DataBindingUtils.matchChild(this.itemRecyclerView, headerMatches, viewType);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, headerCountryHeaderContestGroupName);
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // header
        com.draberen.loverugby.models.match.League header = mHeader;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewType
        java.lang.String viewType = mViewType;
        // handler
        com.draberen.loverugby.interfaces.FavouriteListener handler = mHandler;



        // sourceId is ignored because mCallback1 is the only callback. With no handler the click
        // does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Header and view type are read at click time, and the clicked RelativeLayout is
            // passed as the source view.
            handler.onFavourite(this.rootView, header, viewType, true);
        }
    }

    /**
     * No observable fields are watched, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
