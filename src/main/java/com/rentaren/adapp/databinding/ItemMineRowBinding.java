/*
 * Wraps the item_mine_row layout: a LinearLayout with one ImageView and two TextViews. inflate
 * creates the row and passes it to bind, which finds all three children by id. bind builds the
 * binding only when all are present and throws naming the first one missing.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

/**
 * item_mine_row 行 ViewBinding 封装。
 * 图标 + 标题 + 副标题。
 */
public final class ItemMineRowBinding implements ViewBinding {

    /**
     * Row root for getRoot; bind casts the given view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull public final ImageView ivMineIcon;
    @NonNull public final TextView tvMineTitle;
    @NonNull public final TextView tvMineSubtitle;

    private ItemMineRowBinding(@NonNull LinearLayout rootView,
                               @NonNull ImageView ivMineIcon,
                               @NonNull TextView tvMineTitle,
                               @NonNull TextView tvMineSubtitle) {
        this.rootView = rootView;
        this.ivMineIcon = ivMineIcon;
        this.tvMineTitle = tvMineTitle;
        this.tvMineSubtitle = tvMineSubtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached row with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineRowBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The row is added to parent by hand only when asked, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_mine_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineRowBinding bind(@NonNull View rootView) {
        // The looked-up view is assigned to an ImageView, so a view with this id of another type
        // throws ClassCastException rather than returning null.
        int id = R.id.ivMineIcon;
        ImageView ivMineIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivMineIcon != null) {
            id = R.id.tvMineSubtitle;
            TextView tvMineSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMineSubtitle != null) {
                id = R.id.tvMineTitle;
                TextView tvMineTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvMineTitle != null) {
                    // Constructor order is icon, title, subtitle, while lookup fetched subtitle
                    // before title.
                    return new ItemMineRowBinding((LinearLayout) rootView, ivMineIcon, tvMineTitle, tvMineSubtitle);
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's id, which is
        // turned into a readable name.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
