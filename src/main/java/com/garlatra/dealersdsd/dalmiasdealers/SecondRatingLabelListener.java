/*
 * Works like RatingLabelListener but writes its label to secondRatingLabel. Both listeners write
 * to the same ratingValue[0] slot, so it holds whichever bar was changed last.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.widget.RatingBar;

class SecondRatingLabelListener implements RatingBar.OnRatingBarChangeListener {

    final BtlOutdoorActivity btlOutdoorActivity;

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

        // This overwrites any value the first rating bar stored in the shared slot.
        btlOutdoorActivity.ratingValue[0] = rating;

        if (btlOutdoorActivity.ratingValue[0] <= 5)
        {
            // Called on every change up to 5, whichever star value is picked.
            btlOutdoorActivity.setSubmitEnabled(false);
            // Exact float comparisons: 2.0 shows "Fair", and 2.5 matches no branch, so the label
            // keeps its previous text.
            if (btlOutdoorActivity.ratingValue[0] == 5)
            {
                btlOutdoorActivity.secondRatingLabel.setText("Excellent");
            }
            else if (btlOutdoorActivity.ratingValue[0] == 4)
            {
                btlOutdoorActivity.secondRatingLabel.setText("Very Good");
            }
            else if (btlOutdoorActivity.ratingValue[0] == 3)
            {
                btlOutdoorActivity.secondRatingLabel.setText("Good");
            }
            else if (btlOutdoorActivity.ratingValue[0] == 2)
            {
                btlOutdoorActivity.secondRatingLabel.setText("Fair");
            }
            else if (btlOutdoorActivity.ratingValue[0] == 1)
            {
                btlOutdoorActivity.secondRatingLabel.setText("Poor");
            }
            else if (btlOutdoorActivity.ratingValue[0] == 0)
            {
                btlOutdoorActivity.secondRatingLabel.setText("");
            }
        }
    }


    SecondRatingLabelListener(BtlOutdoorActivity btlOutdoorActivity)
    {
        this.btlOutdoorActivity = btlOutdoorActivity;
    }
}
