/*
 * Binds the activity_breathing_session layout, rooted in a FrameLayout, to seven final fields for
 * its required children. Both inflate overloads end in bind, which finds each child by id in a
 * fixed order and passes them to the private constructor. The first id not found ends the search
 * with a NullPointerException that names it. vBreathCircle is kept as plain View, so any view
 * class under that id is accepted, while each other field needs a view of its declared class.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ActivityBreathingSessionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnEndSession;

  @NonNull
  public final TextView tvBreathCount;

  @NonNull
  public final TextView tvBreathPhase;

  @NonNull
  public final TextView tvSessionHint;

  @NonNull
  public final TextView tvSessionMode;

  @NonNull
  public final TextView tvSessionRound;

  @NonNull
  public final View vBreathCircle;

  private ActivityBreathingSessionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnEndSession, @NonNull TextView tvBreathCount,
      @NonNull TextView tvBreathPhase, @NonNull TextView tvSessionHint,
      @NonNull TextView tvSessionMode, @NonNull TextView tvSessionRound,
      @NonNull View vBreathCircle) {
    this.rootView = rootView;
    this.btnEndSession = btnEndSession;
    this.tvBreathCount = tvBreathCount;
    this.tvBreathPhase = tvBreathPhase;
    this.tvSessionHint = tvSessionHint;
    this.tvSessionMode = tvSessionMode;
    this.tvSessionRound = tvSessionRound;
    this.vBreathCircle = vBreathCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreathingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreathingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so inflate returns the root itself;
    // a true attachToParent with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_breathing_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreathingSessionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Only the first missing view in this order is reported. For example, with tvSessionHint and
      // vBreathCircle both absent, three lookups succeed and the fourth stops the search with id
      // equal to R.id.tvSessionHint.
      id = R.id.btnEndSession;
      TextView btnEndSession = ViewBindings.findChildViewById(rootView, id);
      if (btnEndSession == null) {
        break missingId;
      }

      id = R.id.tvBreathCount;
      TextView tvBreathCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathCount == null) {
        break missingId;
      }

      id = R.id.tvBreathPhase;
      TextView tvBreathPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathPhase == null) {
        break missingId;
      }

      id = R.id.tvSessionHint;
      TextView tvSessionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionHint == null) {
        break missingId;
      }

      id = R.id.tvSessionMode;
      TextView tvSessionMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionMode == null) {
        break missingId;
      }

      id = R.id.tvSessionRound;
      TextView tvSessionRound = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionRound == null) {
        break missingId;
      }

      id = R.id.vBreathCircle;
      View vBreathCircle = ViewBindings.findChildViewById(rootView, id);
      if (vBreathCircle == null) {
        break missingId;
      }

      // Every argument here is non-null, since each lookup above was checked; the FrameLayout cast
      // is the one step left that can still fail.
      return new ActivityBreathingSessionBinding((FrameLayout) rootView, btnEndSession, tvBreathCount,
          tvBreathPhase, tvSessionHint, tvSessionMode, tvSessionRound, vBreathCircle);
    }
    // Turns the failing id into its resource name, of the form package:id/entry, so the message
    // says which view is missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
