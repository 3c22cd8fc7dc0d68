/*
 * Binds one row per ShipToPartyModel, each with dealer, ship-to-party and delivery-point fields
 * and a reset button. It locks or unlocks fields from the row index, the party's enabled flag and
 * dealerSelected. Taps on the fields set selection flags on the party and pass it to
 * OnShipToPartyActionListener with the 1-based row number and an empty action, while the reset
 * button sends "reset". Reset visibility and the dealer icon are restored at the start of each
 * bind because holders are recycled between rows.
 */
package app.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class ShipToPartyAdapter extends RecyclerView.Adapter<ShipToPartyAdapter.ShipToPartyViewHolder> {
   List<ShipToPartyModel> parties;
   OnShipToPartyActionListener listener;
   Context context;
   /**
    * When true, the first row's ship-to-party and delivery-point fields are locked.
    */
   boolean dealerSelected;
   /**
    * Compared with "expressDelivery" whenever a row has both a name and an alias, so it must be
    * non-null then.
    */
   String deliveryMode;

   public ShipToPartyAdapter(Context context, List<ShipToPartyModel> parties, OnShipToPartyActionListener listener, boolean dealerSelected,String deliveryMode) {
      this.context = context;
      this.parties = parties;
      this.listener = listener;
      this.dealerSelected = dealerSelected;
      this.deliveryMode = deliveryMode;
   }

   @NonNull
   @Override
   public ShipToPartyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shiptoparty_selection, parent, false);
      return new ShipToPartyViewHolder(view);
   }

   @Override
   public void onBindViewHolder(@NonNull ShipToPartyViewHolder holder, @SuppressLint("RecyclerView") int position) {

      ShipToPartyModel party = parties.get(position);
      holder.partyLabel.setText("Ship to Party " + (position + 1));
      // Restored on every bind because the first row may hide the reset button and remove the
      // dealer icon, and a recycled holder would otherwise keep those changes.
      holder.resetButton.setVisibility(View.VISIBLE);
      holder.dealerInputLayout.setEndIconDrawable(holder.dealerEndIcon);
      if (party.getName() != null && party.getAlias() != null) {

         holder.shipToPartyInput.setText(party.getAlias() + ", " + party.getName());

         // In express delivery, the first filled row cannot be reset.
         if (deliveryMode.equals("expressDelivery") && position==0){
            holder.resetButton.setVisibility(View.GONE);
         }
         if (position == 0) {
            holder.dealerInputLayout.setEndIconDrawable(null);
         }
         // A locked field is disabled and unfocusable, drawn as a filled box in
         // foreground_text_color, and shown without its divider.
         if ((position == 0 && dealerSelected) || !party.isEnabled()) {
            holder.shipToPartyRow.setFocusable(false);
            holder.shipToPartyRow.setEnabled(false);
            holder.shipToPartyInput.setFocusable(false);
            holder.shipToPartyInput.setEnabled(false);
            holder.shipToPartyInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_FILLED);
            holder.shipToPartyDivider.setVisibility(View.GONE);

            holder.shipToPartyInputLayout.setBoxBackgroundColor(context.getResources().getColor(R.color.foreground_text_color));
         } else {
            holder.shipToPartyRow.setFocusable(true);
            holder.shipToPartyRow.setEnabled(true);
            holder.shipToPartyInput.setFocusable(true);
            holder.shipToPartyInput.setEnabled(true);
            holder.shipToPartyInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
            holder.shipToPartyDivider.setVisibility(View.VISIBLE);
         }

      } else {
         // Without both a name and an alias, the field is cleared and editable, whatever the row
         // or flags.
         holder.shipToPartyInput.setText("");
         holder.shipToPartyRow.setFocusable(true);
         holder.shipToPartyRow.setEnabled(true);
         holder.shipToPartyInput.setFocusable(true);
         holder.shipToPartyInput.setEnabled(true);
         holder.shipToPartyInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);

         holder.shipToPartyDivider.setVisibility(View.VISIBLE);

      }

      if (party.getDistrict() != null && party.getCity() != null) {
         holder.deliveryPointInput.setText(party.getCity() + ", " + party.getDistrict());

         // Unlike the ship-to-party field, a disabled party keeps this field editable when
         // dealerSelected is true. For example, the second row of a disabled party with
         // dealerSelected true gets a locked ship-to-party field but an editable delivery point.
         if ((position == 0 && dealerSelected) || ( !party.isEnabled() && !dealerSelected)) {
            holder.deliveryPointRow.setFocusable(false);
            holder.deliveryPointRow.setEnabled(false);
            holder.deliveryPointInput.setFocusable(false);
            holder.deliveryPointInput.setEnabled(false);
            holder.deliveryPointInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_FILLED);
            holder.deliveryPointInputLayout.setBoxBackgroundColor(context.getResources().getColor(R.color.foreground_text_color));
            holder.deliveryPointDivider.setVisibility(View.GONE);

         } else {
            holder.deliveryPointRow.setFocusable(true);
            holder.deliveryPointRow.setEnabled(true);
            holder.deliveryPointInput.setFocusable(true);
            holder.deliveryPointInput.setEnabled(true);
            holder.deliveryPointDivider.setVisibility(View.VISIBLE);
            holder.deliveryPointInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
         }


      } else if (party.getDistrict() == null && (position == 0) && dealerSelected) {
         // Reached when the city or district is missing; a missing district on the first row with
         // dealerSelected still locks the field and leaves it empty.
         holder.deliveryPointInput.setText("");
         holder.deliveryPointRow.setFocusable(false);
         holder.deliveryPointRow.setEnabled(false);
         holder.deliveryPointInput.setFocusable(false);
         holder.deliveryPointInput.setEnabled(false);
         holder.deliveryPointInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_FILLED);
         holder.deliveryPointDivider.setVisibility(View.GONE);
         holder.deliveryPointInputLayout.setBoxBackgroundColor(context.getResources().getColor(R.color.foreground_text_color));

      }else if(!party.isEnabled()){
         // A disabled party locks the field here, but its text is not set, so it stays unchanged.
         holder.deliveryPointRow.setFocusable(false);
         holder.deliveryPointRow.setEnabled(false);
         holder.deliveryPointInput.setFocusable(false);
         holder.deliveryPointInput.setEnabled(false);
         holder.deliveryPointInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_FILLED);
         holder.deliveryPointDivider.setVisibility(View.GONE);
         holder.deliveryPointInputLayout.setBoxBackgroundColor(context.getResources().getColor(R.color.foreground_text_color));
      }
      else {
         holder.deliveryPointInput.setText("");
         holder.deliveryPointRow.setFocusable(true);
         holder.deliveryPointRow.setEnabled(true);
         holder.deliveryPointInput.setFocusable(true);
         holder.deliveryPointInput.setEnabled(true);
         holder.deliveryPointDivider.setVisibility(View.VISIBLE);
         holder.deliveryPointInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
      }

      holder.dealerInput.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // The action runs from a listener added to the layout on each tap, not in the click
            // handler itself, so repeated taps add more listeners.
            holder.dealerInputLayout.addOnEditTextAttachedListener(new TextInputLayout.OnEditTextAttachedListener() {
               @Override
               public void onEditTextAttached(@NonNull TextInputLayout layout) {
                  // Dealer taps on the first row do nothing; on other rows they switch the party
                  // to ship-to-party selection and clear the other two flags.
                  if (position != 0) {
                     party.setShipToPartySelection(true);
                     party.setDealerSelection(false);
                     party.setDeliveryPointSelection(false);

                     listener.onShipToPartyAction(party, position + 1, "");

                  }
               }
            });
         }
      });

      holder.shipToPartyInput.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            holder.shipToPartyInputLayout.addOnEditTextAttachedListener(new TextInputLayout.OnEditTextAttachedListener() {
               @Override
               public void onEditTextAttached(@NonNull TextInputLayout layout) {

                  // A ship-to-party tap sets the dealer-selection flag and clears the
                  // delivery-point flag; the soft keyboard is kept from opening on focus.
                  party.setDealerSelection(true);
                  party.setDeliveryPointSelection(false);
                  holder.shipToPartyInput.setShowSoftInputOnFocus(false);

                  listener.onShipToPartyAction(party, position + 1, "");
               }
            });
         }
      });

      holder.deliveryPointInput.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            holder.deliveryPointInputLayout.addOnEditTextAttachedListener(new TextInputLayout.OnEditTextAttachedListener() {
               @Override
               public void onEditTextAttached(@NonNull TextInputLayout layout) {

                  // Only the delivery-point flag is set; the other flags keep their values.
                  party.setDeliveryPointSelection(true);
                  holder.deliveryPointInput.setShowSoftInputOnFocus(false);

                  listener.onShipToPartyAction(party, position + 1, "");
               }
            });
         }
      });

      holder.resetButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Marks the party selected and sends "reset" instead of the empty action.
            party.setSelected(true);
            listener.onShipToPartyAction(party, position + 1, "reset");
         }
      });
   }

   @Override
   public int getItemCount() {
      return parties.size();
   }

   public class ShipToPartyViewHolder extends RecyclerView.ViewHolder {
      TextInputLayout dealerInputLayout, shipToPartyInputLayout, deliveryPointInputLayout;
      public EditText dealerInput, shipToPartyInput, deliveryPointInput;
      public TextView partyLabel;
      public TextView resetButton;
      View dealerDivider,shipToPartyDivider,deliveryPointDivider;
      LinearLayout dealerRow,shipToPartyRow,deliveryPointRow;
      /**
       * Copy of the layout's end icon, taken once when the holder is built and before any bind can
       * remove it, so onBindViewHolder can put it back.
       */
      Drawable dealerEndIcon;
      public ShipToPartyViewHolder(@NonNull View itemView) {
         super(itemView);

         dealerRow = itemView.findViewById(R.id.delaername_layout);
         shipToPartyRow=itemView.findViewById(R.id.shiptoparty_layout);
         deliveryPointRow=itemView.findViewById(R.id.delivery_point_layout);
         partyLabel = itemView.findViewById(R.id.shiptoparty1tv);
         resetButton = itemView.findViewById(R.id.resetTv);

         dealerInput = itemView.findViewById(R.id.delaername_ed);
         shipToPartyInput = itemView.findViewById(R.id.shiptoParty_name_ed);
         deliveryPointInput = itemView.findViewById(R.id.delivery_point_ed);
         dealerInputLayout = itemView.findViewById(R.id.delaername);
         dealerEndIcon = dealerInputLayout.getEndIconDrawable();
         shipToPartyInputLayout = itemView.findViewById(R.id.shiptoParty_name);
         deliveryPointInputLayout = itemView.findViewById(R.id.delivery_point);
         dealerDivider = itemView.findViewById(R.id.view_dealer);
         shipToPartyDivider = itemView.findViewById(R.id.view_shiptoparty);
         deliveryPointDivider = itemView.findViewById(R.id.view_delivery);

      }
   }
}
