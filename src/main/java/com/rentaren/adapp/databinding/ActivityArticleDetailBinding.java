/*
 * Binds the article detail layout: inflate creates the view tree and bind resolves six required
 * child views, a back ImageView, a LinearLayout for sections and four TextViews, into public final
 * fields. The lookups run in a fixed order and the constructor is reached only when every one
 * succeeds, so a caller gets either a complete binding or a NullPointerException naming the first
 * missing view's resource.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ActivityArticleDetailBinding implements ViewBinding {
    public final ImageView btnArticleBack;
    public final LinearLayout llArticleSections;
    /**
     * Kept private and exposed only through getRoot, typed as the layout's top LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvArticleCategory;
    public final TextView tvArticleRead;
    public final TextView tvArticleSummary;
    public final TextView tvArticleTitle;

    private ActivityArticleDetailBinding(LinearLayout rootView, ImageView btnArticleBack,
                                         LinearLayout llArticleSections, TextView tvArticleCategory,
                                         TextView tvArticleRead, TextView tvArticleSummary,
                                         TextView tvArticleTitle) {
        this.rootView = rootView;
        this.btnArticleBack = btnArticleBack;
        this.llArticleSections = llArticleSections;
        this.tvArticleCategory = tvArticleCategory;
        this.tvArticleRead = tvArticleRead;
        this.tvArticleSummary = tvArticleSummary;
        this.tvArticleTitle = tvArticleTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityArticleDetailBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated view gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityArticleDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater here; the addView below does it once, and a true
        // attachToParent with a null parent would fail there.
        View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityArticleDetailBinding bind(View rootView) {
        // Each lookup first stores its id in id, so when a check fails and control drops out of
        // the nest, id holds the first missing view; for example, if tvArticleRead is absent, id
        // is R.id.tvArticleRead and tvArticleSummary and tvArticleTitle are never searched.
        int id = R.id.btnArticleBack;
        ImageView btnArticleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnArticleBack != null) {
            id = R.id.llArticleSections;
            // Each result is cast to the field's type, so a view with the right id but a different
            // class throws ClassCastException rather than the missing-view error.
            LinearLayout llArticleSections = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llArticleSections != null) {
                id = R.id.tvArticleCategory;
                TextView tvArticleCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvArticleCategory != null) {
                    id = R.id.tvArticleRead;
                    TextView tvArticleRead = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvArticleRead != null) {
                        id = R.id.tvArticleSummary;
                        TextView tvArticleSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvArticleSummary != null) {
                            id = R.id.tvArticleTitle;
                            TextView tvArticleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvArticleTitle != null) {
                                // Reached only when all six lookups are non-null; the layout's top
                                // view must be a LinearLayout for this cast to hold.
                                return new ActivityArticleDetailBinding((LinearLayout) rootView,
                                        btnArticleBack, llArticleSections, tvArticleCategory,
                                        tvArticleRead, tvArticleSummary, tvArticleTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id left by the failed step into its package-qualified
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
