/*
 * Gives typed access to the four image buttons of the exo_player_control layout, whose root is a
 * FrameLayout. inflate inflates detached, adds the root to the parent only when asked, and calls
 * bind. bind resolves change_quality, exo_pause, exo_play and exo_rew in that order. It stops at
 * the first one not found and throws a NullPointerException naming it. When all four are present
 * it builds the binding with the root cast to FrameLayout.
 */
package com.eldeza.doratv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeza.doratv.R;

public final class ExoPlayerControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton changeQuality;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final ImageButton exoRew;

  private ExoPlayerControlBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton changeQuality, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull ImageButton exoRew) {
    this.rootView = rootView;
    this.changeQuality = changeQuality;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoRew = exoRew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; the inflated root is not attached at
    // this step.
    View root = inflater.inflate(R.layout.exo_player_control, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here rather than returning a binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error text: if both exo_play and exo_rew are absent, the message
    // names exo_play, the first one checked.
    missingId: {
      id = R.id.change_quality;
      ImageButton changeQuality = ViewBindings.findChildViewById(rootView, id);
      if (changeQuality == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      // Reached only with all four buttons found; a root that is not a FrameLayout fails on this
      // cast with ClassCastException.
      return new ExoPlayerControlBinding((FrameLayout) rootView, changeQuality, exoPause, exoPlay,
          exoRew);
    }
    // The ID left in id after the break is turned into its resource name so the exception states
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
