/*
 * Wraps the dialog_reflection layout, giving typed access to a note field, two LinearLayout
 * containers, a source and title label, and save and skip text buttons. inflate builds the tree
 * from the layout and always routes through bind. bind checks every child and then constructs the
 * binding with the root cast to LinearLayout. bind also works on an already inflated tree, as long
 * as that tree holds all seven ids.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class DialogReflectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReflectNote;

  @NonNull
  public final LinearLayout llReflectMoods;

  @NonNull
  public final LinearLayout llReflectParts;

  @NonNull
  public final TextView tvReflectSave;

  @NonNull
  public final TextView tvReflectSkip;

  @NonNull
  public final TextView tvReflectSource;

  @NonNull
  public final TextView tvReflectTitle;

  /**
   * Private; only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private DialogReflectionBinding(@NonNull LinearLayout rootView, @NonNull EditText etReflectNote,
      @NonNull LinearLayout llReflectMoods, @NonNull LinearLayout llReflectParts,
      @NonNull TextView tvReflectSave, @NonNull TextView tvReflectSkip,
      @NonNull TextView tvReflectSource, @NonNull TextView tvReflectTitle) {
    this.rootView = rootView;
    this.etReflectNote = etReflectNote;
    this.llReflectMoods = llReflectMoods;
    this.llReflectParts = llReflectParts;
    this.tvReflectSave = tvReflectSave;
    this.tvReflectSkip = tvReflectSkip;
    this.tvReflectSource = tvReflectSource;
    this.tvReflectTitle = tvReflectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReflectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReflectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent, if given, only shapes the layout params, and
    // attaching happens in the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_reflection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReflectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    // Lookups run in field order, so only the first absent id is reported; if llReflectMoods and
    // tvReflectTitle were both missing, the message would name llReflectMoods alone.
    missingId: {
      id = R.id.etReflectNote;
      EditText etReflectNote = ViewBindings.findChildViewById(rootView, id);
      if (etReflectNote == null) {
        break missingId;
      }

      id = R.id.llReflectMoods;
      LinearLayout llReflectMoods = ViewBindings.findChildViewById(rootView, id);
      if (llReflectMoods == null) {
        break missingId;
      }

      id = R.id.llReflectParts;
      LinearLayout llReflectParts = ViewBindings.findChildViewById(rootView, id);
      if (llReflectParts == null) {
        break missingId;
      }

      id = R.id.tvReflectSave;
      TextView tvReflectSave = ViewBindings.findChildViewById(rootView, id);
      if (tvReflectSave == null) {
        break missingId;
      }

      id = R.id.tvReflectSkip;
      TextView tvReflectSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvReflectSkip == null) {
        break missingId;
      }

      id = R.id.tvReflectSource;
      TextView tvReflectSource = ViewBindings.findChildViewById(rootView, id);
      if (tvReflectSource == null) {
        break missingId;
      }

      id = R.id.tvReflectTitle;
      TextView tvReflectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReflectTitle == null) {
        break missingId;
      }

      // The root is not checked before this cast, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new DialogReflectionBinding((LinearLayout) rootView, etReflectNote, llReflectMoods,
          llReflectParts, tvReflectSave, tvReflectSkip, tvReflectSource, tvReflectTitle);
    }
    // id is the value assigned just before the failing break; getResourceName turns it into the
    // package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
