/*
 * On click, records a tracking event through DealerApplication and then asks the owning
 * DalmiaDelightActivity to navigate.
 */
package com.garlatra.dealersdsd.delight;

import android.view.View;

import com.garlatra.dealersdsd.DealerApplication;

class GrihalakshmiClickListener implements View.OnClickListener
{
    final DalmiaDelightActivity owner;

    @Override
    public void onClick(View view)
    {
        DealerApplication.getInstance().trackScreen(owner,owner,"Dalmia_Delight_Grihalakshmi_Clicked",
                getClass().getSimpleName(),"Dalmia_Delight_Grihalakshmi_Clicked");

        // The route key used here is home, not a key named after this listener.
        owner.navigate("home");
    }

    GrihalakshmiClickListener(final DalmiaDelightActivity owner)
    {
        this.owner = owner;
    }
}
