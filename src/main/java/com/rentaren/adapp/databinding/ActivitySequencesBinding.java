/*
 * Inflates activity_sequences and binds four child views to final fields: btnNewSequence,
 * btnSeqBack, llSequences and tvSeqEmpty. Both inflate overloads end in bind. bind finds each view
 * by id in a fixed order and throws for the first one that is missing. The root must be a
 * LinearLayout.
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

public final class ActivitySequencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNewSequence;

  @NonNull
  public final ImageView btnSeqBack;

  @NonNull
  public final LinearLayout llSequences;

  @NonNull
  public final TextView tvSeqEmpty;

  private ActivitySequencesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNewSequence, @NonNull ImageView btnSeqBack,
      @NonNull LinearLayout llSequences, @NonNull TextView tvSeqEmpty) {
    this.rootView = rootView;
    this.btnNewSequence = btnNewSequence;
    this.btnSeqBack = btnSeqBack;
    this.llSequences = llSequences;
    this.tvSeqEmpty = tvSeqEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySequencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySequencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach, it returns the layout root rather than parent. The
    // parent still determines the layout parameters.
    View root = inflater.inflate(R.layout.activity_sequences, parent, false);
    // This runs only when attachToParent is true, so parent must be non-null in that case. It
    // happens before bind checks the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySequencesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnNewSequence;
      // btnNewSequence is typed as TextView. A view with this id of an unrelated class throws
      // ClassCastException here.
      TextView btnNewSequence = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSequence == null) {
        break missingId;
      }

      id = R.id.btnSeqBack;
      ImageView btnSeqBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSeqBack == null) {
        break missingId;
      }

      id = R.id.llSequences;
      LinearLayout llSequences = ViewBindings.findChildViewById(rootView, id);
      if (llSequences == null) {
        break missingId;
      }

      id = R.id.tvSeqEmpty;
      TextView tvSeqEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSeqEmpty == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires a LinearLayout root.
      return new ActivitySequencesBinding((LinearLayout) rootView, btnNewSequence, btnSeqBack,
          llSequences, tvSeqEmpty);
    }
    // Converts the id of the failed lookup into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
