/*
 * Binds the activity_breathing layout, with a LinearLayout root, to seven final fields for its
 * required child views, two of them RecyclerViews. Each inflate overload inflates the layout and
 * passes the root to bind. bind finds the children in a fixed order and builds the object through
 * the private constructor. If any child is absent, bind throws a NullPointerException naming the
 * first missing id, so it never returns a partly filled binding.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ActivityBreathingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBreathBack;

  @NonNull
  public final TextView btnStartBreath;

  @NonNull
  public final LinearLayout llRoundChips;

  @NonNull
  public final RecyclerView rvBreathHistory;

  @NonNull
  public final RecyclerView rvBreathModes;

  @NonNull
  public final TextView tvBreathEmpty;

  @NonNull
  public final TextView tvBreathStats;

  private ActivityBreathingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBreathBack, @NonNull TextView btnStartBreath,
      @NonNull LinearLayout llRoundChips, @NonNull RecyclerView rvBreathHistory,
      @NonNull RecyclerView rvBreathModes, @NonNull TextView tvBreathEmpty,
      @NonNull TextView tvBreathStats) {
    this.rootView = rootView;
    this.btnBreathBack = btnBreathBack;
    this.btnStartBreath = btnStartBreath;
    this.llRoundChips = llRoundChips;
    this.rvBreathHistory = rvBreathHistory;
    this.rvBreathModes = rvBreathModes;
    this.tvBreathEmpty = tvBreathEmpty;
    this.tvBreathStats = tvBreathStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreathingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root then loses its layout_
    // attributes, because no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_breathing, parent, false);
    // A true attachToParent may be combined only with a non-null parent, as addView is called on
    // it directly. With false, the parent is used only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreathingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The order here decides which id is reported. If both rvBreathHistory and tvBreathStats are
      // absent, the first three lookups succeed, the fourth breaks out with id set to
      // R.id.rvBreathHistory, and only that name appears in the message.
      id = R.id.btnBreathBack;
      ImageView btnBreathBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBreathBack == null) {
        break missingId;
      }

      id = R.id.btnStartBreath;
      TextView btnStartBreath = ViewBindings.findChildViewById(rootView, id);
      if (btnStartBreath == null) {
        break missingId;
      }

      id = R.id.llRoundChips;
      LinearLayout llRoundChips = ViewBindings.findChildViewById(rootView, id);
      if (llRoundChips == null) {
        break missingId;
      }

      id = R.id.rvBreathHistory;
      RecyclerView rvBreathHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBreathHistory == null) {
        break missingId;
      }

      id = R.id.rvBreathModes;
      RecyclerView rvBreathModes = ViewBindings.findChildViewById(rootView, id);
      if (rvBreathModes == null) {
        break missingId;
      }

      id = R.id.tvBreathEmpty;
      TextView tvBreathEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathEmpty == null) {
        break missingId;
      }

      id = R.id.tvBreathStats;
      TextView tvBreathStats = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathStats == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all seven lookups, so a root of another type fails
      // with ClassCastException instead of the missing-view error.
      return new ActivityBreathingBinding((LinearLayout) rootView, btnBreathBack, btnStartBreath,
          llRoundChips, rvBreathHistory, rvBreathModes, tvBreathEmpty, tvBreathStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
