/*
 * Adapter for a daily brand entry form. Each row shows a brand's name, round image and colours,
 * plus four inputs: WSP, RSP, available stock and yesterday's sale. Typed values and per-field
 * error flags are written straight into the row's BrandModel, and a set flag is shown as
 * "Mandatory" on rebind. bindField swaps the TextWatcher on each reused EditText, so typing only
 * updates the brand currently bound. setBrands installs the list and redraws it, and
 * getSelectedBrands collects the brands the user has touched.
 */
package app.dealer;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.BrandModel;

import java.util.ArrayList;
import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<StockViewHolder> {
    private Context context;
    /**
     * Null until setBrands is called; getItemCount reports zero rows for a null or empty list.
     */
    List<BrandModel> brands;
    String placeholder = "";
    SharedPreferences preferences;
    private String headerColour, backgroundColour;

    public BrandAdapter(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        headerColour = "";
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused for the same row index.
        return position;
    }

    @Override
    public void onBindViewHolder(StockViewHolder holder, int position) {
        if (brands != null && !brands.isEmpty()) {
            final BrandModel brand = brands.get(holder.getAdapterPosition());
            if (brand != null) {
                // Error state lives in the model, not the view, so rebinding restores the icons
                // that earlier typing produced.
                if (brand.isWspError()) holder.etWsp.setError("Mandatory");
                else holder.etWsp.setError(null);
                if (brand.isRspError()) holder.etRsp.setError("Mandatory");
                else holder.etRsp.setError(null);
                if (brand.isAvlStockError()) holder.etStock.setError("Mandatory");
                else holder.etStock.setError(null);
                if (brand.isySaleError()) holder.etYesterday.setError("Mandatory");
                else holder.etYesterday.setError(null);

                holder.tvHead.setText(brand.getBrandName() != null ? brand.getBrandName() : "");
                Glide.with(context)
                        .load(brand.getImgUrl() != null ? brand.getImgUrl() : "")
                        .apply(new RequestOptions().centerCrop().circleCrop())
                        .into(holder.imgUser);
                // The header and background colours must be strings Color.parseColor accepts, such
                // as #RRGGBB; any other value throws IllegalArgumentException.
                holder.tvHead.setBackgroundColor(Color.parseColor(brand.getHeaderColour()));
                holder.stockView.setBackgroundColor(Color.parseColor(brand.getHeaderColour()));
                holder.childLayout.setBackgroundColor(Color.parseColor(brand.getBackgroundColour()));
                // Rows 1 and 2 colour their header and divider with the previous row's colours.
                // Those colours are read from the previous row's BrandModel.
                // Rows past 2 get none of this.
                if (holder.getAdapterPosition() == 0) {
                    // Row 0 uses a fixed light-blue divider and shows the yesterday/today
                    // captions; rows 1 and 2 blank those captions instead.
                    holder.dividerView.setBackgroundColor(Color.parseColor("#93CAFF"));
                    backgroundColour = brand.getBackgroundColour();
                    headerColour = brand.getHeaderColour();
                    holder.tvYesterday.setVisibility(View.VISIBLE);
                    holder.tvToday.setVisibility(View.VISIBLE);
                } else if (holder.getAdapterPosition() == 1) {
                    holder.stockHeadView.setBackgroundColor(Color.parseColor(brands.get(0).getHeaderColour()));
                    holder.dividerView.setBackgroundColor(Color.parseColor(brands.get(0).getBackgroundColour()));
                    holder.tvYesterday.setText("");
                    holder.tvToday.setText("");
                    backgroundColour = brand.getBackgroundColour();
                    headerColour = brand.getHeaderColour();
                } else if (holder.getAdapterPosition() == 2) {
                    holder.dividerView.setBackgroundColor(Color.parseColor(brands.get(1).getBackgroundColour()));
                    holder.stockHeadView.setBackgroundColor(Color.parseColor(brands.get(1).getHeaderColour()));
                    backgroundColour = brand.getBackgroundColour();
                    headerColour = brand.getHeaderColour();
                    holder.tvYesterday.setText("");
                    holder.tvToday.setText("");
                }
                // A WSP is accepted only at exactly 3 characters. For example, "450" is stored and
                // clears the flag, while "45" stores null and sets the error flag.
                bindField(holder.etWsp, brand, brand.getWsp(), new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable != null && !editable.toString().isEmpty() && editable.length() == 3) {
                            String wsp = editable.toString();
                            String rsp = "";
                            if (holder.etRsp.getText() != null)
                                rsp = holder.etRsp.getText().toString();
                            brand.setWsp(wsp);
                            brand.setWspError(false);
                        } else {
                            brand.setWsp(null);
                            brand.setWspError(true);
                        }
                    }
                });
            }
            // RSP follows the same exactly-3-characters rule as WSP.
            bindField(holder.etRsp, brand, brand != null ? brand.getRsp() : null, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null && !s.toString().isEmpty() && s.length() == 3) {
                        String rsp = s.toString();
                        String wsp = "";
                        if (holder.etWsp.getText() != null)
                            wsp = holder.etWsp.getText().toString();
                        brand.setRsp(rsp);
                        brand.setRspError(false);
                    } else {
                        brand.setRsp(null);
                        brand.setRspError(true);
                    }

                }
            });
            // Available stock accepts any non-empty text, with no length rule; clearing the field
            // stores null and flags it.
            bindField(holder.etStock, brand, brand != null ? brand.getAvlStock() : null, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null && !s.toString().isEmpty()) {
                        brand.setAvlStock(s.toString());
                        brand.setAvlStockError(false);
                    } else {
                        brand.setAvlStock(null);
                        brand.setAvlStockError(true);
                    }
                }
            });
            // Yesterday's sale uses the same non-empty rule as stock.
            bindField(holder.etYesterday, brand, brand != null ? brand.getYSale() : null, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null && !s.toString().isEmpty()) {
                        brand.setYSale(s.toString());
                        brand.setySaleError(false);
                    } else {
                        brand.setYSale(null);
                        brand.setySaleError(true);
                    }
                }
            });
        }

    }

    /**
     * The field's tag holds {brand, watcher} from the last bind. The old watcher is removed before
     * setText, so neither the fill nor later typing reaches the previous brand. The text is
     * replaced only when the bound brand object differs by reference. Rebinding the same brand
     * therefore keeps what the user typed, even a partial "45" that the model holds as null.
     */
    private static void bindField(TextView field, BrandModel brand, String value, TextWatcher watcher) {
        Object tag = field.getTag();
        Object[] old = tag instanceof Object[] ? (Object[]) tag : null;
        if (old != null) field.removeTextChangedListener((TextWatcher) old[1]);
        if (old == null || old[0] != brand) field.setText(value);
        field.setTag(new Object[]{brand, watcher});
        // The watcher is added after setText, so loading a saved value does not run validation or
        // set error flags.
        field.addTextChangedListener(watcher);
    }

    @Override
    public StockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_daily_data_brand, parent, false);
        return new StockViewHolder(v);
    }

    @Override
    public int getItemCount() {
        if (brands != null && !brands.isEmpty()) {
            return brands.size();
        } else return 0;
    }

    public void setBrands(List<BrandModel> brands) {
        // The adapter keeps this list and edits its BrandModel objects in place, so the caller's
        // list sees typed values; notifyDataSetChanged rebinds every row.
        this.brands = brands;
        notifyDataSetChanged();
    }

    public List<BrandModel> getBrands() {
        return brands;
    }

    /**
     * The brands the user has typed into (a value kept or rejected), in list order; an empty list
     * when none.
     */
    public List<BrandModel> getSelectedBrands() {
        List<BrandModel> selected = new ArrayList<>();
        if (brands != null) {
            for (BrandModel brand : brands) {
                // A brand counts once any field holds text or any error flag is set. A rejected
                // two-digit WSP leaves wsp null but wspError true, so that brand is still
                // included.
                if (!TextUtils.isEmpty(brand.getRsp()) || !TextUtils.isEmpty(brand.getWsp())
                        || !TextUtils.isEmpty(brand.getAvlStock()) || !TextUtils.isEmpty(brand.getYSale())
                        || brand.isRspError() || brand.isWspError() || brand.isAvlStockError() || brand.isySaleError()) {
                    selected.add(brand);
                }
            }
        }
        return selected;
    }
}
