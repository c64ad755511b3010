/*
 * Inflates activity_records and keeps nine of its child views as final fields: an ImageView, three
 * LinearLayouts and five TextViews. Callers get a binding either from inflate, which builds the
 * tree and passes it to bind, or by calling bind on a tree that already exists. bind looks up each
 * id in a set order and returns a binding only when every view is present. Otherwise it throws,
 * naming the first id it could not find. The root must be a LinearLayout.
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

public final class ActivityRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public view fields can be null once construction succeeds, because bind refuses to
   * build a binding while any of them is absent.
   */
  @NonNull
  public final ImageView btnRecordsBack;

  @NonNull
  public final LinearLayout cardRecordsReflection;

  @NonNull
  public final LinearLayout llRecords;

  @NonNull
  public final LinearLayout llRecordsBars;

  @NonNull
  public final TextView tvRecordMinutes;

  @NonNull
  public final TextView tvRecordSessions;

  @NonNull
  public final TextView tvRecordStreak;

  @NonNull
  public final TextView tvRecordsEmpty;

  @NonNull
  public final TextView tvRecordsReflectionSub;

  /**
   * Only bind calls this, and only after all nine lookups have produced views.
   */
  private ActivityRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRecordsBack, @NonNull LinearLayout cardRecordsReflection,
      @NonNull LinearLayout llRecords, @NonNull LinearLayout llRecordsBars,
      @NonNull TextView tvRecordMinutes, @NonNull TextView tvRecordSessions,
      @NonNull TextView tvRecordStreak, @NonNull TextView tvRecordsEmpty,
      @NonNull TextView tvRecordsReflectionSub) {
    this.rootView = rootView;
    this.btnRecordsBack = btnRecordsBack;
    this.cardRecordsReflection = cardRecordsReflection;
    this.llRecords = llRecords;
    this.llRecordsBars = llRecordsBars;
    this.tvRecordMinutes = tvRecordMinutes;
    this.tvRecordSessions = tvRecordSessions;
    this.tvRecordStreak = tvRecordStreak;
    this.tvRecordsEmpty = tvRecordsEmpty;
    this.tvRecordsReflectionSub = tvRecordsReflectionSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root, and a non-null parent is
    // used only to create its layout parameters.
    View root = inflater.inflate(R.layout.activity_records, parent, false);
    // Adding the view by hand keeps root as the layout root passed to bind. A true attachToParent
    // with a null parent cannot be satisfied here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing tree as long as it contains these ids and its root is a LinearLayout.
   */
  @NonNull
  public static ActivityRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // The order of the checks decides the message. If llRecords and tvRecordsEmpty are both
      // missing, llRecords is reported, because it is checked earlier.
      id = R.id.btnRecordsBack;
      ImageView btnRecordsBack = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordsBack == null) {
        break missingId;
      }

      id = R.id.cardRecordsReflection;
      // The target type is inferred from the variable. A view with this id that is not a
      // LinearLayout causes ClassCastException rather than the missing-view error.
      LinearLayout cardRecordsReflection = ViewBindings.findChildViewById(rootView, id);
      if (cardRecordsReflection == null) {
        break missingId;
      }

      id = R.id.llRecords;
      LinearLayout llRecords = ViewBindings.findChildViewById(rootView, id);
      if (llRecords == null) {
        break missingId;
      }

      id = R.id.llRecordsBars;
      LinearLayout llRecordsBars = ViewBindings.findChildViewById(rootView, id);
      if (llRecordsBars == null) {
        break missingId;
      }

      id = R.id.tvRecordMinutes;
      TextView tvRecordMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordMinutes == null) {
        break missingId;
      }

      id = R.id.tvRecordSessions;
      TextView tvRecordSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSessions == null) {
        break missingId;
      }

      id = R.id.tvRecordStreak;
      TextView tvRecordStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStreak == null) {
        break missingId;
      }

      id = R.id.tvRecordsEmpty;
      TextView tvRecordsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsEmpty == null) {
        break missingId;
      }

      id = R.id.tvRecordsReflectionSub;
      TextView tvRecordsReflectionSub = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsReflectionSub == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast narrows the root to the type that
      // getRoot returns.
      return new ActivityRecordsBinding((LinearLayout) rootView, btnRecordsBack,
          cardRecordsReflection, llRecords, llRecordsBars, tvRecordMinutes, tvRecordSessions,
          tvRecordStreak, tvRecordsEmpty, tvRecordsReflectionSub);
    }
    // The id of the failed lookup is turned into its resource name so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
