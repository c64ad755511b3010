/*
 * Wraps the activity_practice layout and keeps direct references to thirteen of its child views,
 * each found by id once, so callers don't repeat the lookups. Both inflate overloads end in bind.
 * bind checks the views one after another in a fixed order, then either builds the binding or
 * throws for the first id it cannot find. The top element of the layout must be a LinearLayout,
 * because bind casts the root to that type. Every field is final and set only by the private
 * constructor, so a binding never changes after it is built.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ActivityPracticeBinding implements ViewBinding {
  /**
   * The top-level view given to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPracticeClose;

  @NonNull
  public final TextView btnPracticeEnd;

  @NonNull
  public final TextView btnPracticeNext;

  @NonNull
  public final TextView btnPracticePause;

  @NonNull
  public final TextView btnPracticePrev;

  @NonNull
  public final ImageView ivPracticeCover;

  @NonNull
  public final ProgressBar pbPractice;

  @NonNull
  public final TextView tvPracticeBreath;

  @NonNull
  public final TextView tvPracticeCountdown;

  @NonNull
  public final TextView tvPracticeMeta;

  @NonNull
  public final TextView tvPracticeName;

  @NonNull
  public final TextView tvPracticeProgress;

  @NonNull
  public final TextView tvPracticeStep;

  /**
   * Private, so instances come only from bind, which has already found every argument under
   * rootView.
   */
  private ActivityPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPracticeClose, @NonNull TextView btnPracticeEnd,
      @NonNull TextView btnPracticeNext, @NonNull TextView btnPracticePause,
      @NonNull TextView btnPracticePrev, @NonNull ImageView ivPracticeCover,
      @NonNull ProgressBar pbPractice, @NonNull TextView tvPracticeBreath,
      @NonNull TextView tvPracticeCountdown, @NonNull TextView tvPracticeMeta,
      @NonNull TextView tvPracticeName, @NonNull TextView tvPracticeProgress,
      @NonNull TextView tvPracticeStep) {
    this.rootView = rootView;
    this.btnPracticeClose = btnPracticeClose;
    this.btnPracticeEnd = btnPracticeEnd;
    this.btnPracticeNext = btnPracticeNext;
    this.btnPracticePause = btnPracticePause;
    this.btnPracticePrev = btnPracticePrev;
    this.ivPracticeCover = ivPracticeCover;
    this.pbPractice = pbPractice;
    this.tvPracticeBreath = tvPracticeBreath;
    this.tvPracticeCountdown = tvPracticeCountdown;
    this.tvPracticeMeta = tvPracticeMeta;
    this.tvPracticeName = tvPracticeName;
    this.tvPracticeProgress = tvPracticeProgress;
    this.tvPracticeStep = tvPracticeStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while a
    // non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_practice, parent, false);
    // Attaching happens here, by hand, so that bind always receives the layout root. A true
    // attachToParent therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds these ids. rootView must be a LinearLayout, or the cast in
   * the return throws ClassCastException.
   */
  @NonNull
  public static ActivityPracticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // The lookups run in this order, so the message names only the first absent view. For
      // example, if btnPracticeEnd and tvPracticeStep are both missing, it names btnPracticeEnd.
      id = R.id.btnPracticeClose;
      // The result type is inferred from the variable. A view with this id but a different class
      // fails with ClassCastException instead of counting as missing.
      ImageView btnPracticeClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPracticeClose == null) {
        break missingId;
      }

      id = R.id.btnPracticeEnd;
      TextView btnPracticeEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnPracticeEnd == null) {
        break missingId;
      }

      id = R.id.btnPracticeNext;
      TextView btnPracticeNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPracticeNext == null) {
        break missingId;
      }

      id = R.id.btnPracticePause;
      TextView btnPracticePause = ViewBindings.findChildViewById(rootView, id);
      if (btnPracticePause == null) {
        break missingId;
      }

      id = R.id.btnPracticePrev;
      TextView btnPracticePrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPracticePrev == null) {
        break missingId;
      }

      id = R.id.ivPracticeCover;
      ImageView ivPracticeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeCover == null) {
        break missingId;
      }

      id = R.id.pbPractice;
      ProgressBar pbPractice = ViewBindings.findChildViewById(rootView, id);
      if (pbPractice == null) {
        break missingId;
      }

      id = R.id.tvPracticeBreath;
      TextView tvPracticeBreath = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeBreath == null) {
        break missingId;
      }

      id = R.id.tvPracticeCountdown;
      TextView tvPracticeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeCountdown == null) {
        break missingId;
      }

      id = R.id.tvPracticeMeta;
      TextView tvPracticeMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeMeta == null) {
        break missingId;
      }

      id = R.id.tvPracticeName;
      TextView tvPracticeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeName == null) {
        break missingId;
      }

      id = R.id.tvPracticeProgress;
      TextView tvPracticeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeProgress == null) {
        break missingId;
      }

      id = R.id.tvPracticeStep;
      TextView tvPracticeStep = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeStep == null) {
        break missingId;
      }

      return new ActivityPracticeBinding((LinearLayout) rootView, btnPracticeClose, btnPracticeEnd,
          btnPracticeNext, btnPracticePause, btnPracticePrev, ivPracticeCover, pbPractice,
          tvPracticeBreath, tvPracticeCountdown, tvPracticeMeta, tvPracticeName, tvPracticeProgress,
          tvPracticeStep);
    }
    // Converts the id left by the last assignment before the break into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
