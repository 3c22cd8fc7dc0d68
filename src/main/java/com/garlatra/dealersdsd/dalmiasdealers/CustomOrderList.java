/*
 * ArrayAdapter that shows each OrderList as a row with its order number, product and quantity.
 * getView reuses a recycled row when one is given and inflates the orders_list layout only when
 * none is available.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garlatra.dealersdsd.database_manager.OrderList;

import java.util.List;

public class CustomOrderList extends ArrayAdapter<OrderList> {

    Context context;
    private List<OrderList> orders;
    /**
     * The resource id is passed on to ArrayAdapter, but getView inflates R.layout.orders_list
     * itself.
     */
    public CustomOrderList(Context context,int resource,List<OrderList> objects) {
        super(context,resource,objects);
        this.context=context;
        orders=objects;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView order_no;
        TextView order_product;
        TextView order_qty;

        View v=convertView;

        if(v==null)
        {
            LayoutInflater vi=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the layout parameters from the root of the XML
            // layout are not applied.
            v=vi.inflate(R.layout.orders_list,null);
        }
        OrderList o=orders.get(position);

        // A null entry leaves the view unchanged, so a recycled row would keep the text of the
        // order it showed before.
        if(o!=null)
        {
            order_no=v.findViewById(R.id.order_no);

            order_product=v.findViewById(R.id.order_product);

            order_qty=v.findViewById(R.id.order_qty);

            order_no.setText(o.getOrderNo());
            order_product.setText(o.getOrderProduct());
            order_qty.setText(o.getOrderQty());
        }

        return v;
    }
}
