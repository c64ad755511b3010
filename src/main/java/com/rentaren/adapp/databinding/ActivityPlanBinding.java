/*
 * Binds the activity_plan layout: an ImageView, four LinearLayout containers and four TextViews
 * under a LinearLayout root. inflate builds the layout and hands its root to bind, which may also
 * be called on a tree inflated elsewhere. bind finds the nine views by id in a fixed order and
 * throws a NullPointerException naming the first id that is missing, so a built instance never
 * holds a null view. Each reference is final and set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ActivityPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlanBack;

  @NonNull
  public final TextView btnSavePlan;

  @NonNull
  public final TextView btnStartPlan;

  @NonNull
  public final LinearLayout llGoals;

  @NonNull
  public final LinearLayout llMinutes;

  @NonNull
  public final LinearLayout llPlanAsanas;

  @NonNull
  public final LinearLayout llPlanWeek;

  @NonNull
  public final TextView tvPlanDesc;

  @NonNull
  public final TextView tvPlanMeta;

  /**
   * Only bind calls this, after every lookup returned a view, which is why each parameter and
   * field is NonNull.
   */
  private ActivityPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlanBack,
      @NonNull TextView btnSavePlan, @NonNull TextView btnStartPlan, @NonNull LinearLayout llGoals,
      @NonNull LinearLayout llMinutes, @NonNull LinearLayout llPlanAsanas,
      @NonNull LinearLayout llPlanWeek, @NonNull TextView tvPlanDesc, @NonNull TextView tvPlanMeta) {
    this.rootView = rootView;
    this.btnPlanBack = btnPlanBack;
    this.btnSavePlan = btnSavePlan;
    this.btnStartPlan = btnStartPlan;
    this.llGoals = llGoals;
    this.llMinutes = llMinutes;
    this.llPlanAsanas = llPlanAsanas;
    this.llPlanWeek = llPlanWeek;
    this.tvPlanDesc = tvPlanDesc;
    this.tvPlanMeta = tvPlanMeta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout_ attributes get no
   * LayoutParams from a parent.
   */
  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_plan, parent, false);
    if (attachToParent) {
      // Done by hand after inflating, and needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: if btnPlanBack, btnSavePlan and btnStartPlan are found but llGoals is not, id holds
    // R.id.llGoals at the break, the three found views are dropped, and the exception names that
    // id.
    missingId: {
      id = R.id.btnPlanBack;
      ImageView btnPlanBack = ViewBindings.findChildViewById(rootView, id);
      if (btnPlanBack == null) {
        break missingId;
      }

      id = R.id.btnSavePlan;
      TextView btnSavePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePlan == null) {
        break missingId;
      }

      id = R.id.btnStartPlan;
      TextView btnStartPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPlan == null) {
        break missingId;
      }

      id = R.id.llGoals;
      LinearLayout llGoals = ViewBindings.findChildViewById(rootView, id);
      if (llGoals == null) {
        break missingId;
      }

      id = R.id.llMinutes;
      LinearLayout llMinutes = ViewBindings.findChildViewById(rootView, id);
      if (llMinutes == null) {
        break missingId;
      }

      id = R.id.llPlanAsanas;
      LinearLayout llPlanAsanas = ViewBindings.findChildViewById(rootView, id);
      if (llPlanAsanas == null) {
        break missingId;
      }

      id = R.id.llPlanWeek;
      LinearLayout llPlanWeek = ViewBindings.findChildViewById(rootView, id);
      if (llPlanWeek == null) {
        break missingId;
      }

      id = R.id.tvPlanDesc;
      TextView tvPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDesc == null) {
        break missingId;
      }

      id = R.id.tvPlanMeta;
      TextView tvPlanMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanMeta == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root element of activity_plan is not a LinearLayout.
      return new ActivityPlanBinding((LinearLayout) rootView, btnPlanBack, btnSavePlan,
          btnStartPlan, llGoals, llMinutes, llPlanAsanas, llPlanWeek, tvPlanDesc, tvPlanMeta);
    }
    // Gives the "package:type/entry" form, e.g. com.rentaren.adapp:id/tvPlanMeta, so the message
    // names the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lost one of these ids fails here at bind time, instead of leaving a null field
    // to fail at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
