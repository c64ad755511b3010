/*
 * Wraps the item_sequence_library row, a LinearLayout with seven TextViews, among them name,
 * description, meta, focus and a start control. inflate creates the row and passes its root to
 * bind. bind looks up the seven children one by one and calls the private constructor only when
 * all are found. If any is missing, bind throws an exception that names that child's id.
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
 * item_sequence_library 行 ViewBinding 封装。
 */
public final class ItemSequenceLibraryBinding implements ViewBinding {

    /**
     * Row root returned by getRoot; bind casts the given root to LinearLayout, so a different root
     * type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull public final TextView tvLibName;
    @NonNull public final TextView tvLibDesc;
    @NonNull public final TextView tvLibMeta;
    @NonNull public final TextView tvLibFocus;
    @NonNull public final TextView tvLibAlt;
    @NonNull public final TextView tvLibAsanas;
    @NonNull public final TextView tvLibStart;

    /**
     * Private; reached only from bind once all seven lookups return non-null views.
     */
    private ItemSequenceLibraryBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView tvLibName,
                                       @NonNull TextView tvLibDesc,
                                       @NonNull TextView tvLibMeta,
                                       @NonNull TextView tvLibFocus,
                                       @NonNull TextView tvLibAlt,
                                       @NonNull TextView tvLibAsanas,
                                       @NonNull TextView tvLibStart) {
        this.rootView = rootView;
        this.tvLibName = tvLibName;
        this.tvLibDesc = tvLibDesc;
        this.tvLibMeta = tvLibMeta;
        this.tvLibFocus = tvLibFocus;
        this.tvLibAlt = tvLibAlt;
        this.tvLibAsanas = tvLibAsanas;
        this.tvLibStart = tvLibStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSequenceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, giving a detached row without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSequenceLibraryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so that attaching is left to the flag; attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_sequence_library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The row is attached before bind checks its children, so it can already be in parent when
        // bind throws.
        return bind(root);
    }

    @NonNull
    public static ItemSequenceLibraryBinding bind(@NonNull View rootView) {
        // Lookups run alt, asanas, desc, focus, meta, name, start; each stores its id first, so
        // with the first three found and tvLibFocus absent, the message names tvLibFocus and the
        // last three are never searched.
        int id = R.id.tvLibAlt;
        TextView tvLibAlt = ViewBindings.findChildViewById(rootView, id);
        if (tvLibAlt != null) {
            id = R.id.tvLibAsanas;
            TextView tvLibAsanas = ViewBindings.findChildViewById(rootView, id);
            if (tvLibAsanas != null) {
                id = R.id.tvLibDesc;
                TextView tvLibDesc = ViewBindings.findChildViewById(rootView, id);
                if (tvLibDesc != null) {
                    id = R.id.tvLibFocus;
                    TextView tvLibFocus = ViewBindings.findChildViewById(rootView, id);
                    if (tvLibFocus != null) {
                        id = R.id.tvLibMeta;
                        TextView tvLibMeta = ViewBindings.findChildViewById(rootView, id);
                        if (tvLibMeta != null) {
                            id = R.id.tvLibName;
                            TextView tvLibName = ViewBindings.findChildViewById(rootView, id);
                            if (tvLibName != null) {
                                id = R.id.tvLibStart;
                                TextView tvLibStart = ViewBindings.findChildViewById(rootView, id);
                                if (tvLibStart != null) {
                                    // The constructor takes name, desc, meta, focus, alt, asanas,
                                    // start, not the lookup order; all seven are TextViews, so a
                                    // misplaced argument would compile and bind the wrong view.
                                    return new ItemSequenceLibraryBinding((LinearLayout) rootView,
                                            tvLibName, tvLibDesc, tvLibMeta, tvLibFocus,
                                            tvLibAlt, tvLibAsanas, tvLibStart);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the int id into its qualified
        // name.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
