/*
 * Shows a horizontal row of attached images, loading each item's original URL with Glide into a
 * circular thumbnail or falling back to a placeholder drawable. setImages replaces the whole list
 * and triggers a full rebind. The context captured when holders are created is then used by
 * binding and by the tap handler. A tap opens a full-screen viewer with the URL in the "imageUrl"
 * extra, or shows a toast when the item has no URL.
 */
package app.btl;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.garlatra.dealersdsd.btl.ImageFullScreenActivity;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.btl.BtlAttachImageModel;
import com.garlatra.dealersdsd.utils.CircularImageView;

import java.util.List;

public class BtlImageAdapter extends RecyclerView.Adapter<BtlImageAdapter.ImageViewHolder> implements View.OnClickListener{
    List<BtlAttachImageModel> images;
    private Context context;

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.btl_image_adapter_item_horizontal, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);

        // Binding and the click handler both read this field; RecyclerView creates a holder before
        // binding it, so it is set by the time it is used.
        context = parent.getContext();

        return holder;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {

        if (images != null && images.size() > 0) {
            // Uses the holder's layout position rather than the position argument, so the item
            // looked up matches where the holder currently sits.
            BtlAttachImageModel image = images.get(holder.getLayoutPosition());

            if(image.getImageURLOriginal() != null){
                String url = image.getImageURLOriginal();
                RequestBuilder<Drawable> request = Glide.with(context)
                        .load(url)
                        .placeholder(context.getDrawable(R.drawable.ic_btl_element));

                request.into(holder.thumbnail);
            } else {
                // A recycled holder may still have a pending load for an earlier item, so that
                // request is cancelled before the placeholder is set; otherwise the old image
                // could land on this row later.
                Glide.with(context).clear(holder.thumbnail);
                holder.thumbnail.setImageDrawable(context.getDrawable(R.drawable.ic_btl_element));
            }


            // The listener is replaced on every bind, so a recycled thumbnail opens the image now
            // bound to it rather than the one it showed before.
            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(image.getImageURLOriginal() != null){
                        // Create an Intent to open ImageFullScreenActivity
                        Intent intent = new Intent(context, ImageFullScreenActivity.class);

                        // Pass the source URL via Intent extras
                        intent.putExtra("imageUrl", image.getImageURLOriginal());

                        // Start the activity
                        context.startActivity(intent);
                    }
                    else{
                        Toast.makeText(context, "Image not available", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

    }

    /**
     * Keeps the caller's list reference and redraws every row; passing null leaves the adapter
     * empty.
     */
    public void setImages(List<BtlAttachImageModel> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be attached before any images
        // arrive.
        return images != null ? images.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever the list is reordered.
        return position;
    }

    @Override
    public void onClick(View view) {
       int id = view.getId();

    }

    public class ImageViewHolder extends RecyclerView.ViewHolder{

        ImageView deleteButton;
        TextView nameText;
        CircularImageView thumbnail;

        public ImageViewHolder(View itemView) {
            super(itemView);
            deleteButton = itemView.findViewById(R.id.delete_img);
            nameText = itemView.findViewById(R.id.tv_attach_img_name);
            thumbnail = itemView.findViewById(R.id.circleImg);
        }
    }
}
