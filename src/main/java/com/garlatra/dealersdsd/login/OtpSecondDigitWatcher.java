/*
 * Focus handling for the second OTP box. With boxes one and two filled, focus moves to box three,
 * and once box two is empty, it moves back to box one.
 */
package com.garlatra.dealersdsd.login;

import android.text.Editable;
import android.text.TextWatcher;

class OtpSecondDigitWatcher implements TextWatcher{
    private MobileCodeConfirm confirmActivity;

    OtpSecondDigitWatcher(MobileCodeConfirm confirmActivity){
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
        // Box one must also hold text; if it is blank, a digit typed here leaves focus in this
        // box.
        if(confirmActivity.digit1.getText().toString()!= null && confirmActivity.digit1.getText().toString().length()>0 && confirmActivity.digit2.getText().toString()!= null && confirmActivity.digit2.getText().toString().length()>0){
            confirmActivity.digit3.requestFocus();
        }
        // Only one branch can fire per edit, because box two is either empty or not.
        if(confirmActivity.digit2.getText().toString()== null || confirmActivity.digit2.getText().toString().length()==0){
            confirmActivity.digit1.requestFocus();
        }

    }
}
