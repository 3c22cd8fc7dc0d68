/*
 * Focus handling for the fourth OTP box. Once boxes one to four all hold text, focus moves on to
 * box five, and when box four becomes empty, focus returns to box three.
 */
package com.garlatra.dealersdsd.login;

import android.text.Editable;
import android.text.TextWatcher;

class OtpFourthDigitWatcher implements TextWatcher{
    private MobileCodeConfirm confirmActivity;

    OtpFourthDigitWatcher(MobileCodeConfirm confirmActivity){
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
        // A gap in any earlier box blocks the forward move: with boxes one, three and four filled
        // but box two blank, focus stays here.
        if(confirmActivity.digit1.getText().toString()!= null && confirmActivity.digit1.getText().toString().length()>0 && confirmActivity.digit2.getText().toString()!= null && confirmActivity.digit2.getText().toString().length()>0 && confirmActivity.digit3.getText().toString()!= null && confirmActivity.digit3.getText().toString().length()>0 && confirmActivity.digit4.getText().toString()!= null && confirmActivity.digit4.getText().toString().length()>0){
            confirmActivity.digit5.requestFocus();
        }
        // Emptying this box, as a delete does, sends focus to box three.
        if(confirmActivity.digit4.getText().toString() == null || confirmActivity.digit4.getText().toString().length()==0){
            confirmActivity.digit3.requestFocus();
        }

    }
}
