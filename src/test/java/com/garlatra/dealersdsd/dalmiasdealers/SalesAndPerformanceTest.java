/*
 * Robolectric tests for the sales and performance screens: cash-discount offers, the sales summary
 * with its date checks and download, dealer performance with a sub-dealer spinner, the commitment
 * acknowledgement and incentive scheme details. setUp signs in before every test. Each test builds
 * one activity and waits with waitUntil until the server's data fills its views. It then checks
 * view text and the requests that lastRequest finds by path fragment.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.DealerCommitment.DelaerCommitmentSheet;
import com.garlatra.dealersdsd.another_package.PerformanceActivity;
import com.garlatra.dealersdsd.cash_discount.CashDiscountActivity;
import com.garlatra.dealersdsd.scheme.IncentiveSummary;
import com.evrencoskun.tableview.TableView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class SalesAndPerformanceTest {

    @Before
    public void setUp() {
        // Every screen here loads dealer data, so each test starts signed in.
        signIn();
    }

    @Test
    public void cashDiscountOffersAreListed() {
        CashDiscountActivity screen = Robolectric.buildActivity(CashDiscountActivity.class).setup().get();
        RecyclerView offers = screen.findViewById(R.id.rv_cash_discount);
        waitUntil(() -> offers.getAdapter().getItemCount() > 0);
        // Rows exist only after measure and layout, so the first offer's text can be read once
        // this is done.
        offers.measure(0, 0);
        offers.layout(0, 0, 480, 800);
        assertTrue(((TextView) offers.getChildAt(0).findViewById(R.id.txt_priceValue)).getText().toString().startsWith("Pay "));
    }

    @Test
    public void salesSummaryChecksTheRangeThenListsAndDownloads() {
        SalesSummaryActivityNew screen = Robolectric.buildActivity(SalesSummaryActivityNew.class).setup().get();
        // With neither date set, submitting only shows this toast and starts no activity.
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("Date Field can not be Blank !!!", ShadowToast.getTextOfLatestToast());

        // The listeners are called directly, without a picker dialog. As with DatePickerDialog the
        // month is zero-based, so 10 is November and 8 is September, putting To before From.
        new SalesSummaryFromDateSetListener(screen).onDateSet(new DatePicker(screen), 2026, 10, 1);
        new SalesSummaryToDateSetListener(screen).onDateSet(new DatePicker(screen), 2026, 8, 1);
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("To Date can not be less than From Date !!!", ShadowToast.getTextOfLatestToast());
        // Month 11 is December, so the range is now valid and submit starts the list activity.
        // Month index 10 appears as "Nov" in the fromDate extra.
        new SalesSummaryToDateSetListener(screen).onDateSet(new DatePicker(screen), 2026, 11, 15);
        screen.findViewById(R.id.btn_submit).performClick();
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals("01 Nov 2026", list.getStringExtra("fromDate"));

        // The started intent is handed to the list activity, so it receives the chosen range in
        // its extras.
        SalesSummaryActivityListNew summary = Robolectric.buildActivity(SalesSummaryActivityListNew.class, list).setup().get();
        ListView rows = summary.findViewById(R.id.lv_summary);
        waitUntil(() -> rows.getAdapter().getCount() > 0);
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals("December 2026: 400 (2000)", rows.getAdapter().getItem(0));
        summary.findViewById(R.id.btn_download).performClick();
        // The download finishes asynchronously. peek leaves the intent in place, so
        // getNextStartedActivity below still finds it.
        waitUntil(() -> shadowOf(summary).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(summary).getNextStartedActivity().getAction());
    }

    @Test
    public void performanceShowsTheDealersTargetsAgainstActualsUntilASubDealerIsPicked() {
        PerformanceActivity screen = Robolectric.buildActivity(PerformanceActivity.class).setup().get();
        ListView rows = screen.findViewById(R.id.lv_performance);
        Spinner subDealers = screen.findViewById(R.id.spinner_sub_dealer);
        waitUntil(() -> rows.getAdapter().getCount() > 0 && subDealers.getAdapter() != null);
        // The percentage is actual over target: 1150 / 2000 = 0.575, shown as 57.5%.
        assertEquals("November 2026: 1150 of 2000 (57.5%)", rows.getAdapter().getItem(0));
        // Laid out, the spinner selects its first entry by itself: the dealer's own figures again.
        subDealers.measure(0, 0);
        subDealers.layout(0, 0, 320, 48);
        // Two performance requests are expected: the initial load and the reload when the laid-out
        // spinner selects its first entry.
        assertTrue(waitUntil(() -> DealerServer.requests().stream().filter(request -> request.getPath().contains("getperformancedetails")).count() == 2));
        // Until a sub-dealer is picked, no request has carried that sub-dealer's code.
        assertNull(lastRequest("/SD2001/"));
        subDealers.setSelection(1);
        assertTrue(waitUntil(() -> lastRequest("/SD2001/") != null));
    }

    @Test
    public void theCommitmentIsAcknowledged() {
        // The commitment screen is ready once its discount text has loaded from the server.
        DelaerCommitmentSheet screen = Robolectric.buildActivity(DelaerCommitmentSheet.class).setup().get();
        TextView discount = screen.findViewById(R.id.txt_commitment_discount);
        waitUntil(() -> discount.getText().length() > 0);
        ((TextView) screen.findViewById(R.id.et_commitment)).setText("More stock\nin March");
        screen.findViewById(R.id.btn_acknowledge).performClick();
        // Acknowledging finishes the activity, so isFinishing marks that the request was made.
        waitUntil(screen::isFinishing);
        String path = lastRequest("ASODealerRecSuggetions").getPath();
        // The newline in the typed text is sent as a space, encoded as %20 in the suggestion1
        // query parameter.
        assertTrue(path, path.contains("suggestion1=More%20stock%20in%20March") && path.contains("dealerack=Y"));
    }

    @Test
    public void aSchemeOpensItsDetailAndSlabTable() {
        IncentiveSummary screen = Robolectric.buildActivity(IncentiveSummary.class).setup().get();
        ListView schemes = screen.findViewById(R.id.lv_schemes);
        waitUntil(() -> schemes.getAdapter().getCount() > 0);
        RecyclerView detail = screen.findViewById(R.id.rv_scheme_detail);
        // Counts full-data change notifications on the detail adapter, used to tell the scheme's
        // headers apart from its slab rows.
        AtomicInteger changes = new AtomicInteger();
        detail.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes.incrementAndGet();
            }
        });
        schemes.performItemClick(null, 0, 0);
        // The scheme's headers come, then its slab rows; the user then opens "Slab Info".
        assertTrue(waitUntil(() -> changes.get() == 2));
        // Scrolling down to "Scheme Info" and back up makes new row holders; the slab rows stay.
        int last = detail.getAdapter().getItemCount() - 1;
        detail.scrollToPosition(last);
        // Waiting for a holder at the last position makes sure the scroll has been laid out before
        // scrolling back.
        assertTrue(waitUntil(() -> detail.findViewHolderForAdapterPosition(last) != null));
        detail.scrollToPosition(0);
        assertTrue(waitUntil(() -> detail.findViewHolderForAdapterPosition(0) != null));
        // Tapping the slab header of the re-bound first row opens the slab table inside that row.
        detail.getChildAt(0).findViewById(R.id.rl_slab_name_lay).performClick();
        assertTrue(waitUntil(() -> detail.getChildAt(0).findViewById(R.id.tableview) != null));
        // The slab detail request is made for the tapped scheme, whose id travels in the query
        // string.
        assertTrue(lastRequest("getSchemeDetailByDealer").getPath().contains("schemeId=SCH1"));
        TableView table = detail.getChildAt(0).findViewById(R.id.tableview);
        // Once built, the slab table has three child views.
        assertEquals(3, table.getChildCount());
    }
}
