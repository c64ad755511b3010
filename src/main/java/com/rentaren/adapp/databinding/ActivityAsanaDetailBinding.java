/*
 * Binds the asana detail layout to sixteen fields: fifteen required child views, three ImageViews,
 * eleven TextViews and one LinearLayout, plus the LinearLayout root. inflate builds the tree
 * without letting the inflater attach it, optionally adds it to the parent, and then calls bind,
 * which resolves every child by id in a fixed order. The first absent child ends binding with a
 * NullPointerException naming its resource, so the caller receives either a fully populated
 * binding or an exception, never one with null fields.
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

public final class ActivityAsanaDetailBinding implements ViewBinding {
    public final ImageView btnDetailBack;
    /**
     * The btn fields are not one type: btnDetailBack and btnDetailFav are ImageViews while these
     * four are TextViews, and each field type must match the view class in the layout or the cast
     * in bind throws ClassCastException.
     */
    public final TextView btnDetailCheckin;
    public final ImageView btnDetailFav;
    public final TextView btnDetailFavAction;
    public final TextView btnDetailFlow;
    public final TextView btnDetailStudio;
    public final ImageView ivDetailCover;
    /**
     * A LinearLayout rather than a TextView, so it holds child views instead of text.
     */
    public final LinearLayout llDetailSteps;
    /**
     * Private and reachable only through getRoot; it is the view passed to bind, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvDetailBenefits;
    public final TextView tvDetailCategory;
    public final TextView tvDetailCautions;
    public final TextView tvDetailIntro;
    public final TextView tvDetailLevel;
    public final TextView tvDetailMeta;
    public final TextView tvDetailName;

    /**
     * Private, so instances come only from bind, which calls it after checking that every argument
     * is non-null.
     */
    private ActivityAsanaDetailBinding(LinearLayout rootView, ImageView btnDetailBack,
                                       TextView btnDetailCheckin, ImageView btnDetailFav,
                                       TextView btnDetailFavAction, TextView btnDetailFlow,
                                       TextView btnDetailStudio, ImageView ivDetailCover,
                                       LinearLayout llDetailSteps, TextView tvDetailBenefits,
                                       TextView tvDetailCategory, TextView tvDetailCautions,
                                       TextView tvDetailIntro, TextView tvDetailLevel,
                                       TextView tvDetailMeta, TextView tvDetailName) {
        this.rootView = rootView;
        this.btnDetailBack = btnDetailBack;
        this.btnDetailCheckin = btnDetailCheckin;
        this.btnDetailFav = btnDetailFav;
        this.btnDetailFavAction = btnDetailFavAction;
        this.btnDetailFlow = btnDetailFlow;
        this.btnDetailStudio = btnDetailStudio;
        this.ivDetailCover = ivDetailCover;
        this.llDetailSteps = llDetailSteps;
        this.tvDetailBenefits = tvDetailBenefits;
        this.tvDetailCategory = tvDetailCategory;
        this.tvDetailCautions = tvDetailCautions;
        this.tvDetailIntro = tvDetailIntro;
        this.tvDetailLevel = tvDetailLevel;
        this.tvDetailMeta = tvDetailMeta;
        this.tvDetailName = tvDetailName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAsanaDetailBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the returned tree is detached and has no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityAsanaDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false argument stops the inflater from attaching; attaching happens in the step
        // below instead, at most once.
        View root = inflater.inflate(R.layout.activity_asana_detail, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true, and then parent must be non-null or addView fails.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAsanaDetailBinding bind(View rootView) {
        // Before every lookup the id variable is set to that view's id, so after a failed check it
        // still names the view that was not found.
        int id = R.id.btnDetailBack;
        // findChildViewById gives null when no view with the id is found, which the nested checks
        // below treat as a required view being missing.
        ImageView btnDetailBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnDetailBack != null) {
            id = R.id.btnDetailCheckin;
            TextView btnDetailCheckin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDetailCheckin != null) {
                id = R.id.btnDetailFav;
                ImageView btnDetailFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (btnDetailFav != null) {
                    id = R.id.btnDetailFavAction;
                    TextView btnDetailFavAction = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (btnDetailFavAction != null) {
                        id = R.id.btnDetailFlow;
                        TextView btnDetailFlow = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (btnDetailFlow != null) {
                            id = R.id.btnDetailStudio;
                            TextView btnDetailStudio = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (btnDetailStudio != null) {
                                id = R.id.ivDetailCover;
                                ImageView ivDetailCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivDetailCover != null) {
                                    id = R.id.llDetailSteps;
                                    // Each lookup casts straight to the field's type, so a wrong
                                    // view class fails with ClassCastException instead of the
                                    // missing-view message.
                                    LinearLayout llDetailSteps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llDetailSteps != null) {
                                        id = R.id.tvDetailBenefits;
                                        TextView tvDetailBenefits = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvDetailBenefits != null) {
                                            id = R.id.tvDetailCategory;
                                            TextView tvDetailCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvDetailCategory != null) {
                                                id = R.id.tvDetailCautions;
                                                TextView tvDetailCautions = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvDetailCautions != null) {
                                                    id = R.id.tvDetailIntro;
                                                    TextView tvDetailIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    // Lookups stop at the first null: if tvDetailIntro
                                                    // is absent, id is R.id.tvDetailIntro, the eleven
                                                    // lookups before it have succeeded, and
                                                    // tvDetailLevel, tvDetailMeta and tvDetailName are
                                                    // never searched.
                                                    if (tvDetailIntro != null) {
                                                        id = R.id.tvDetailLevel;
                                                        TextView tvDetailLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvDetailLevel != null) {
                                                            id = R.id.tvDetailMeta;
                                                            TextView tvDetailMeta = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvDetailMeta != null) {
                                                                id = R.id.tvDetailName;
                                                                TextView tvDetailName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvDetailName != null) {
                                                                    // Reached only after all fifteen lookups return
                                                                    // non-null; the argument order must match the
                                                                    // private constructor's parameter order, and the
                                                                    // root must be a LinearLayout.
                                                                    return new ActivityAsanaDetailBinding((LinearLayout) rootView, btnDetailBack,
                                                                            btnDetailCheckin, btnDetailFav, btnDetailFavAction,
                                                                            btnDetailFlow, btnDetailStudio, ivDetailCover,
                                                                            llDetailSteps, tvDetailBenefits, tvDetailCategory,
                                                                            tvDetailCautions, tvDetailIntro, tvDetailLevel,
                                                                            tvDetailMeta, tvDetailName);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control arrives here from any failed check; getResourceName converts the id left by that
        // step into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with a descriptive message is thrown rather than returning null,
        // so bind never yields a binding with missing fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
