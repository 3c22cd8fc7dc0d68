/*
 * Shows a list of attached images in a RecyclerView, where each row has a name, a round thumbnail
 * loaded by Glide and a delete icon. setImages stores the caller's list by reference and redraws
 * every row, so removeItem also shortens that same list. Taps go to the BtlImageActionListener
 * passed to the constructor: a preview tap is forwarded only when the image has a URL, and a
 * delete tap only when it has an id. The Context that Glide and the Toast use is captured in
 * onCreateViewHolder, so binding depends on a holder having been created first.
 */
package com.garlatra.dealersdsd.btl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.btl.BtlAttachImageModel;
import com.garlatra.dealersdsd.utils.CircularImageView;

import java.util.ArrayList;
import java.util.List;

public class BtlImageAdapter extends RecyclerView.Adapter<BtlImageAdapter.BtlImageViewHolder> implements View.OnClickListener{

    /**
     * Stays null until the first onCreateViewHolder call, which takes it from the parent view.
     */
    private Context context;
    List<BtlAttachImageModel> images;
    BtlImageActionListener listener;

    /**
     * The position given to each callback is read at tap time with getBindingAdapterPosition, so
     * it reflects any moves made after the row was bound.
     */
    public interface BtlImageActionListener {
        void onPreviewClicked(String imageUrl,Integer position);
        void onDeleteClicked(Integer imageId, Integer position);
    }

    public BtlImageAdapter(BtlImageActionListener listener) {
        this.listener = listener;
    }

    /**
     * Collects the ids in list order and skips entries whose id is null. Returns an empty list,
     * not null, when no images are set, so callers can iterate without a null check.
     */
    public List<Integer> getImageIds() {
        List<Integer> imageIds = new ArrayList<>();
        if( images != null && images.size() > 0) {

            for(BtlAttachImageModel attachModel : images) {
                if (attachModel.getImageId() != null) {
                    imageIds.add(attachModel.getImageId());
                }
            }

        }
        return imageIds;
    }


    @Override
    public void onBindViewHolder(final BtlImageViewHolder holder, int position) {
        if( images != null && images.size() > 0) {
            final BtlAttachImageModel image = images.get(holder.getLayoutPosition());
            // A null or empty name clears the text, so a recycled row does not keep the previous
            // row's name.
            if (image.getImageNameOriginal() != null && !TextUtils.isEmpty(image.getImageNameOriginal())) {

                holder.nameText.setText(image.getImageNameOriginal());
            } else {
                holder.nameText.setText("");
            }
            if (image.getImageURLOriginal() != null) {
                String url = image.getImageURLOriginal();
                // The placeholder stays visible until the load finishes.
                Glide.with(context).load(url) .placeholder(context.getDrawable(R.drawable.ic_btl_element))
                        .into(holder.thumbnail);
            } else {
                // Clearing cancels any Glide load still pending for this recycled view, so it
                // cannot later overwrite the fallback icon set on the next line.
                Glide.with(context).clear(holder.thumbnail);
                holder.thumbnail.setImageDrawable(context.getDrawable(R.drawable.ic_btl_element));
            }

            // Both listeners are set again on every bind and capture this row's image, so a
            // recycled holder always acts on the item it currently shows.
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row with no id ignores the delete tap.
                    if (image.getImageId() != null) {
                        listener.onDeleteClicked(image.getImageId(),holder.getBindingAdapterPosition());
                    }
                }
            });

            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (image.getImageURLOriginal() != null) {
                        listener.onPreviewClicked(image.getImageURLOriginal(),holder.getBindingAdapterPosition());
                    }
                    else {
                        // Without a URL the user sees a short toast and the listener is not
                        // called.
                        Toast.makeText(context, "Image not available", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }

    @Override
    public BtlImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.btl_image_adapter_item, parent, false);
        BtlImageViewHolder myViewHolder = new BtlImageViewHolder(view);
        // Saved for use by Glide, getDrawable and Toast in onBindViewHolder.
        context = parent.getContext();

        return myViewHolder;
    }

    /**
     * Removes the item from the shared list and redraws every row. setImages must have been called
     * first, and the position must be in range or List.remove throws.
     */
    public void removeItem(int position) {
        images.remove(position);
        notifyDataSetChanged();
    }
    public class BtlImageViewHolder extends RecyclerView.ViewHolder {

        ImageView deleteButton;
        TextView nameText;
        CircularImageView thumbnail;


        public BtlImageViewHolder(View view) {
            super(view);
            deleteButton = view.findViewById(R.id.delete_img);
            nameText = view.findViewById(R.id.tv_attach_img_name);
            thumbnail = view.findViewById(R.id.circleImg);

        }
    }

    /**
     * Stores the list without copying it, so later changes the caller makes to it show up after
     * the next notify.
     */
    public void setImages(List<BtlAttachImageModel> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns zero rows when setImages has not been called or was given null.
        return images != null ? images.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when items before it are removed.
        return position;
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            default:
                break;
        }
    }
}
