/*
 * Click handler that forwards any tap on its view to the OTP confirmation screen's submitOtp
 * method, whichever view fired.
 */
package com.garlatra.dealersdsd.login;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener{
    MobileCodeConfirm confirmActivity;

    ConfirmClickListener(MobileCodeConfirm confirmActivity){
        this.confirmActivity = confirmActivity;
    }

    @Override
    public void onClick(View v) {
        confirmActivity.submitOtp();
    }
}
