/*
 * Click handler that hands any tap on its view to the registration screen's submitRegistration
 * method, without checking the form itself.
 */
package com.garlatra.dealersdsd.login;

import android.view.View;

class RegisterClickListener implements View.OnClickListener {
    MobileRegisterNewActivity registerActivity;

    RegisterClickListener(MobileRegisterNewActivity activity){
        this.registerActivity = activity;
    }

    @Override
    public void onClick(View v) {
        registerActivity.submitRegistration();
    }
}
