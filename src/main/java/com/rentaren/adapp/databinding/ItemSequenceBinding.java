/*
 * Wraps the item_sequence row, a LinearLayout with four TextViews for name, meta, start and
 * delete. The inflate overloads build the row and delegate to bind. bind resolves each child by id
 * and creates the binding only when every lookup succeeds, so all fields are non-null. A missing
 * child ends in an exception that names its id.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

/**
 * item_sequence 行 ViewBinding 封装。
 * 4 控件：tvSeqItem{Name, Meta, Start, Delete}。
 */
public final class ItemSequenceBinding implements ViewBinding {

    /**
     * Row root exposed by getRoot; bind casts the passed view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull public final TextView tvSeqItemName;
    /** 序列元信息 */
    @NonNull public final TextView tvSeqItemMeta;
    @NonNull public final TextView tvSeqItemStart;
    @NonNull public final TextView tvSeqItemDelete;

    private ItemSequenceBinding(@NonNull LinearLayout rootView,
                                @NonNull TextView tvSeqItemName,
                                @NonNull TextView tvSeqItemMeta,
                                @NonNull TextView tvSeqItemStart,
                                @NonNull TextView tvSeqItemDelete) {
        this.rootView = rootView;
        this.tvSeqItemName = tvSeqItemName;
        this.tvSeqItemMeta = tvSeqItemMeta;
        this.tvSeqItemStart = tvSeqItemStart;
        this.tvSeqItemDelete = tvSeqItemDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSequenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSequenceBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent supplies layout params only, since attachToRoot is false; with attachToParent
        // true it must be non-null for addView.
        View root = inflater.inflate(R.layout.item_sequence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a failing bind can leave the row already added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemSequenceBinding bind(@NonNull View rootView) {
        // Lookups run delete, meta, name, start, and each stores its id first; if only
        // tvSeqItemStart is absent, the message names tvSeqItemStart.
        int id = R.id.tvSeqItemDelete;
        TextView tvSeqItemDelete = ViewBindings.findChildViewById(rootView, id);
        if (tvSeqItemDelete != null) {
            id = R.id.tvSeqItemMeta;
            TextView tvSeqItemMeta = ViewBindings.findChildViewById(rootView, id);
            if (tvSeqItemMeta != null) {
                id = R.id.tvSeqItemName;
                TextView tvSeqItemName = ViewBindings.findChildViewById(rootView, id);
                if (tvSeqItemName != null) {
                    id = R.id.tvSeqItemStart;
                    TextView tvSeqItemStart = ViewBindings.findChildViewById(rootView, id);
                    if (tvSeqItemStart != null) {
                        // The constructor wants name, meta, start, delete, so arguments are
                        // reordered from the lookup order; being same-typed, a swap would compile.
                        return new ItemSequenceBinding((LinearLayout) rootView, tvSeqItemName,
                                tvSeqItemMeta, tvSeqItemStart, tvSeqItemDelete);
                    }
                }
            }
        }
        // getResourceName converts the failed id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
