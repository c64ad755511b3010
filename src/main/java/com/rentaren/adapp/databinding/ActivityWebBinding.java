/*
 * Inflates activity_web and binds three child views to final fields: btnWebBack, tvWebTitle and
 * wvAgreement. inflate passes the new tree to bind. bind finds each view by id in order and builds
 * the binding only when all three exist. Otherwise it throws, naming the first missing id. The
 * root must be a LinearLayout.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnWebBack;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final WebView wvAgreement;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnWebBack,
      @NonNull TextView tvWebTitle, @NonNull WebView wvAgreement) {
    this.rootView = rootView;
    this.btnWebBack = btnWebBack;
    this.tvWebTitle = tvWebTitle;
    this.wvAgreement = wvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, and a given parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root has already been added to parent when bind throws for a
    // missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnWebBack;
      ImageView btnWebBack = ViewBindings.findChildViewById(rootView, id);
      if (btnWebBack == null) {
        break missingId;
      }

      id = R.id.tvWebTitle;
      TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      id = R.id.wvAgreement;
      // Typed as WebView by the variable, so a view with this id of another class causes
      // ClassCastException.
      WebView wvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wvAgreement == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, btnWebBack, tvWebTitle, wvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first absent id, reported by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
