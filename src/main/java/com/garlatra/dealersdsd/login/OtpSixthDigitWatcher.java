/*
 * Watches the last OTP box and gates the confirm button. When all six boxes hold text, it sets
 * allDigitsEntered, bumps filledCount and enables the button with the dark blue background;
 * otherwise it clears the flag and disables the button. Emptying box six also moves focus back to
 * box five.
 */
package com.garlatra.dealersdsd.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.garlatra.dealersdsd.dalmiasdealers.R;

class OtpSixthDigitWatcher implements TextWatcher {
    private MobileCodeConfirm confirmActivity;

    OtpSixthDigitWatcher(MobileCodeConfirm confirmActivity) {
        this.confirmActivity = confirmActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (confirmActivity.digit1.getText().toString() != null && confirmActivity.digit1.getText().toString().length() > 0 &&
                confirmActivity.digit2.getText().toString() != null && confirmActivity.digit2.getText().toString().length() > 0 &&
                confirmActivity.digit3.getText().toString() != null && confirmActivity.digit3.getText().toString().length() > 0 &&
                confirmActivity.digit4.getText().toString() != null && confirmActivity.digit4.getText().toString().length() > 0 &&
                confirmActivity.digit5.getText().toString() != null && confirmActivity.digit5.getText().toString().length() > 0 &&
                confirmActivity.digit6.getText().toString() != null && confirmActivity.digit6.getText().toString().length() > 0) {
            confirmActivity.allDigitsEntered = true;
            // filledCount grows on every edit that leaves all six boxes filled, so replacing the
            // last digit twice adds two.
            confirmActivity.filledCount++;

            confirmActivity.confirmButton.setEnabled(true);
            confirmActivity.confirmButton.setBackground(ContextCompat.getDrawable(confirmActivity, R.drawable.round_dark_blue_rect));
        } else {
            // This branch leaves the button's background as it was; only the enabled state
            // changes.
            confirmActivity.allDigitsEntered = false;
            confirmActivity.confirmButton.setEnabled(false);
        }
        // Runs after the enable check, so an empty box six both disables confirm and moves focus
        // to box five.
        if (confirmActivity.digit6.getText().toString() == null || confirmActivity.digit6.getText().toString().length() == 0) {
            confirmActivity.digit5.requestFocus();
        }

    }
}
