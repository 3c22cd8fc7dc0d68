/*
 * Moves focus from the first OTP box to the second as soon as the first holds text. There is no
 * backward step, as no box comes before it.
 */
package com.garlatra.dealersdsd.login;

import android.text.Editable;
import android.text.TextWatcher;

class OtpFirstDigitWatcher implements TextWatcher{
    private MobileCodeConfirm confirmActivity;

    OtpFirstDigitWatcher(MobileCodeConfirm confirmActivity){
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
        // Runs after every edit, so retyping an already filled first box also jumps focus to box
        // two.
        if(confirmActivity.digit1.getText().toString()!= null && confirmActivity.digit1.getText().toString().length()>0){
            confirmActivity.digit2.requestFocus();
        }

    }
}
