/*
 * Keeps the registration submit button enabled, with the dark blue background, only while the
 * mobile number and dealer code fields are both non-empty. Otherwise it disables the button and
 * paints the disabled colour.
 */
package com.garlatra.dealersdsd.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.garlatra.dealersdsd.dalmiasdealers.R;

class RegisterFormWatcher implements TextWatcher{
    MobileRegisterNewActivity registerActivity;

    RegisterFormWatcher(MobileRegisterNewActivity activity){
        this.registerActivity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are checked on each change, mobile number first. The order does not change
        // the outcome, and one emptied field is enough to disable submit.
        if(registerActivity.mobileNumberField.getText().toString()!= null && registerActivity.mobileNumberField.getText().toString().length()>0 && registerActivity.dealerCodeField.getText().toString()!= null && registerActivity.dealerCodeField.getText().toString().length()>0){
            registerActivity.submitButton.setEnabled(true);
            registerActivity.submitButton.setBackground(ContextCompat.getDrawable(registerActivity,R.drawable.round_dark_blue_rect));
        } else {
            registerActivity.submitButton.setEnabled(false);
            // This runs during onTextChanged, so clearing the last character of either field
            // disables the button at once.
            registerActivity.submitButton.setBackground(ContextCompat.getDrawable(registerActivity,R.color.button_disabled));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
