/*
 * Binds the activity_breath_flow layout, whose root is a FrameLayout, to one final field for each
 * of its 24 required child views, so callers reach each view by name instead of by id. Both
 * inflate overloads inflate the layout and then hand the root to bind. bind looks up every child
 * in a fixed order and passes the results to the private constructor. An instance exists only when
 * all 24 lookups succeed; otherwise bind throws a NullPointerException naming the first id it
 * could not find. The object holds view references only and keeps no other state.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

/**
 * Only bind can create an instance, since the constructor is private. The fields never change
 * after it returns, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityBreathFlowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout only after every child lookup
   * has succeeded, so a root of another type fails with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnFlowBack;

  @NonNull
  public final TextView btnFlowEnd;

  @NonNull
  public final TextView btnFlowNext;

  @NonNull
  public final TextView btnFlowPause;

  @NonNull
  public final TextView btnFlowStart;

  @NonNull
  public final LinearLayout layoutFlowRun;

  @NonNull
  public final ScrollView layoutFlowSetup;

  @NonNull
  public final LinearLayout layoutFlowTransition;

  @NonNull
  public final LinearLayout llFlowPreview;

  @NonNull
  public final LinearLayout llFlowRhythms;

  @NonNull
  public final ProgressBar pbFlow;

  @NonNull
  public final TextView tvFlowAsanaMeta;

  @NonNull
  public final TextView tvFlowAsanaName;

  @NonNull
  public final TextView tvFlowBreathCount;

  @NonNull
  public final TextView tvFlowKeep;

  @NonNull
  public final TextView tvFlowPhase;

  @NonNull
  public final TextView tvFlowPreviewTitle;

  @NonNull
  public final TextView tvFlowRunProgress;

  @NonNull
  public final TextView tvFlowSeconds;

  @NonNull
  public final TextView tvFlowSetupSub;

  @NonNull
  public final TextView tvFlowSetupTitle;

  @NonNull
  public final TextView tvFlowStep;

  @NonNull
  public final TextView tvFlowTransitionTitle;

  /**
   * Declared as plain View, so any view class under this id binds. For every other field the found
   * view must be of the declared class, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View vFlowCircle;

  /**
   * Stores each argument as given, with no checks of its own; bind is the only caller and passes
   * only views it has found.
   */
  private ActivityBreathFlowBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnFlowBack,
      @NonNull TextView btnFlowEnd, @NonNull TextView btnFlowNext, @NonNull TextView btnFlowPause,
      @NonNull TextView btnFlowStart, @NonNull LinearLayout layoutFlowRun,
      @NonNull ScrollView layoutFlowSetup, @NonNull LinearLayout layoutFlowTransition,
      @NonNull LinearLayout llFlowPreview, @NonNull LinearLayout llFlowRhythms,
      @NonNull ProgressBar pbFlow, @NonNull TextView tvFlowAsanaMeta,
      @NonNull TextView tvFlowAsanaName, @NonNull TextView tvFlowBreathCount,
      @NonNull TextView tvFlowKeep, @NonNull TextView tvFlowPhase,
      @NonNull TextView tvFlowPreviewTitle, @NonNull TextView tvFlowRunProgress,
      @NonNull TextView tvFlowSeconds, @NonNull TextView tvFlowSetupSub,
      @NonNull TextView tvFlowSetupTitle, @NonNull TextView tvFlowStep,
      @NonNull TextView tvFlowTransitionTitle, @NonNull View vFlowCircle) {
    this.rootView = rootView;
    this.btnFlowBack = btnFlowBack;
    this.btnFlowEnd = btnFlowEnd;
    this.btnFlowNext = btnFlowNext;
    this.btnFlowPause = btnFlowPause;
    this.btnFlowStart = btnFlowStart;
    this.layoutFlowRun = layoutFlowRun;
    this.layoutFlowSetup = layoutFlowSetup;
    this.layoutFlowTransition = layoutFlowTransition;
    this.llFlowPreview = llFlowPreview;
    this.llFlowRhythms = llFlowRhythms;
    this.pbFlow = pbFlow;
    this.tvFlowAsanaMeta = tvFlowAsanaMeta;
    this.tvFlowAsanaName = tvFlowAsanaName;
    this.tvFlowBreathCount = tvFlowBreathCount;
    this.tvFlowKeep = tvFlowKeep;
    this.tvFlowPhase = tvFlowPhase;
    this.tvFlowPreviewTitle = tvFlowPreviewTitle;
    this.tvFlowRunProgress = tvFlowRunProgress;
    this.tvFlowSeconds = tvFlowSeconds;
    this.tvFlowSetupSub = tvFlowSetupSub;
    this.tvFlowSetupTitle = tvFlowSetupTitle;
    this.tvFlowStep = tvFlowStep;
    this.tvFlowTransitionTitle = tvFlowTransitionTitle;
    this.vFlowCircle = vFlowCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreathFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreathFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so its layout params are built for the root
    // without adding it. Attaching here would make inflate return the parent rather than the root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_breath_flow, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree of this layout, not only one made by inflate, and checks it child by child.
   */
  @NonNull
  public static ActivityBreathFlowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest one is reported. For example, if only tvFlowKeep and vFlowCircle
      // are missing, the fourteen lookups before tvFlowKeep succeed, id holds R.id.tvFlowKeep, and
      // the message names tvFlowKeep, not vFlowCircle.
      id = R.id.btnFlowBack;
      ImageView btnFlowBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowBack == null) {
        break missingId;
      }

      id = R.id.btnFlowEnd;
      TextView btnFlowEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowEnd == null) {
        break missingId;
      }

      id = R.id.btnFlowNext;
      TextView btnFlowNext = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowNext == null) {
        break missingId;
      }

      id = R.id.btnFlowPause;
      TextView btnFlowPause = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowPause == null) {
        break missingId;
      }

      id = R.id.btnFlowStart;
      TextView btnFlowStart = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowStart == null) {
        break missingId;
      }

      id = R.id.layoutFlowRun;
      LinearLayout layoutFlowRun = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlowRun == null) {
        break missingId;
      }

      id = R.id.layoutFlowSetup;
      ScrollView layoutFlowSetup = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlowSetup == null) {
        break missingId;
      }

      id = R.id.layoutFlowTransition;
      LinearLayout layoutFlowTransition = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlowTransition == null) {
        break missingId;
      }

      id = R.id.llFlowPreview;
      LinearLayout llFlowPreview = ViewBindings.findChildViewById(rootView, id);
      if (llFlowPreview == null) {
        break missingId;
      }

      id = R.id.llFlowRhythms;
      LinearLayout llFlowRhythms = ViewBindings.findChildViewById(rootView, id);
      if (llFlowRhythms == null) {
        break missingId;
      }

      id = R.id.pbFlow;
      ProgressBar pbFlow = ViewBindings.findChildViewById(rootView, id);
      if (pbFlow == null) {
        break missingId;
      }

      id = R.id.tvFlowAsanaMeta;
      TextView tvFlowAsanaMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAsanaMeta == null) {
        break missingId;
      }

      id = R.id.tvFlowAsanaName;
      TextView tvFlowAsanaName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowAsanaName == null) {
        break missingId;
      }

      id = R.id.tvFlowBreathCount;
      TextView tvFlowBreathCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowBreathCount == null) {
        break missingId;
      }

      id = R.id.tvFlowKeep;
      TextView tvFlowKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowKeep == null) {
        break missingId;
      }

      id = R.id.tvFlowPhase;
      TextView tvFlowPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowPhase == null) {
        break missingId;
      }

      id = R.id.tvFlowPreviewTitle;
      TextView tvFlowPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tvFlowRunProgress;
      TextView tvFlowRunProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowRunProgress == null) {
        break missingId;
      }

      id = R.id.tvFlowSeconds;
      TextView tvFlowSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSeconds == null) {
        break missingId;
      }

      id = R.id.tvFlowSetupSub;
      TextView tvFlowSetupSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSetupSub == null) {
        break missingId;
      }

      id = R.id.tvFlowSetupTitle;
      TextView tvFlowSetupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowSetupTitle == null) {
        break missingId;
      }

      id = R.id.tvFlowStep;
      TextView tvFlowStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowStep == null) {
        break missingId;
      }

      id = R.id.tvFlowTransitionTitle;
      TextView tvFlowTransitionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTransitionTitle == null) {
        break missingId;
      }

      id = R.id.vFlowCircle;
      View vFlowCircle = ViewBindings.findChildViewById(rootView, id);
      if (vFlowCircle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view, so the non-null promise on every field
      // holds.
      return new ActivityBreathFlowBinding((FrameLayout) rootView, btnFlowBack, btnFlowEnd,
          btnFlowNext, btnFlowPause, btnFlowStart, layoutFlowRun, layoutFlowSetup,
          layoutFlowTransition, llFlowPreview, llFlowRhythms, pbFlow, tvFlowAsanaMeta,
          tvFlowAsanaName, tvFlowBreathCount, tvFlowKeep, tvFlowPhase, tvFlowPreviewTitle,
          tvFlowRunProgress, tvFlowSeconds, tvFlowSetupSub, tvFlowSetupTitle, tvFlowStep,
          tvFlowTransitionTitle, vFlowCircle);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into a readable
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises this same exception type, so a caller that catches it learns which
    // view was absent only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
