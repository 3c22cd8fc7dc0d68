/*
 * Shows a list of influencer entities in a RecyclerView. A null list entry becomes a progress row,
 * and every other entry becomes a member row. setInfluencers swaps in a new list and redraws every
 * row. Binding copies each entity's fields to the row, using empty strings in place of nulls, and
 * sets the onboarding and active indicators. It also wires four tap targets whose events all go to
 * the SortItemListener passed to the constructor.
 */
package app.dealer;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.IlpInfluencerEntity;

import java.util.List;

public class InfluencerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

        /**
         * This field is null until setInfluencers is called. A null element at a position marks
         * that position as a progress row (see getItemViewType).
         */
        List<IlpInfluencerEntity> influencers;
        private final int VIEW_TYPE_ITEM = 0;
        private final int VIEW_TYPE_PROGRESS = 1;
        private Context context;
        /**
         * Receives every row event: a call tap (onTextSelected), an info tap or the no-TSE message
         * (onValueChanged), a contact tap (onItemAction) and a sites tap (onSelectionCleared).
         */
        private SortItemListener listener;

        public InfluencerAdapter(Context context, SortItemListener listener) {
            this.context = context;
            this.listener = listener;
        }


        /**
         * Called only for member rows, so the entry at position is expected to be non-null. The
         * checks below still skip binding entirely for an empty list or a null entry.
         */
        private void bindItem(MemberViewHolder holder, int position) {

            if (influencers != null && !influencers.isEmpty()) {

                if (influencers.get(position) != null) {

                    String inflType = influencers.get(position).getInflTypeText();
                    String membershipIdIflt = null;
                    String inflName = null;
                    String ytdBags = null;
                    String monthlyBags = null;
                    String activeSites = null;
                    String claimable = null;
                    String onboardStatus = null;

                    if (influencers.get(position).getInflTypeText() != null) {
                        inflType = influencers.get(position).getInflTypeText();
                    } else {
                        inflType = "";
                    }

                    if (influencers.get(position).getMembershipId() != null) {
                        membershipIdIflt = influencers.get(position).getMembershipId();
                    } else {
                        membershipIdIflt = "";
                    }
                    if (influencers.get(position).getInflName() != null) {
                        // The name is trimmed before being passed to RequestHelper.capitalize. A
                        // null name shows as an empty string.
                        inflName = RequestHelper.capitalize(influencers.get(position).getInflName().trim());
                    } else {
                        inflName = "";
                    }
                    if (influencers.get(position).getYtdBags() != null) {
                        ytdBags = influencers.get(position).getYtdBags();
                    } else {
                        ytdBags = "";
                    }
                    if (influencers.get(position).getMtdbags() != null) {
                        monthlyBags = influencers.get(position).getMtdbags();
                    } else {
                        monthlyBags = "";
                    }
                    if (influencers.get(position).getActiveSitesCount() != null) {
                        activeSites = influencers.get(position).getActiveSitesCount();
                    } else {
                        activeSites = "";
                    }

                    if (influencers.get(position).getClaimablePoints() != null) {
                        claimable = influencers.get(position).getClaimablePoints();
                    } else {
                        claimable = "";
                    }
                    if (influencers.get(position).getOnboardstatus() != null) {
                        onboardStatus = influencers.get(position).getOnboardstatus();
                    } else {
                        onboardStatus = "";
                    }
                    // The active-sites count is underlined over its whole length. An empty count
                    // gives an empty span with nothing underlined. This text is also the tap
                    // target wired to onSelectionCleared further down.
                    Spannable content = new SpannableString(activeSites);
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    // The type and id are joined as type(id). For example, type "Mason" with id
                    // "M12" shows "Mason(M12)", and two nulls show "()".
                    holder.memberId.setText(new StringBuilder(inflType).append("(").append(membershipIdIflt).append(")"));
                    holder.name.setText(inflName);
                    holder.tvFtd.setText(ytdBags);
                    holder.tvMtd.setText(monthlyBags);
                    holder.sites.setText(content);
                    holder.claimable.setText(claimable);
                    // The comparison ignores case, so "ONBOARDED" also hides the status text and
                    // shows the icon. Any other value, including "", shows the text and hides the
                    // icon. Both visibilities are set in each branch because recycled rows keep
                    // earlier states.
                    if (onboardStatus.equalsIgnoreCase("onboarded")) {
                        holder.onboardStatus.setVisibility(View.GONE);
                        holder.onboardIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.onboardStatus.setText(onboardStatus);
                        holder.onboardStatus.setVisibility(View.VISIBLE);
                        holder.onboardIcon.setVisibility(View.GONE);
                    }

                    // Unlike the fields above, getIactive() is called without a null check, so
                    // binding needs it to be non-null. Only "true", in any case, counts as active.
                    if (influencers.get(position).getIactive().equalsIgnoreCase("true")) {
                        holder.status.setText("Active");
                        holder.status.setTextColor(context.getResources().getColor(R.color.darkgreenNew));
                        holder.activeIcon.setImageResource(R.drawable.ic_green_info);
                    } else {
                        holder.status.setText("Inactive");
                        holder.status.setTextColor(context.getResources().getColor(R.color.dark_red_new));
                        holder.activeIcon.setImageResource(R.drawable.ic_red_info);
                    }

                    // The click listeners read influencers.get(position) when tapped, not when
                    // bound. They therefore see whatever entry holds that position in the list
                    // current at tap time.
                    holder.callIcon.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            String mobile;
                            if (influencers.get(position).getMobileNumber() != null) {
                                mobile = influencers.get(position).getMobileNumber();
                            } else {
                                mobile = "";
                            }
                            // The mobile number, or "" when absent, is passed on for the call
                            // action.
                            listener.onTextSelected((mobile));
                        }
                    });

                    holder.activeIcon.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            String mobile;
                            if (influencers.get(position).getInfo() != null) {
                                mobile = influencers.get(position).getInfo();
                            } else {
                                mobile = "";
                            }
                            // The entity's info text, or "" when absent, goes to onValueChanged.
                            listener.onValueChanged(mobile);
                        }
                    });
                    holder.contactRcf.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // tseData is set only when the TSE name has non-whitespace content. A
                            // blank name leaves it "", which takes the "NO TSE Exists" branch.
                            String tseData = "";
                            if (influencers.get(position).getTseName() != null && !influencers.get(position).getTseName().trim().isEmpty()){
                                tseData = influencers.get(position).getTseName();
                            }

                            if (tseData !=null && !tseData.trim().isEmpty()) {
                                // The whole entity is handed over so the listener can read its TSE
                                // details.
                                listener.onItemAction(influencers.get(position));
                            }
                            else {
                                listener.onValueChanged("NO TSE Exists");
                            }
                        }
                    });



                    holder.sites.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          // A tap on the underlined sites count passes the whole entity to the
                          // listener.
                          listener.onSelectionCleared(influencers.get(position));

                        }
                    });

                }

            }
        }

        /**
         * The caller's list reference is kept as given, not copied, and notifyDataSetChanged makes
         * every visible row rebind. Passing null or an empty list leaves zero rows.
         */
        public void setInfluencers(List<IlpInfluencerEntity> providerList) {
            influencers = providerList;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Member rows are bound with holder.getBindingAdapterPosition() instead of the position argument, and the
            // click listeners in bindItem capture that value.
            if (holder instanceof MemberViewHolder) {
                int pos = holder.getBindingAdapterPosition();
                bindItem((MemberViewHolder) holder, pos);
            }   else if (holder instanceof ProgressViewHolder) {
                bindProgress((ProgressViewHolder) holder, position);
            }
        }

        /**
         * Progress rows show only the static layout, so there is nothing to bind.
         */
        private void bindProgress(ProgressViewHolder holder, int position) {
            //no ui changes is required
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            ProgressViewHolder viewHolder;

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Only VIEW_TYPE_ITEM gets the member layout. Any other view type falls through to the
            // progress layout.
            if (viewType == VIEW_TYPE_ITEM) {
                view = inflater.inflate(R.layout.layout_infl_item_view, parent, false);
                return new MemberViewHolder(view);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
                viewHolder = new ProgressViewHolder(view);
                return viewHolder;
            }
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both report zero rows. That means getItemViewType is
            // never asked about a position while the list is null.
            return (influencers != null && !influencers.isEmpty()) ? influencers.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // Null slots are how callers request a loading row. For example, a list of [a, b,
            // null] renders two member rows followed by a progress row.
            return influencers.get(position) == null ? VIEW_TYPE_PROGRESS : VIEW_TYPE_ITEM;
        }
    }
