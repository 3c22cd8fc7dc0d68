/*
 * On each rating change, stores the value in the activity's shared ratingValue[0] slot, calls
 * setSubmitEnabled(false), and sets ratingLabel to a word for whole-star values.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.widget.RatingBar;

class RatingLabelListener implements RatingBar.OnRatingBarChangeListener {

    final BtlOutdoorActivity btlOutdoorActivity;

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

        btlOutdoorActivity.ratingValue[0] = rating;

        // Only values up to 5 get a label. The checks use exact equality, so 4.0 shows "Very
        // Good", while a half-star value such as 3.5 matches no branch and leaves the previous
        // label showing.
        if (btlOutdoorActivity.ratingValue[0] <= 5)
        {
            // This runs on every change within range, including changes made in code when fromUser
            // is false.
            btlOutdoorActivity.setSubmitEnabled(false);
            if (btlOutdoorActivity.ratingValue[0] == 5)
            {
                btlOutdoorActivity.ratingLabel.setText("Excellent");
            } else if (btlOutdoorActivity.ratingValue[0] == 4)
            {
                btlOutdoorActivity.ratingLabel.setText("Very Good");
            }
            else if (btlOutdoorActivity.ratingValue[0] == 3)
            {
                btlOutdoorActivity.ratingLabel.setText("Good");
            }
            else if (btlOutdoorActivity.ratingValue[0] == 2)
            {
                btlOutdoorActivity.ratingLabel.setText("Fair");
            }
            else if (btlOutdoorActivity.ratingValue[0] == 1)
            {
                btlOutdoorActivity.ratingLabel.setText("Poor");
            }
            else if (btlOutdoorActivity.ratingValue[0] == 0)
            {
                btlOutdoorActivity.ratingLabel.setText("");
            }
        }
    }


    RatingLabelListener(BtlOutdoorActivity btlOutdoorActivity)
    {
        this.btlOutdoorActivity = btlOutdoorActivity;
    }
}
