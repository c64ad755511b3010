/*
 * Holds typed references to the eight views of the activity_insight layout: an ImageView, three
 * LinearLayout containers and four TextViews under a LinearLayout root. inflate builds the layout
 * and hands its root to bind; bind can also be called on a tree inflated elsewhere. bind looks up
 * the ids in a fixed order and stops at the first one missing, throwing a NullPointerException
 * that names it, so an instance exists only when all eight views were found. The fields are final
 * and set once by the private constructor.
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

public final class ActivityInsightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnInsightBack;

  @NonNull
  public final LinearLayout llInsightList;

  @NonNull
  public final LinearLayout llInsightMoods;

  @NonNull
  public final LinearLayout llInsightParts;

  @NonNull
  public final TextView tvInsightAction;

  @NonNull
  public final TextView tvInsightAdvice;

  @NonNull
  public final TextView tvInsightCount;

  @NonNull
  public final TextView tvInsightEmpty;

  /**
   * Private, so bind is the only way to build an instance, and it passes views it has already
   * checked for null.
   */
  private ActivityInsightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnInsightBack, @NonNull LinearLayout llInsightList,
      @NonNull LinearLayout llInsightMoods, @NonNull LinearLayout llInsightParts,
      @NonNull TextView tvInsightAction, @NonNull TextView tvInsightAdvice,
      @NonNull TextView tvInsightCount, @NonNull TextView tvInsightEmpty) {
    this.rootView = rootView;
    this.btnInsightBack = btnInsightBack;
    this.llInsightList = llInsightList;
    this.llInsightMoods = llInsightMoods;
    this.llInsightParts = llInsightParts;
    this.tvInsightAction = tvInsightAction;
    this.tvInsightAdvice = tvInsightAdvice;
    this.tvInsightCount = tvInsightCount;
    this.tvInsightEmpty = tvInsightEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the root then has no LayoutParams from a parent, so its
   * layout_ attributes are dropped.
   */
  @NonNull
  public static ActivityInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; the parent, when
    // given, only supplies LayoutParams, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_insight, parent, false);
    if (attachToParent) {
      // Called on parent without a check, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsightBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: if btnInsightBack and the three LinearLayouts are found but tvInsightAction is not,
    // id holds R.id.tvInsightAction at the break, the four found views are discarded, and the
    // exception names that id.
    missingId: {
      id = R.id.btnInsightBack;
      ImageView btnInsightBack = ViewBindings.findChildViewById(rootView, id);
      if (btnInsightBack == null) {
        break missingId;
      }

      id = R.id.llInsightList;
      LinearLayout llInsightList = ViewBindings.findChildViewById(rootView, id);
      if (llInsightList == null) {
        break missingId;
      }

      id = R.id.llInsightMoods;
      LinearLayout llInsightMoods = ViewBindings.findChildViewById(rootView, id);
      if (llInsightMoods == null) {
        break missingId;
      }

      id = R.id.llInsightParts;
      LinearLayout llInsightParts = ViewBindings.findChildViewById(rootView, id);
      if (llInsightParts == null) {
        break missingId;
      }

      id = R.id.tvInsightAction;
      TextView tvInsightAction = ViewBindings.findChildViewById(rootView, id);
      if (tvInsightAction == null) {
        break missingId;
      }

      id = R.id.tvInsightAdvice;
      TextView tvInsightAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvInsightAdvice == null) {
        break missingId;
      }

      id = R.id.tvInsightCount;
      TextView tvInsightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInsightCount == null) {
        break missingId;
      }

      id = R.id.tvInsightEmpty;
      TextView tvInsightEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvInsightEmpty == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the cast throws ClassCastException if
      // the root element of activity_insight is not a LinearLayout.
      return new ActivityInsightBinding((LinearLayout) rootView, btnInsightBack, llInsightList,
          llInsightMoods, llInsightParts, tvInsightAction, tvInsightAdvice, tvInsightCount,
          tvInsightEmpty);
    }
    // Gives the "package:type/entry" form, e.g. com.rentaren.adapp:id/tvInsightEmpty, so the message
    // names the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lost one of these ids when the screen is bound, instead
    // of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
