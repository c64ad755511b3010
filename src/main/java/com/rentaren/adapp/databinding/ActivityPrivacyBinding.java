/*
 * Inflates activity_privacy and binds three child views to final fields: btnPrivacyBack,
 * cardPrivacyPolicy and cardUserAgreement. bind must find all three under a LinearLayout root
 * before it creates a binding. If any one is absent, it throws an exception that names that view's
 * resource.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPrivacyBack;

  @NonNull
  public final LinearLayout cardPrivacyPolicy;

  @NonNull
  public final LinearLayout cardUserAgreement;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPrivacyBack, @NonNull LinearLayout cardPrivacyPolicy,
      @NonNull LinearLayout cardUserAgreement) {
    this.rootView = rootView;
    this.btnPrivacyBack = btnPrivacyBack;
    this.cardPrivacyPolicy = cardPrivacyPolicy;
    this.cardUserAgreement = cardUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root comes back even when parent is given.
    // Attaching is left to the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // Checked first. If btnPrivacyBack and a card are both missing, the exception names
      // btnPrivacyBack.
      id = R.id.btnPrivacyBack;
      ImageView btnPrivacyBack = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyBack == null) {
        break missingId;
      }

      id = R.id.cardPrivacyPolicy;
      LinearLayout cardPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cardUserAgreement;
      LinearLayout cardUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cardUserAgreement == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityPrivacyBinding((LinearLayout) rootView, btnPrivacyBack, cardPrivacyPolicy,
          cardUserAgreement);
    }
    // id still holds the value of the failed lookup, which becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
