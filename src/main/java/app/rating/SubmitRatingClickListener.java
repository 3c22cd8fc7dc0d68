/*
 * On a tap, reads the sheet's stars and trimmed message and passes them to the sheet's
 * submitRating, unless the rating is zero.
 */
package app.rating;

import android.view.View;
import android.widget.Toast;

import com.garlatra.dealersdsd.dalmiasdealers.R;

class SubmitRatingClickListener implements View.OnClickListener {
    final FilterBottomSheet sheet;

    SubmitRatingClickListener(FilterBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        // No stars chosen: nothing is sent and the sheet stays open.
        int stars = (int) sheet.ratingBar.getRating();
        if (stars == 0) {
            Toast.makeText(sheet.hostActivity, R.string.rating_required, Toast.LENGTH_SHORT).show();
            return;
        }
        // The int cast drops any half star, so 3.5 is sent as 3 and 0.5 counts as no stars.
        sheet.submitRating(stars, sheet.ratingMessage.getText().toString().trim());
    }
}
