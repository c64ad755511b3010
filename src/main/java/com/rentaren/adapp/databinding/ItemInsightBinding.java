/*
 * Wraps the item_insight row, a LinearLayout holding six TextViews, and exposes each one as a
 * final field. Both inflate overloads end in bind. bind looks up every child by id and calls the
 * private constructor only when all six are found, so a finished binding never holds a null view.
 * Callers either inflate a new row or bind a view that is already inflated, then read the fields.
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
 * item_insight 行 ViewBinding 封装。
 * <p>
 * 6 控件：tv{Date, Parts, Source, Mood, Note, Delete}。
 */
public final class ItemInsightBinding implements ViewBinding {

    /**
     * Row root returned by getRoot; bind casts the given view to LinearLayout, so a root of any
     * other type ends in ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull public final TextView tvInsightDate;
    @NonNull public final TextView tvInsightParts;
    @NonNull public final TextView tvInsightSource;
    @NonNull public final TextView tvInsightMood;
    @NonNull public final TextView tvInsightNote;
    @NonNull public final TextView tvInsightDelete;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ItemInsightBinding(@NonNull LinearLayout rootView,
                               @NonNull TextView tvInsightDate,
                               @NonNull TextView tvInsightParts,
                               @NonNull TextView tvInsightSource,
                               @NonNull TextView tvInsightMood,
                               @NonNull TextView tvInsightNote,
                               @NonNull TextView tvInsightDelete) {
        this.rootView = rootView;
        this.tvInsightDate = tvInsightDate;
        this.tvInsightParts = tvInsightParts;
        this.tvInsightSource = tvInsightSource;
        this.tvInsightMood = tvInsightMood;
        this.tvInsightNote = tvInsightNote;
        this.tvInsightDelete = tvInsightDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can build layout params
        // from it while the flag below decides attachment; attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_insight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a row with a missing child can already be in parent when
        // bind throws.
        return bind(root);
    }

    @NonNull
    public static ItemInsightBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the exception names the view that failed; with
        // tvInsightDate found and tvInsightDelete absent, the message names tvInsightDelete and
        // the other four are never searched.
        int id = R.id.tvInsightDate;
        TextView tvDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDate != null) {
            id = R.id.tvInsightDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete != null) {
                id = R.id.tvInsightMood;
                TextView tvMood = ViewBindings.findChildViewById(rootView, id);
                if (tvMood != null) {
                    id = R.id.tvInsightNote;
                    TextView tvNote = ViewBindings.findChildViewById(rootView, id);
                    if (tvNote != null) {
                        id = R.id.tvInsightParts;
                        TextView tvParts = ViewBindings.findChildViewById(rootView, id);
                        if (tvParts != null) {
                            id = R.id.tvInsightSource;
                            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
                            if (tvSource != null) {
                                // Lookups run in alphabetical order, but the constructor takes
                                // date, parts, source, mood, note, delete; the arguments are all
                                // TextViews, so a swap would still compile and bind the wrong
                                // views.
                                return new ItemInsightBinding((LinearLayout) rootView, tvDate, tvParts,
                                        tvSource, tvMood, tvNote, tvDelete);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the int id into its qualified
        // name for the message.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
