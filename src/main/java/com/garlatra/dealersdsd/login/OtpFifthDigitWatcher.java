/*
 * Focus handling for the fifth OTP box. Focus moves forward to box six once boxes one to five all
 * hold text, and back to box four when box five is emptied, as a delete does.
 */
package com.garlatra.dealersdsd.login;

import android.text.Editable;
import android.text.TextWatcher;

class OtpFifthDigitWatcher implements TextWatcher{
    private MobileCodeConfirm confirmActivity;

    OtpFifthDigitWatcher(MobileCodeConfirm confirmActivity){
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
        // The forward move needs every earlier box filled too, so typing here while box two is
        // blank leaves focus in place.
        if(confirmActivity.digit1.getText().toString() != null && confirmActivity.digit1.getText().toString().length() > 0 &&
                confirmActivity.digit2.getText().toString()!= null && confirmActivity.digit2.getText().toString().length()>0 &&
                confirmActivity.digit3.getText().toString() != null && confirmActivity.digit3.getText().toString().length()>0 &&
                confirmActivity.digit4.getText().toString() != null && confirmActivity.digit4.getText().toString().length()>0 &&
                confirmActivity.digit5.getText().toString() != null && confirmActivity.digit5.getText().toString().length()>0){
            confirmActivity.digit6.requestFocus();
        }
        // This check and the one above exclude each other, since the first needs box five filled
        // and this one needs it empty.
        if(confirmActivity.digit5.getText().toString() == null || confirmActivity.digit5.getText().toString().length()==0){
            confirmActivity.digit4.requestFocus();
        }

    }
}
