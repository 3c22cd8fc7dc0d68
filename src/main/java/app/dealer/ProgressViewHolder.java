/*
 * Holds a row containing a loading ProgressBar. InfluencerAdapter uses it for null list entries
 * and binds no data to it.
 */
package app.dealer;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

public class ProgressViewHolder extends RecyclerView.ViewHolder {

    ProgressBar progressBar;

    public ProgressViewHolder(View itemView) {
        super(itemView);
        progressBar = itemView.findViewById(R.id.progressBar);

    }

}
