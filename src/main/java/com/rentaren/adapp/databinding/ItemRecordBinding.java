/*
 * Wraps the item_record row, a LinearLayout with name, meta and delete TextViews. Both inflate
 * paths finish in bind, which finds the three children by id. The private constructor runs only
 * when all three are found, and bind throws naming the first id that is missing.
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
 * item_record 行 ViewBinding 封装。
 * <p>
 * 3 控件：tvRecordName / tvRecordMeta / tvRecordDelete，rootView 是 LinearLayout。
 */
public final class ItemRecordBinding implements ViewBinding {

    /**
     * Row root returned by getRoot; a root of any other type fails the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /** 记录名 */
    @NonNull public final TextView tvRecordName;
    /** 记录元信息 */
    @NonNull public final TextView tvRecordMeta;

    /**
     * Parameters follow bind's lookup order, delete then meta then name, not the order the fields
     * are declared in.
     */
    private ItemRecordBinding(@NonNull LinearLayout rootView,
                              @NonNull TextView tvDelete,
                              @NonNull TextView tvMeta,
                              @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvRecordDelete = tvDelete;
        this.tvRecordMeta = tvMeta;
        this.tvRecordName = tvName;
    }

    /** 删除按钮 */
    @NonNull public final TextView tvRecordDelete;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached row with no layout params taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attachment is done by hand after inflating with attachToRoot false; attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the exception can name the exact view not found.
        int id = R.id.tvRecordDelete;
        TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
        if (tvDelete != null) {
            id = R.id.tvRecordMeta;
            TextView tvMeta = ViewBindings.findChildViewById(rootView, id);
            if (tvMeta != null) {
                id = R.id.tvRecordName;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    return new ItemRecordBinding((LinearLayout) rootView, tvDelete, tvMeta, tvName);
                }
            }
        }
        // Only reached after a failed lookup, with id naming that view.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
