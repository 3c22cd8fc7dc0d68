/*
 * Shows a star bar and a message box in a bottom sheet. Its submit button goes through
 * SubmitRatingClickListener, which calls back submitRating once a rating is set; submitRating
 * picks the path by star count and closes the sheet.
 */
package app.rating;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.balance.MenuNavigator;

/**
 * The rating sheet of the home menu (id "30"): stars and a message. Four or five stars go on to
 * the Play in-app review, which then saves the rating; fewer stars are saved directly.
 */
public class FilterBottomSheet extends BottomSheetDialogFragment {

    Activity hostActivity;
    RatingBar ratingBar;
    EditText ratingMessage;

    public FilterBottomSheet() {
    }

    /**
     * With the no-argument constructor hostActivity starts null, and onCreateView fills it from
     * the fragment's own activity, so the sheet has an activity for MenuNavigator however it was
     * made.
     */
    public FilterBottomSheet(Activity activity) {
        this.hostActivity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (hostActivity == null) {
            hostActivity = requireActivity();
        }
        View view = inflater.inflate(R.layout.rating_bottom_sheet, container, false);
        ratingBar = view.findViewById(R.id.rating_bar);
        ratingMessage = view.findViewById(R.id.et_rating_msg);
        view.findViewById(R.id.btn_submit_rating).setOnClickListener(new SubmitRatingClickListener(this));
        return view;
    }

    void submitRating(int stars, String message) {
        MenuNavigator menuNavigator = new MenuNavigator(hostActivity);
        // For example, 4 stars mark a review as pending and open the review flow, while 3 stars
        // are sent at once with the source "App".
        if (stars >= 4) {
            menuNavigator.markReviewPending();
            menuNavigator.requestInAppReview(String.valueOf(stars), message);
        } else {
            menuNavigator.submitRating(String.valueOf(stars), message, "App");
        }
        // The sheet closes as soon as either call returns, on both paths.
        dismiss();
    }
}
