/*
 * Wraps the about screen's inflated layout, holding its LinearLayout root and one required
 * back-button ImageView; inflate builds the view tree and passes it to bind, which looks the
 * button up by id and throws if it is absent.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ActivityAboutBinding implements ViewBinding {
    public final ImageView btnAboutBack;
    private final LinearLayout rootView;

    private ActivityAboutBinding(LinearLayout rootView, ImageView btnAboutBack) {
        this.rootView = rootView;
        this.btnAboutBack = btnAboutBack;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the view is neither attached nor given layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false; the view is added to the parent by the step below, and
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutBinding bind(View rootView) {
        int id = R.id.btnAboutBack;
        ImageView btnAboutBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnAboutBack == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // On a missing button no binding is returned; the numeric id is turned into its
            // resource name for the error message.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The layout's top view must itself be a LinearLayout, or this cast throws.
        return new ActivityAboutBinding((LinearLayout) rootView, btnAboutBack);
    }
}
