/*
 * Focus handling for the third OTP box. Once boxes one to three all hold text, focus moves to box
 * four, and when box three is emptied, focus goes back to box two.
 */
package com.garlatra.dealersdsd.login;

import android.text.Editable;
import android.text.TextWatcher;

class OtpThirdDigitWatcher implements TextWatcher{
    private MobileCodeConfirm confirmActivity;

    OtpThirdDigitWatcher(MobileCodeConfirm confirmActivity){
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
        // All earlier boxes must be filled for the forward move, not just this one; a blank box
        // one or two keeps focus here.
        if(confirmActivity.digit1.getText().toString()!= null && confirmActivity.digit1.getText().toString().length()>0 && confirmActivity.digit2.getText().toString()!= null && confirmActivity.digit2.getText().toString().length()>0 && confirmActivity.digit3.getText().toString()!= null && confirmActivity.digit3.getText().toString().length()>0){
            confirmActivity.digit4.requestFocus();
        }
        // Fires on deletion, when this box drops to zero characters, handing focus to the box
        // before it.
        if(confirmActivity.digit3.getText().toString() == null || confirmActivity.digit3.getText().toString().length()==0){
            confirmActivity.digit2.requestFocus();
        }

    }
}
