/*
 * Presents a bottom sheet for picking ship-to-parties in single or multi mode and reports the
 * result through PreOrderCallbacks. A caller creates it with newInstance, then calls
 * setSelectionMode and setData before showing it. That order matters because setData runs
 * syncSelection, which reads the mode and marks the earlier choices. onCreateView builds the
 * adapter from that state. Confirm checks the selection count and calls onItemsChanged (single) or
 * onCartUpdated (multi). Clear all resets the models' visible flags and installs a fresh adapter.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.database_manager.Product;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.balance.PreOrderCallbacks;

import java.util.ArrayList;
import java.util.List;

import app.order.ShipToPartyModel;

public class ShipToPartySheet extends BottomSheetDialogFragment implements ShipToPartyAdapter.SelectionListener {
    private List<ShipToPartyModel> stpList;
    private List<ShipToPartyModel> selectedStps;
    private ShipToPartyAdapter adapter;
    private List<Product> products;

    private RecyclerView stpRecyclerView;
    private TextView clearAllView, maxStpText;
    private Button confirmButton;

    /**
     * Static, so every instance shares the context and max label last passed to newInstance.
     */
    private static Context appContext;
    private static String maxStp;
    private PreOrderCallbacks callback;

    private PreOrderClubActivity.SelectionMode selectionMode = PreOrderClubActivity.SelectionMode.SINGLE;
    /**
     * Index of the earlier single choice found by syncSelection; -1 means none.
     */
    private int selectedIndex = -1;

    public ShipToPartySheet() {
    }

    /**
     * The no-argument constructor leaves callback null, which onCreateView treats as a reason to
     * close.
     */
    public ShipToPartySheet(PreOrderCallbacks callback) {
        this.callback = callback;
    }

    public static ShipToPartySheet newInstance(Context context, PreOrderCallbacks callback, String max_stp) {
        appContext = context;
        maxStp = max_stp;
        return new ShipToPartySheet(callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    public void setSelectionMode(PreOrderClubActivity.SelectionMode mode) {
        this.selectionMode = mode;
    }

    /**
     * Both lists must be non-null because syncSelection iterates them at once. The models in
     * stpList are changed in place.
     */
    public void setData(List<ShipToPartyModel> stpList, List<ShipToPartyModel> selStpList, List<Product> products) {
        this.stpList = stpList;
        this.selectedStps = selStpList;
        this.products = products;
        syncSelection();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A sheet the system re-created (rotation, process restore) has lost its callback and
        // list, so it closes.
        if (callback == null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.ship_to_party_sheet_bottom, container, false);

        confirmButton = view.findViewById(R.id.btn_select_ListItems);
        clearAllView = view.findViewById(R.id.txt_clearAll);
        maxStpText = view.findViewById(R.id.select_max_stp_tv);

        stpRecyclerView = view.findViewById(R.id.ShipToParty_list_RV);
        stpRecyclerView.setLayoutManager(new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false));
        stpRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter keeps the same list object, so visible flags changed on the models show up
        // in the rows.
        adapter = new ShipToPartyAdapter(appContext, stpList, this);
        adapter.configure(selectionMode, selectedIndex);
        stpRecyclerView.setAdapter(adapter);

        // A maxStp of "3" shows "(Max 3 STP)", while null or an empty string hides the label.
        if (maxStp != null && !maxStp.equals("")) {
            maxStpText.setText("(Max " + maxStp + " STP)");
            maxStpText.setVisibility(View.VISIBLE);
        } else {
            maxStpText.setVisibility(View.GONE);
        }

        clearAllView.setOnClickListener(view1 -> onClearAllClicked(view1));
        confirmButton.setOnClickListener(view1 -> onConfirmClicked(view1));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView closeBtn = view.findViewById(R.id.img_close);

        closeBtn.setOnClickListener(view1 -> onCloseClicked(view1));
    }

    private void onCloseClicked(View view1) {
        dismiss();
    }



    /**
     * When validation fails, a toast is shown and the sheet stays open with no callback. The
     * callback fires before dismiss.
     */
    private void onConfirmClicked(View view1) {
        List<ShipToPartyModel> selectedItems = adapter.getSelectedItems();
        selectedStps = selectedItems;

        if (selectionMode == PreOrderClubActivity.SelectionMode.SINGLE) {
            if(products.size() > 1 && selectedStps.size() > 1) {
                Toast.makeText(appContext, "You can select only One STP", Toast.LENGTH_SHORT).show();
                return;
            }
            callback.onItemsChanged(selectedStps);
        } else {
            // For example, four checked rows give the toast and nothing is reported, while three
            // pass.
            if(selectedItems.size() > 3) {
                Toast.makeText(appContext, "You can select up to maximum Three STP", Toast.LENGTH_SHORT).show();
                return;
            }
            callback.onCartUpdated(selectedStps);
        }
        dismiss();
    }

    /**
     * A new adapter gives an empty checkedStates array. configure(-1) clears the radio, and it
     * must run before setAdapter so the first bind uses the right mode.
     */
    private void onClearAllClicked(View view1) {
        selectedStps = new ArrayList<>();
        clearSelections();
        adapter = new ShipToPartyAdapter(appContext, stpList, this);
        adapter.configure(selectionMode, -1);  // call after initializing adapter
        stpRecyclerView.setAdapter(adapter);
    }

    /**
     * Changes the caller's model objects, so the cleared flags also apply outside the sheet.
     */
    private void clearSelections() {
        int count = stpList.size();
        for (int i = 0; i < count; i++) {
            stpList.get(i).setVisible(false);
        }
    }

    /**
     * Matches entries by region using equals, so a null region in stpList throws. With regions [A,
     * B, C] and [B] already chosen, single mode sets selectedIndex to 1, and if several match, the
     * last match wins. Multi mode instead sets B's visible flag, which the adapter draws as
     * checked and locked.
     */
    private void syncSelection() {
        // Mark already-selected items visible/selected state
        for (int i = 0; i < stpList.size(); i++) {
            ShipToPartyModel stp = stpList.get(i);
            for (ShipToPartyModel sel : selectedStps) {
                if (sel.getRegion().equals(stp.getRegion())) {
                    stp.setVisible(false);
                    if (selectionMode == PreOrderClubActivity.SelectionMode.SINGLE) {
                        selectedIndex = i;
                    } else {
                        stp.setVisible(true);
                    }
                }
            }
        }
    }

}
