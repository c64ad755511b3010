/*
 * Wraps the item_knowledge_card row, a LinearLayout with four TextViews for tag, title, summary
 * and read. The inflate overloads inflate the layout and hand the root to bind. bind resolves each
 * child by id and builds the immutable binding only when all four exist, otherwise it throws.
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
 * item_knowledge_card 行 ViewBinding 封装。
 * <p>
 * 4 控件：tv{Tag, Title, Summary, Read}。
 */
public final class ItemKnowledgeCardBinding implements ViewBinding {

    /**
     * Row root returned by getRoot; any root that is not a LinearLayout fails the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull public final TextView tvKnowledgeTag;
    @NonNull public final TextView tvKnowledgeTitle;
    @NonNull public final TextView tvKnowledgeSummary;
    @NonNull public final TextView tvKnowledgeRead;

    private ItemKnowledgeCardBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView tvKnowledgeTag,
                                     @NonNull TextView tvKnowledgeTitle,
                                     @NonNull TextView tvKnowledgeSummary,
                                     @NonNull TextView tvKnowledgeRead) {
        this.rootView = rootView;
        this.tvKnowledgeTag = tvKnowledgeTag;
        this.tvKnowledgeTitle = tvKnowledgeTitle;
        this.tvKnowledgeSummary = tvKnowledgeSummary;
        this.tvKnowledgeRead = tvKnowledgeRead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is always false here; attaching is done by hand below, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_knowledge_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKnowledgeCardBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id, so on failure the message names the first missing view,
        // e.g. tvKnowledgeSummary when only tvKnowledgeRead was found.
        int id = R.id.tvKnowledgeRead;
        TextView tvRead = ViewBindings.findChildViewById(rootView, id);
        if (tvRead != null) {
            id = R.id.tvKnowledgeSummary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary != null) {
                id = R.id.tvKnowledgeTag;
                TextView tvTag = ViewBindings.findChildViewById(rootView, id);
                if (tvTag != null) {
                    id = R.id.tvKnowledgeTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // The constructor order is tag, title, summary, read, unlike the lookup
                        // order; all four are TextViews, so a mix-up would compile.
                        return new ItemKnowledgeCardBinding((LinearLayout) rootView,
                                tvTag, tvTitle, tvSummary, tvRead);
                    }
                }
            }
        }
        // getResourceName gives the readable name of the last id tried, which is the one whose
        // lookup returned null.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
