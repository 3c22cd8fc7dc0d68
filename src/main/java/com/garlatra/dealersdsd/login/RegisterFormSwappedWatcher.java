/*
 * Enables the registration submit button only while the dealer code and mobile number fields both
 * hold text. The button's background switches between the dark blue drawable and the disabled
 * colour.
 */
package com.garlatra.dealersdsd.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.garlatra.dealersdsd.dalmiasdealers.R;

class RegisterFormSwappedWatcher implements TextWatcher{
    MobileRegisterNewActivity registerActivity;

    RegisterFormSwappedWatcher(MobileRegisterNewActivity activity){
        this.registerActivity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are read on each change, not just the one being edited, so the result does
        // not depend on which field fired. Checking dealer code before mobile number gives the
        // same outcome as the mobile-first watcher.
        if(registerActivity.dealerCodeField.getText().toString()!= null && registerActivity.dealerCodeField.getText().toString().length()>0 && registerActivity.mobileNumberField.getText().toString()!= null && registerActivity.mobileNumberField.getText().toString().length()>0){
            registerActivity.submitButton.setEnabled(true);
            registerActivity.submitButton.setBackground(ContextCompat.getDrawable(registerActivity,R.drawable.round_dark_blue_rect));
        } else {
            registerActivity.submitButton.setEnabled(false);
            // The disabled look comes from a colour resource loaded as a drawable.
            registerActivity.submitButton.setBackground(ContextCompat.getDrawable(registerActivity,R.color.button_disabled));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
