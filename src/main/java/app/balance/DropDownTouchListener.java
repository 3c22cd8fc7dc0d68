/*
 * Logs an analytics event carrying the encrypted stored dealer id, then opens the owner's quarter
 * drop-down.
 */
package app.balance;

import app.dealer.SplashSecrets;

import android.view.MotionEvent;
import android.view.View;

import com.garlatra.dealersdsd.DealerApplication;

import app.prefs.CryptoUtil;

class DropDownTouchListener implements View.OnTouchListener {
    final CobHomeFragment owner;
    /**
     * This runs for every motion event of a gesture, so one tap can log several events; returning
     * false lets the view handle the touch as well.
     */
    @Override
        public boolean onTouch(View v, MotionEvent event) {
            DealerApplication.getInstance().trackEvent("SOA_COB COB Home Screen", "SOA_COB COB Home Screen Quaterly drop down Click"  ,"QUATERELY  DROP DOWN CLICKED" , CryptoUtil.encrypt(owner.prefs.getString("did", null),SplashSecrets.secret));
            owner.quarterDropDown.showDropDown();

        String dropdownItemCount = String.valueOf(owner.quarterNames.size());
        String itemPairCount = String.valueOf(owner.quarterDetails.size());
        return false;
        }




    DropDownTouchListener(CobHomeFragment owner) {
        this.owner = owner;
    }
}
