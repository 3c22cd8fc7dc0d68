/*
 * Renders BTL request cards in a RecyclerView, where a null entry in the list is shown as a
 * loading row with a progress layout. Binding copies each RequestCardData field with empty-string
 * defaults and styles the card by its type: "mass" rows show the address and a map link, and other
 * rows show an image. The status chip is coloured from colour strings carried by the data, and
 * taps lead to tooltips, a dial callback, a map intent or the listener's onRequestAction. The
 * type, latitude and longitude fields are shared by all rows and overwritten on each bind, so
 * click handlers copy what they need into locals first.
 */
package app.btl;

import app.dealer.ProgressViewHolder;
import app.dealer.RequestHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.btl.RequestCardData;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.balloon.Balloon;

import java.util.List;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;

public class BtlRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Item and progress view types, chosen by getItemViewType according to whether the list entry
     * is null.
     */
    private final int viewTypeItem = 0;
    private final int viewTypeProgress = 1;
    BtlRequestListener listener;
    /**
     * Overwritten by every bindRequest call, so it holds the type of the most recently bound row,
     * not of any particular card.
     */
    String type = "mass";
    /**
     * Like type, these hold the coordinates of the last bound row; the map handler reads copies
     * taken at bind time instead.
     */
    String latitude, longitude;
    List<RequestCardData> requestCards;
    private Context context;

    public BtlRequestAdapter(Context context, BtlRequestListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * An empty number shows a toast, and a non-empty one goes to the listener; with no listener,
     * the tap does nothing. The number must not be null, which bindRequest ensures by defaulting
     * it to "".
     */
    private void onPhoneClicked(String number, View view) {
        if (!number.isEmpty()) {
            if (listener != null) {
                listener.onCall(number);
            }
        } else {
            Toast.makeText(context, "No contact available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For coordinates "12.9" and "77.6" the URI is geo:12.9,77.6?q=12.9,77.6, which drops a pin at
     * that point. The intent is restricted to the Google Maps package; when nothing resolves it,
     * the method falls back to a web search URL with the same pair.
     */
    private void openMap(String latitude, String longitude) {
        // Create an Intent to open Google Maps
        String uri = String.format("geo:%s,%s?q=%s,%s", latitude, longitude, latitude, longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        mapIntent.setPackage("com.google.android.apps.maps"); // Specify Google Maps package

        // Check if Google Maps is installed
        if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(mapIntent);
        } else {
            // Fallback to a web map if Google Maps app is not installed
            String webUri = "https://www.google.com/maps/search/?api=1&query=" + latitude + "," + longitude;
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUri));
            // The web intent is started without a resolve check, so it depends on some browser
            // handling the https URL.
            context.startActivity(webIntent);
        }
    }

    /**
     * Reads the card at position, normalises nulls to "", and then sets the text, visibility,
     * colours and click handlers for that row.
     */
    private void bindRequest(RequestViewHolder holder, int position) {
        RequestCardData data = requestCards.get(position);
        // Every field starts as "" so later length, trim and isEmpty calls never see a null from
        // the model.
        String requestId = "";
        String requestType = "";
        String status = "";
        String dealerId = "";
        String dealerName = "";
        String elementType = "";
        String vendorName = "";
        String vendorContact = "";
        String reqTime = "";
        String dealerAddress = "";
        String district = "";
        String landmark = "";
        String pin = "";
        String address = "";

        if (data.getRequestId() != null) {
            requestId = data.getRequestId();
        }
        if (data.getRequestType() != null) {
            requestType = data.getRequestType();
        }
        if (data.getStatus() != null) {
            status = data.getStatus();
        }
        if (data.getDealerId() != null) {
            dealerId = data.getDealerId();
        }
        if (data.getDealerName() != null) {
            dealerName = data.getDealerName();
        }
        if (data.getElementTypeName() != null) {
            // Trimmed before capitalising, so leading spaces do not stop the first letter from
            // being raised.
            elementType = RequestHelper.capitalize(data.getElementTypeName().trim());
        }
        if (data.getVendorName() != null) {
            vendorName = RequestHelper.capitalize(data.getVendorName().trim());
        }
        if (data.getVendorContact() != null) {
            vendorContact = data.getVendorContact();
        }
        if (data.getDate() != null) {
            reqTime = data.getDate();
        }
        if (data.getDealerAddress() != null) {
            dealerAddress = data.getDealerAddress();
        }
        if (data.getDistrict() != null) {
            district = data.getDistrict();
        }
        if (data.getLandmark() != null) {
            landmark = data.getLandmark();
        }
        if (data.getPin() != null) {
            pin = data.getPin();
        }
        if (data.getMassAddress() != null) {
            address = data.getMassAddress();
        }
        // These writes go to the shared adapter fields, not to locals.
        type = data.getType() != null ? data.getType() : "";
        latitude = data.getLatitude() != null ? data.getLatitude() : "";
        longitude = data.getLongitude() != null ? data.getLongitude() : "";

        // A request id "42" with date "d" gives "Req ID: 42, d".
        String reqIdText = "Req ID: " + requestId + ", " + reqTime;

        // Displaying data
        holder.requestIdText.setText(reqIdText);

        // A 20-character name is cut to its first 15 characters plus "...", 18 characters in all;
        // names of 15 or fewer characters are shown whole.
        if (vendorName.length() > 15) {
            String shortVendorName = vendorName.substring(0, 15) + "...";
            holder.vendorNameText.setText(shortVendorName);
        } else {
            holder.vendorNameText.setText(vendorName);
        }
        holder.statusText.setText(status);
        holder.elementTypeText.setText(elementType);
        // Compared ignoring case, so "MASS" and "Mass" also get the address-and-map style; an
        // empty type falls to the image style.
        if (type != null && type.equalsIgnoreCase("mass")) {
            holder.dealerInfoText.setVisibility(View.VISIBLE);
            holder.viewMapText.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.GONE);
            holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.btl_mass_bg));
        } else {
            holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.btl_counter_item_line));
            holder.dealerInfoText.setVisibility(View.GONE);
            holder.viewMapText.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
        }

        holder.dealerInfoText.setText(address);

        // getBgColor and getTextColor must return strings Color.parseColor accepts, such as
        // "#RRGGBB"; anything else makes binding throw.
        holder.statusCard.setCardBackgroundColor(Color.parseColor(data.getBgColor()));
        holder.statusText.setTextColor(Color.parseColor(data.getTextColor()));
        holder.statusText.setText(status);

        // Verifiable rows show the View button in place of the status chip; other rows show the
        // chip and hide the button.
        if (!data.getVerifiable()) {
            holder.viewButton.setVisibility(View.GONE);
            holder.statusCard.setVisibility(View.VISIBLE);
        } else {
            holder.viewButton.setVisibility(View.VISIBLE);
            holder.statusCard.setVisibility(View.GONE);
        }

        // The balloon text is read from the view at tap time, so it shows whatever the row
        // displays then.
        holder.requestIdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView sourceView = (TextView) view;
                showBalloon(sourceView, holder.requestIdText.getText().toString());
            }
        });

        // Keeps the untruncated name, because the text view may hold the 15-character form.
        String fullVendorName = vendorName;
        holder.vendorNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView sourceView = (TextView) view;
                showBalloon(sourceView, fullVendorName);
            }
        });

        holder.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView sourceView = (TextView) view;
                showBalloon(sourceView, holder.statusText.getText().toString());
            }
        });


        // The contact row is hidden when the vendor name is blank, whatever the number. A row with
        // a name but no number stays visible and shows the "No contact available" toast on tap.
        if (vendorName.trim().isEmpty()) {
            holder.contactLayout.setVisibility(View.GONE);
        } else {
            holder.contactLayout.setVisibility(View.VISIBLE);
        }

        // Set click listeners
        String contactNumber = vendorContact;
        holder.contactLayout.setOnClickListener(view -> onPhoneClicked(contactNumber, view));

        // The verifiable flag is checked again at tap time, so the button acts only for verifiable
        // data even if its visibility was set elsewhere.
        holder.viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getVerifiable()) {
                    if (listener != null) {
                        listener.onRequestAction(data);
                    }
                }
            }
        });

        // The whole card acts only when the data is editable. It sends the same onRequestAction
        // call as the View button, so the listener cannot tell which was tapped.
        holder.itemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle card click
                if (data.getEditable()) {
                    if (listener != null) {
                        listener.onRequestAction(data);
                    }
                }
            }
        });

        // Coordinates of this row, not of the last bound row
        String mapLatitude = latitude;
        String mapLongitude = longitude;
        holder.viewMapText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMap(mapLatitude, mapLongitude);
            }
        });
    }

    /**
     * Shows message in a balloon anchored under the tapped view. Because the text is treated as
     * HTML, characters such as "<" or "&" in a vendor name or status are read as markup.
     */
    private void showBalloon(TextView textView, String message) {

        Balloon balloon = new Balloon.Builder(context)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(Integer.MIN_VALUE)
                .setHeight(65)
                .setTextSize(15f)
                .setCornerRadius(4f)
                .setAlpha(0.9f)
                .setText(message) // Use the dynamically passed message
                .setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
                .setTextIsHtml(true)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                .build();

        balloon.showAlignBottom(textView);
    }

    /**
     * Stores the caller's list reference and redraws everything; entries that are null become
     * progress rows.
     */
    public void setRequests(List<RequestCardData> requests) {
        this.requestCards = requests;
        notifyDataSetChanged();
    }

    /**
     * Drops every card, for a search or filter that starts again from page 1.
     */
    public void clear() {
        // With the list null, getItemCount returns 0, so every row, including a progress row,
        // disappears.
        requestCards = null;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof RequestViewHolder) {
            // Binds by the holder's current adapter position rather than the argument; the
            // progress branch uses the argument instead.
            int position = holder.getBindingAdapterPosition();
            bindRequest((RequestViewHolder) holder, position);
        } else {
            // onCreateViewHolder produces only these two holder types, so anything that is not a
            // request holder is a progress holder.
            bindProgress((ProgressViewHolder) holder, i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than the item type inflates the progress layout.
        if (viewType == viewTypeItem) {
            View holderV = inflater.inflate(R.layout.btl_home_adapter_item, parent, false);
            return new RequestViewHolder(holderV);
        } else {
            View holderV = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(holderV);
        }
    }

    private void bindProgress(ProgressViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        return requestCards != null && !requestCards.isEmpty() ? requestCards.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks only for positions below getItemCount, so the list is non-null here; a
        // null entry marks a loading row.
        return requestCards.get(position) == null ? viewTypeProgress : viewTypeItem;
    }

    /**
     * Caches each card's view lookups so binding avoids repeated findViewById calls.
     */
    public class RequestViewHolder extends RecyclerView.ViewHolder {

        TextView requestIdText;
        TextView statusText;
        TextView vendorNameText;
        TextView elementTypeText;
        TextView dealerInfoText;
        TextView viewMapText;
        RelativeLayout contactLayout;
        Button viewButton;
        CardView itemCard;
        MaterialCardView statusCard;
        ImageView imageView;
        RelativeLayout mainLayout;

        public RequestViewHolder(View itemView) {
            super(itemView);
            statusCard = itemView.findViewById(R.id.counter_item_status_txt_card_view);
            itemCard = itemView.findViewById(R.id.cd_counter_lay);
            requestIdText = itemView.findViewById(R.id.counter_req_txt);
            statusText = itemView.findViewById(R.id.counter_item_status_txt);
            vendorNameText = itemView.findViewById(R.id.counter_vendor_name_txt);
            elementTypeText = itemView.findViewById(R.id.counter_element_type_txt);
            dealerInfoText = itemView.findViewById(R.id.counter_dealer_info_txt);
            viewMapText = itemView.findViewById(R.id.counter_view_map);
            contactLayout = itemView.findViewById(R.id.com_lay);
            viewButton = itemView.findViewById(R.id.btn_view);
            imageView = itemView.findViewById(R.id.imageView);
            mainLayout = itemView.findViewById(R.id.main_rl);
        }
    }

}
