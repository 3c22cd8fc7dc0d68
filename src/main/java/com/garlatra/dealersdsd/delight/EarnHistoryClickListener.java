/*
 * On click, records a tracking event through DealerApplication and then asks the owning
 * DalmiaDelightActivity to navigate to earnhistory.
 */
package com.garlatra.dealersdsd.delight;

import android.view.View;

import com.garlatra.dealersdsd.DealerApplication;

class EarnHistoryClickListener implements View.OnClickListener
{
    final DalmiaDelightActivity owner;

    @Override
    public void onClick(View view)
    {
        // The same string serves as the event name and as the last argument.
        DealerApplication.getInstance().trackScreen(owner,owner,"Dalmia_Delight_EarnHistory_Clicked",
                getClass().getSimpleName(),"Dalmia_Delight_EarnHistory_Clicked");

        owner.navigate("earnhistory");
    }

    EarnHistoryClickListener(final DalmiaDelightActivity owner)
    {
        this.owner = owner;
    }
}
