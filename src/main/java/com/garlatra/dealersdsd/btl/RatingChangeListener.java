/*
 * Copies each RatingBar change into VerifyRequestActivity. It stores the rating truncated to an
 * int as ratingValue and keeps the raw float in ratings[0]. For any rating up to 5 it calls
 * setSubmitEnabled(false) and sets ratingLabel to a word for whole values 1 to 5, or to blank for
 * 0.
 */
package com.garlatra.dealersdsd.btl;

import android.widget.RatingBar;

class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    final VerifyRequestActivity activity;

    RatingChangeListener(VerifyRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        activity.ratingValue = String.valueOf((int) rating);
        activity.ratings[0] = rating;
        if (activity.ratings[0] <= 5) {
            activity.setSubmitEnabled(false);
            // A fractional rating such as 3.5 matches no branch, so the label keeps its previous
            // text while ratingValue becomes "3".
            if (activity.ratings[0] == 5) {
                activity.ratingLabel.setText("Excellent");
            } else if (activity.ratings[0] == 4) {
                activity.ratingLabel.setText("Very Good");
            } else if (activity.ratings[0] == 3) {
                activity.ratingLabel.setText("Good");
            } else if (activity.ratings[0] == 2) {
                activity.ratingLabel.setText("Fair");
            } else if (activity.ratings[0] == 1) {
                activity.ratingLabel.setText("Poor");
            } else if (activity.ratings[0] == 0) {
                activity.ratingLabel.setText("");
            }
        }
    }
}
