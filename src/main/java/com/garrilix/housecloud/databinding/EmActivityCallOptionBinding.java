/*
 * Holds typed references to the views in the em_activity_call_option layout: three number fields,
 * three spinners, six switch buttons with their six row layouts, a resolution label and a title
 * row. Both inflate methods end in bind, and bind can also take a view tree that is already
 * inflated. bind looks up each view by ID and throws as soon as one is missing, naming that ID.
 * The resulting object keeps the NestedScrollView root for getRoot, so callers can use it as the
 * content view and reach every control through a final field.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.garrilix.housecloud.R;

/**
 * Instances come only from bind through the private constructor, so once one exists, every public
 * field has passed bind's null check and is never reassigned.
 */
public final class EmActivityCallOptionBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The binding only holds the three EditText fields; reading their text and turning it into rates
   * is done by whoever uses this object.
   */
  @NonNull
  public final EditText editMaxBitRate;

  @NonNull
  public final EditText editMaxFrameRate;

  @NonNull
  public final EditText editMinBitRate;

  /**
   * Each rlSwitch row shares its suffix with one of the six EaseSwitchButton fields below, but row
   * and switch are looked up by separate IDs, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout rlSwitchExternalAudioInputResolution;

  @NonNull
  public final RelativeLayout rlSwitchFixVideoResolution;

  @NonNull
  public final RelativeLayout rlSwitchMergeStream;

  @NonNull
  public final RelativeLayout rlSwitchOfflineCallPush;

  @NonNull
  public final RelativeLayout rlSwitchRecordOnServer;

  @NonNull
  public final RelativeLayout rlSwitchWaterMark;

  /**
   * The three spinners are stored as found; their adapters and selections are not set here.
   */
  @NonNull
  public final Spinner spinnerAudioSampleRate;

  @NonNull
  public final Spinner spinnerVideoResolutionBack;

  @NonNull
  public final Spinner spinnerVideoResolutionFront;

  @NonNull
  public final EaseSwitchButton switchExternalAudioInputResolution;

  @NonNull
  public final EaseSwitchButton switchFixVideoResolution;

  @NonNull
  public final EaseSwitchButton switchMergeStream;

  @NonNull
  public final EaseSwitchButton switchOfflineCallPush;

  @NonNull
  public final EaseSwitchButton switchRecordOnServer;

  @NonNull
  public final EaseSwitchButton switchWaterMark;

  @NonNull
  public final TextView textVideoResolution;

  /**
   * The title is a RelativeLayout, not a TextView, and it is still required: bind fails if the
   * layout has no view with this ID.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * Stores the arguments as given with no checks of its own, relying on bind having rejected any
   * null before calling it.
   */
  private EmActivityCallOptionBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editMaxBitRate, @NonNull EditText editMaxFrameRate,
      @NonNull EditText editMinBitRate, @NonNull RelativeLayout rlSwitchExternalAudioInputResolution,
      @NonNull RelativeLayout rlSwitchFixVideoResolution,
      @NonNull RelativeLayout rlSwitchMergeStream, @NonNull RelativeLayout rlSwitchOfflineCallPush,
      @NonNull RelativeLayout rlSwitchRecordOnServer, @NonNull RelativeLayout rlSwitchWaterMark,
      @NonNull Spinner spinnerAudioSampleRate, @NonNull Spinner spinnerVideoResolutionBack,
      @NonNull Spinner spinnerVideoResolutionFront,
      @NonNull EaseSwitchButton switchExternalAudioInputResolution,
      @NonNull EaseSwitchButton switchFixVideoResolution, @NonNull EaseSwitchButton switchMergeStream,
      @NonNull EaseSwitchButton switchOfflineCallPush,
      @NonNull EaseSwitchButton switchRecordOnServer, @NonNull EaseSwitchButton switchWaterMark,
      @NonNull TextView textVideoResolution, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.editMaxBitRate = editMaxBitRate;
    this.editMaxFrameRate = editMaxFrameRate;
    this.editMinBitRate = editMinBitRate;
    this.rlSwitchExternalAudioInputResolution = rlSwitchExternalAudioInputResolution;
    this.rlSwitchFixVideoResolution = rlSwitchFixVideoResolution;
    this.rlSwitchMergeStream = rlSwitchMergeStream;
    this.rlSwitchOfflineCallPush = rlSwitchOfflineCallPush;
    this.rlSwitchRecordOnServer = rlSwitchRecordOnServer;
    this.rlSwitchWaterMark = rlSwitchWaterMark;
    this.spinnerAudioSampleRate = spinnerAudioSampleRate;
    this.spinnerVideoResolutionBack = spinnerVideoResolutionBack;
    this.spinnerVideoResolutionFront = spinnerVideoResolutionFront;
    this.switchExternalAudioInputResolution = switchExternalAudioInputResolution;
    this.switchFixVideoResolution = switchFixVideoResolution;
    this.switchMergeStream = switchMergeStream;
    this.switchOfflineCallPush = switchOfflineCallPush;
    this.switchRecordOnServer = switchRecordOnServer;
    this.switchWaterMark = switchWaterMark;
    this.textVideoResolution = textVideoResolution;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static EmActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so parent only supplies layout params
   * and the inflater returns the layout's own root. Attaching happens separately with addView,
   * which keeps root pointing at the NestedScrollView rather than at parent. Passing true with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static EmActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_call_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityCallOptionBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so after a break out of the labeled block it still holds
    // the ID of the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if switch_merge_stream
    // were absent, the fourteen lookups before it would succeed, the break would skip the
    // remaining five, and the message would name switch_merge_stream.
    missingId: {
      id = R.id.edit_max_bit_rate;
      EditText editMaxBitRate = rootView.findViewById(id);
      if (editMaxBitRate == null) {
        break missingId;
      }

      id = R.id.edit_max_frame_rate;
      EditText editMaxFrameRate = rootView.findViewById(id);
      if (editMaxFrameRate == null) {
        break missingId;
      }

      id = R.id.edit_min_bit_rate;
      EditText editMinBitRate = rootView.findViewById(id);
      if (editMinBitRate == null) {
        break missingId;
      }

      id = R.id.rl_switch_external_audioInput_resolution;
      RelativeLayout rlSwitchExternalAudioInputResolution = rootView.findViewById(id);
      if (rlSwitchExternalAudioInputResolution == null) {
        break missingId;
      }

      id = R.id.rl_switch_fix_video_resolution;
      RelativeLayout rlSwitchFixVideoResolution = rootView.findViewById(id);
      if (rlSwitchFixVideoResolution == null) {
        break missingId;
      }

      id = R.id.rl_switch_merge_stream;
      RelativeLayout rlSwitchMergeStream = rootView.findViewById(id);
      if (rlSwitchMergeStream == null) {
        break missingId;
      }

      id = R.id.rl_switch_offline_call_push;
      RelativeLayout rlSwitchOfflineCallPush = rootView.findViewById(id);
      if (rlSwitchOfflineCallPush == null) {
        break missingId;
      }

      id = R.id.rl_switch_record_on_server;
      RelativeLayout rlSwitchRecordOnServer = rootView.findViewById(id);
      if (rlSwitchRecordOnServer == null) {
        break missingId;
      }

      id = R.id.rl_switch_water_mark;
      RelativeLayout rlSwitchWaterMark = rootView.findViewById(id);
      if (rlSwitchWaterMark == null) {
        break missingId;
      }

      id = R.id.spinner_audio_sample_rate;
      Spinner spinnerAudioSampleRate = rootView.findViewById(id);
      if (spinnerAudioSampleRate == null) {
        break missingId;
      }

      id = R.id.spinner_video_resolution_back;
      Spinner spinnerVideoResolutionBack = rootView.findViewById(id);
      if (spinnerVideoResolutionBack == null) {
        break missingId;
      }

      id = R.id.spinner_video_resolution_front;
      Spinner spinnerVideoResolutionFront = rootView.findViewById(id);
      if (spinnerVideoResolutionFront == null) {
        break missingId;
      }

      id = R.id.switch_external_audioInput_resolution;
      EaseSwitchButton switchExternalAudioInputResolution = rootView.findViewById(id);
      if (switchExternalAudioInputResolution == null) {
        break missingId;
      }

      id = R.id.switch_fix_video_resolution;
      EaseSwitchButton switchFixVideoResolution = rootView.findViewById(id);
      if (switchFixVideoResolution == null) {
        break missingId;
      }

      id = R.id.switch_merge_stream;
      EaseSwitchButton switchMergeStream = rootView.findViewById(id);
      if (switchMergeStream == null) {
        break missingId;
      }

      id = R.id.switch_offline_call_push;
      EaseSwitchButton switchOfflineCallPush = rootView.findViewById(id);
      if (switchOfflineCallPush == null) {
        break missingId;
      }

      id = R.id.switch_record_on_server;
      EaseSwitchButton switchRecordOnServer = rootView.findViewById(id);
      if (switchRecordOnServer == null) {
        break missingId;
      }

      id = R.id.switch_water_mark;
      EaseSwitchButton switchWaterMark = rootView.findViewById(id);
      if (switchWaterMark == null) {
        break missingId;
      }

      id = R.id.text_video_resolution;
      TextView textVideoResolution = rootView.findViewById(id);
      if (textVideoResolution == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups returned a view. The cast throws
      // ClassCastException if rootView is not a NestedScrollView, for example when bind is given
      // the root of a different layout.
      return new EmActivityCallOptionBinding((NestedScrollView) rootView, editMaxBitRate,
          editMaxFrameRate, editMinBitRate, rlSwitchExternalAudioInputResolution,
          rlSwitchFixVideoResolution, rlSwitchMergeStream, rlSwitchOfflineCallPush,
          rlSwitchRecordOnServer, rlSwitchWaterMark, spinnerAudioSampleRate,
          spinnerVideoResolutionBack, spinnerVideoResolutionFront,
          switchExternalAudioInputResolution, switchFixVideoResolution, switchMergeStream,
          switchOfflineCallPush, switchRecordOnServer, switchWaterMark, textVideoResolution,
          title);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so that the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
