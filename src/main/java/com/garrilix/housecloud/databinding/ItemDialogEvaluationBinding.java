/*
 * Wraps the view tree inflated from R.layout.item_dialog_evaluation, whose root is a
 * ConstraintLayout, and exposes nine of its children as public final fields. These are an
 * ImageView, an EditText, a Button, five TextViews and two RatingStarViews. Both inflate overloads
 * hand the new root to bind. bind finds each child by id in a fixed order and either builds the
 * instance from all nine or throws a NullPointerException naming the first id that was not found.
 * The constructor is private, so bind is the only way in, and every field of an instance is
 * therefore non-null and part of the root's live hierarchy.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.ratingstar.RatingStarView;

public final class ItemDialogEvaluationBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to ConstraintLayout. A layout with another root type fails
   * in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDialogEvaluationExit;

  @NonNull
  public final EditText itemDialogEvaluationInput;

  @NonNull
  public final Button itemDialogEvaluationInputSubmit;

  @NonNull
  public final TextView itemDialogEvaluationInputTitle;

  /**
   * Typed as RatingStarView because bind assigns its lookup result to that type. A different class
   * under this id fails there with ClassCastException.
   */
  @NonNull
  public final RatingStarView itemDialogEvaluationProfessionalRating;

  @NonNull
  public final TextView itemDialogEvaluationProfessionalRatingValue;

  @NonNull
  public final RatingStarView itemDialogEvaluationServiceRating;

  @NonNull
  public final TextView itemDialogEvaluationServiceRatingValue;

  @NonNull
  public final TextView itemDialogEvaluationTitle;

  private ItemDialogEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDialogEvaluationExit, @NonNull EditText itemDialogEvaluationInput,
      @NonNull Button itemDialogEvaluationInputSubmit,
      @NonNull TextView itemDialogEvaluationInputTitle,
      @NonNull RatingStarView itemDialogEvaluationProfessionalRating,
      @NonNull TextView itemDialogEvaluationProfessionalRatingValue,
      @NonNull RatingStarView itemDialogEvaluationServiceRating,
      @NonNull TextView itemDialogEvaluationServiceRatingValue,
      @NonNull TextView itemDialogEvaluationTitle) {
    this.rootView = rootView;
    this.itemDialogEvaluationExit = itemDialogEvaluationExit;
    this.itemDialogEvaluationInput = itemDialogEvaluationInput;
    this.itemDialogEvaluationInputSubmit = itemDialogEvaluationInputSubmit;
    this.itemDialogEvaluationInputTitle = itemDialogEvaluationInputTitle;
    this.itemDialogEvaluationProfessionalRating = itemDialogEvaluationProfessionalRating;
    this.itemDialogEvaluationProfessionalRatingValue = itemDialogEvaluationProfessionalRatingValue;
    this.itemDialogEvaluationServiceRating = itemDialogEvaluationServiceRating;
    this.itemDialogEvaluationServiceRatingValue = itemDialogEvaluationServiceRatingValue;
    this.itemDialogEvaluationTitle = itemDialogEvaluationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no layout params for the root, so its own layout
    // attributes are not applied. Pass a container to the three-argument overload when one is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. false keeps the return value as the new root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_dialog_evaluation, parent, false);
    // The root is attached by hand after inflation, so callers passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogEvaluationBinding bind(@NonNull View rootView) {
    // On any missing view, id keeps the resource id reported in the exception.
    int id;
    // Any break skips the return and reaches the throw below, so the scan stops at the first
    // missing view. If both the exit icon and the service rating are absent, the exit id is
    // reported, since it is checked first and the rating seventh.
    missingId: {
      id = R.id.item_dialog_evaluation_exit;
      // findViewById looks at rootView and then at every descendant. If the id appears more than
      // once, the first match in the traversal is used. The result is cast to ImageView, so a
      // match of another class throws ClassCastException before the null check.
      ImageView itemDialogEvaluationExit = rootView.findViewById(id);
      if (itemDialogEvaluationExit == null) {
        break missingId;
      }

      id = R.id.item_dialog_evaluation_input;
      EditText itemDialogEvaluationInput = rootView.findViewById(id);
      if (itemDialogEvaluationInput == null) {
        break missingId;
      }

      id = R.id.item_dialog_evaluation_input_submit;
      Button itemDialogEvaluationInputSubmit = rootView.findViewById(id);
      if (itemDialogEvaluationInputSubmit == null) {
        break missingId;
      }

      id = R.id.item_dialog_evaluation_input_title;
      TextView itemDialogEvaluationInputTitle = rootView.findViewById(id);
      if (itemDialogEvaluationInputTitle == null) {
        break missingId;
      }

      id = R.id.item_dialog_evaluation_professional_rating;
      // The generic lookup is assigned to RatingStarView, so this id must belong to a view of that
      // class or one of its subclasses.
      RatingStarView itemDialogEvaluationProfessionalRating = rootView.findViewById(id);
      if (itemDialogEvaluationProfessionalRating == null) {
        break missingId;
      }

      id = R.id.item_dialog_evaluation_professional_rating_value;
      TextView itemDialogEvaluationProfessionalRatingValue = rootView.findViewById(id);
      if (itemDialogEvaluationProfessionalRatingValue == null) {
        break missingId;
      }

      id = R.id.item_dialog_evaluation_service_rating;
      RatingStarView itemDialogEvaluationServiceRating = rootView.findViewById(id);
      if (itemDialogEvaluationServiceRating == null) {
        break missingId;
      }

      id = R.id.item_dialog_evaluation_service_rating_value;
      TextView itemDialogEvaluationServiceRatingValue = rootView.findViewById(id);
      if (itemDialogEvaluationServiceRatingValue == null) {
        break missingId;
      }

      id = R.id.item_dialog_evaluation_title;
      TextView itemDialogEvaluationTitle = rootView.findViewById(id);
      if (itemDialogEvaluationTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ItemDialogEvaluationBinding((ConstraintLayout) rootView,
          itemDialogEvaluationExit, itemDialogEvaluationInput, itemDialogEvaluationInputSubmit,
          itemDialogEvaluationInputTitle, itemDialogEvaluationProfessionalRating,
          itemDialogEvaluationProfessionalRatingValue, itemDialogEvaluationServiceRating,
          itemDialogEvaluationServiceRatingValue, itemDialogEvaluationTitle);
    }
    // getResourceName gives the id's name in package:type/entry form, ending for example in
    // id/item_dialog_evaluation_exit, and that name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
