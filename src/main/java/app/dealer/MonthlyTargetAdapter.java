/*
 * Renders a single target response as up to two cards from one shared layout. Card 0 is the
 * monthly summary, with run rates, totals, percentages and a nested weekly list. Card 1 is the
 * financial-year summary with an accept action, and it exists only when the response carries
 * yearly data. Each bind shows the section for its card and hides the other. Numeric strings are
 * cut to a fixed number of characters plus "...", and labels fall back to built-in text when the
 * response leaves them null. Every click writes card_position into the shared response object
 * before passing it to the listener.
 */
package app.dealer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.WeeklyTargetResponseBody;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;

public class MonthlyTargetAdapter extends RecyclerView.Adapter<MonthlyTargetAdapter.TargetViewHolder> {

    Context context;
    /**
     * This response object is shared by both cards. Clicks write card_position into it, so the
     * listener receives this same instance with the position set.
     */
    WeeklyTargetResponseBody targetBody;
    private final OnItemClickListener listener;

    public MonthlyTargetAdapter(Context context, WeeklyTargetResponseBody responseBody, OnItemClickListener listener) {
        this.context = context;
        this.targetBody = responseBody;
        this.listener = listener;
    }

    @Override
    public TargetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.monthly_target_home_layout, parent, false);
        return new TargetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TargetViewHolder holder, int position) {
        // The card is chosen by adapter position alone: 0 gives the monthly section and 1 gives
        // the yearly section.
        int pos = holder.getBindingAdapterPosition();
        if (pos == 0) {
            // Both section visibilities are set because one holder can be recycled between the two
            // cards.
            holder.monthLayout.setVisibility(View.VISIBLE);
            holder.finYearLl.setVisibility(View.GONE);

            // Null values become "" so the length checks and substring calls below cannot hit
            // null.
            String currentRunRate = "";
            if (targetBody.getCurrentRunRate() != null) {
                currentRunRate = targetBody.getCurrentRunRate();
            }
            String requiredRunRate = "";
            if (targetBody.getReqRunRate() != null) {
                requiredRunRate = targetBody.getReqRunRate();
            }
            // Run rates keep at most three characters. For example, "1234" shows as "123..." and
            // "12" shows unchanged.
            if (currentRunRate.length() > 3) {
                String truncated = currentRunRate.substring(0, 3);
                holder.currentRunRateValue.setText(truncated + "...");
            } else {
                holder.currentRunRateValue.setText(currentRunRate);
            }
            if (requiredRunRate.length() > 3) {
                String truncated = requiredRunRate.substring(0, 3);
                holder.requiredRunRateValue.setText(truncated + "...");
            } else {
                holder.requiredRunRateValue.setText(requiredRunRate);
            }

            String totalActual = "";
            if (targetBody.getTotalActual() != null) {
                totalActual = targetBody.getTotalActual();
            }
            String totalTarget = "";
            if (targetBody.getTotalTarget() != null) {
                totalTarget = targetBody.getTotalTarget();
            }

            // Totals keep at most four characters. For example, "15320" shows as "1532..." and
            // "980" shows unchanged.
            if (totalActual.length() > 4) {
                String truncated = totalActual.substring(0, 4);
                holder.monthAcValue.setText(truncated + "...");
            } else {
                holder.monthAcValue.setText(totalActual);
            }

            if (totalTarget.length() > 4) {
                String truncated = totalTarget.substring(0, 4);
                holder.monthTotalValue.setText(truncated + "...");
            } else {
                holder.monthTotalValue.setText(totalTarget);
            }

            String achPer = "";
            if (targetBody.getAchPercentagevalue() != null) {
                achPer = targetBody.getAchPercentagevalue();
            }
            String momPer = "";
            if (targetBody.getMomPercentageValue() != null) {
                momPer = targetBody.getMomPercentageValue();
            }
            String yoyPer = "";
            if (targetBody.getYoyPercentageValue() != null) {
                yoyPer = targetBody.getYoyPercentageValue();
            }

            // A leading minus sign earns one extra character. "-12.5" has length 5 > 4 and shows
            // "-12....", while "12.5" has length 4 > 3 and shows "12....". "-1.5" stays whole.
            if (achPer.startsWith("-")) {
                if (achPer.length() > 4) {
                    String truncated = achPer.substring(0, 4);
                    holder.monthTgtValue.setText(truncated + "...");
                } else {
                    holder.monthTgtValue.setText(achPer);
                }
            } else {
                if (achPer.length() > 3) {
                    String truncated = achPer.substring(0, 3);
                    holder.monthTgtValue.setText(truncated + "...");
                } else {
                    holder.monthTgtValue.setText(achPer);
                }
            }

            // Month-on-month values follow the same rule: four characters when negative, three
            // otherwise.
            if (momPer.startsWith("-")) {
                if (momPer.length() > 4) {
                    String truncated = momPer.substring(0, 4);
                    holder.momValue.setText(truncated + "...");
                } else {
                    holder.momValue.setText(momPer);
                }
            } else {
                if (momPer.length() > 3) {
                    String truncated = momPer.substring(0, 3);
                    holder.momValue.setText(truncated + "...");
                } else {
                    holder.momValue.setText(momPer);
                }
            }

            // Here any "-" anywhere in the value, not only a leading one, selects the
            // four-character limit.
            if (yoyPer.contains("-")) {
                if (yoyPer.length() > 4) {
                    String truncated = yoyPer.substring(0, 4);
                    holder.yoyValue.setText(truncated + "...");
                } else {
                    holder.yoyValue.setText(yoyPer);
                }
            } else {
                if (yoyPer.length() > 3) {
                    String truncated = yoyPer.substring(0, 3);
                    holder.yoyValue.setText(truncated + "...");
                } else {
                    holder.yoyValue.setText(yoyPer);
                }
            }

             // Each label uses the response's text when present, otherwise a built-in default.
             holder.currentRunRateKey.setText(targetBody.getCurrentRunRateKey() != null ? targetBody.getCurrentRunRateKey() : "Current RR:");
            holder.requiredRunRateKey.setText(targetBody.getRequiredRunRateKey() != null ? targetBody.getRequiredRunRateKey() : "Required RR:");
            holder.mthTgtKey.setText(targetBody.getMonthTgtKey() != null ? targetBody.getMonthTgtKey() : "Mth Tgt (MT)");
            holder.mthTgtValue.setText(targetBody.getName() != null ? targetBody.getName() : "");

            holder.monthTgt.setText(targetBody.getAchPercentageKey() != null ? targetBody.getAchPercentageKey() : "%Tgt Ach:");


            holder.mom.setText(targetBody.getMomPercentageKey() != null ? targetBody.getMomPercentageKey() : "%MoM Gr:");
            holder.yoy.setText(targetBody.getYoyPercentageKey() != null ? targetBody.getYoyPercentageKey() : "%YoY Gr:");


            // A fresh WeeklyTargetAdapter is created on every bind of card 0. The nested list is
            // hidden when the weekly data is null or empty.
            if (targetBody.getWeeklyTargetDTOs() != null && !targetBody.getWeeklyTargetDTOs().isEmpty()) {
                WeeklyTargetAdapter adapter = new WeeklyTargetAdapter(context, targetBody.getWeeklyTargetDTOs());
                holder.weeklyRv.setAdapter(adapter);
                holder.weeklyRv.setVisibility(View.VISIBLE);
            } else {
                holder.weeklyRv.setVisibility(View.GONE);

            }
            holder.monthLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Position 0 is written before the callback so the listener can tell which
                    // card was tapped.
                    targetBody.setCard_position(0);
                    listener.OnItemClick(targetBody);

                }
            });

            // On the monthly card, the accept view's click reports position 1 without the enabled
            // check that the yearly card applies.
            holder.fnAccept.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    targetBody.setCard_position(1);
                    listener.OnItemClick(targetBody);

                }
            });
        }

        else if (pos == 1) {
            // Card 1 exists only when getItemCount saw yearly data. If that data is null at bind
            // time, the yearly views keep whatever text they held before.
            holder.monthLayout.setVisibility(View.GONE);
            holder.finYearLl.setVisibility(View.VISIBLE);

            if (targetBody.getYearlyTargetDTO() != null) {

                String achPer = "";
                if (targetBody.getYearlyTargetDTO().getAchPercentagevalue() != null) {
                    achPer = targetBody.getYearlyTargetDTO().getAchPercentagevalue();
                }

                String yoyPer = "";
                if (targetBody.getYearlyTargetDTO().getYoyPercentageValue() != null) {
                    yoyPer = targetBody.getYearlyTargetDTO().getYoyPercentageValue();
                }
                if (achPer.startsWith("-")) {
                    if (achPer.length() > 4) {
                        String truncated = achPer.substring(0, 4);
                        holder.fnMonthTgtValue.setText(truncated + "...");
                    } else {
                        holder.fnMonthTgtValue.setText(achPer);
                    }
                } else {
                    if (achPer.length() > 3) {
                        String truncated = achPer.substring(0, 3);
                        holder.fnMonthTgtValue.setText(truncated + "...");
                    } else {
                        holder.fnMonthTgtValue.setText(achPer);
                    }
                }

                if (yoyPer.startsWith("-")) {
                    if (yoyPer.length() > 4) {
                        String truncated = yoyPer.substring(0, 4);
                        holder.fnYoyValue.setText(truncated + "...");
                    } else {
                        holder.fnYoyValue.setText(yoyPer);
                    }
                } else {
                    if (yoyPer.length() > 3) {
                        String truncated = yoyPer.substring(0, 3);
                        holder.fnYoyValue.setText(truncated + "...");
                    } else {
                        holder.fnYoyValue.setText(yoyPer);
                    }
                }

                // The yearly target keeps at most five characters. For example, "125000" shows as
                // "12500...".
                String fnTgtMth = "";
                if (targetBody.getYearlyTargetDTO().getTarget() != null) {
                    fnTgtMth = targetBody.getYearlyTargetDTO().getTarget();
                }
                if (fnTgtMth.length() > 5) {
                    String truncated = fnTgtMth.substring(0, 5);
                    holder.fnMonthValue.setText(truncated + "...");
                } else {
                    holder.fnMonthValue.setText(fnTgtMth);
                }

                // The response's financial-year label replaces the built-in default when present.
                holder.fnTgtKey.setText(targetBody.getYearlyTargetDTO().getFinYear() != null ? targetBody.getYearlyTargetDTO().getFinYear() : "FY 24 TGT (MT)");
                holder.fnTgtValue.setText(targetBody.getYearlyTargetDTO().getName() != null ? targetBody.getYearlyTargetDTO().getName() : "");

                holder.fnMonthTgt.setText(targetBody.getYearlyTargetDTO().getAchPercentageKey() != null ? targetBody.getYearlyTargetDTO().getAchPercentageKey() : "%Tgt Ach:");
                holder.fnYoy.setText(targetBody.getYearlyTargetDTO().getYoyPercentageKey() != null ? targetBody.getYearlyTargetDTO().getYoyPercentageKey() : "%YoY Gr:");
                // When enabled, the accept text comes from the layout copy saved at holder
                // creation. That matters because a disabled bind clears the text to "" and the
                // holder may be reused.
                if (targetBody.getYearlyTargetDTO().isAcceptButtonEnabled()) {
                    holder.fnAccept.setText(holder.fnAcceptText);
                    holder.fnAccept.setVisibility(View.VISIBLE);
                } else {
                    holder.fnAccept.setText("");
                    holder.fnAccept.setVisibility(View.GONE);
                }
                holder.fnAccept.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The enabled flag is checked again at tap time, so a tap does nothing if
                        // the flag has been turned off since binding.
                        if (targetBody.getYearlyTargetDTO().isAcceptButtonEnabled()) {
                            targetBody.setCard_position(1);
                            listener.OnItemClick(targetBody);
                        }

                    }
                });

            }
        }
    }

    @Override
    public int getItemCount() {
        // No card is reported without a response; otherwise two only when yearly data exists.
        if (targetBody == null) {
            return 0;
        }
        return targetBody.getYearlyTargetDTO() != null ? 2 : 1;
    }


    /**
     * Finds the views for both card sections once. Each bind then shows only the section its
     * position needs.
     */
    static class TargetViewHolder extends RecyclerView.ViewHolder {
        TextView mthTgtKey, mthTgtValue, currentRunRateValue, fnMonthTgtValue, requiredRunRateValue, currentRunRateKey, requiredRunRateKey,
                monthAcValue, monthTotalValue, monthTgt, monthTgtValue, mom, momValue, yoy, yoyValue,
                fnTgtKey, fnTgtValue, fnMonthTgt, fnYoy, fnYoyValue, fnAccept, fnMonthValue;
        RecyclerView weeklyRv;
        ConstraintLayout llAch, finYearLl, monthLayout;
        RelativeLayout imgLayout;
        AppCompatImageView orderArrow;
        /**
         * The accept view's text as first inflated, read before any bind can blank it.
         */
        CharSequence fnAcceptText;


        public TargetViewHolder(View itemView) {
            super(itemView);
            mthTgtKey = itemView.findViewById(R.id.mth_tgt_key_tv);
            mthTgtValue = itemView.findViewById(R.id.mth_tgt_value_tv);
            currentRunRateValue = itemView.findViewById(R.id.currentRunRateValue);
            requiredRunRateValue = itemView.findViewById(R.id.requiredRunRateValue);
            currentRunRateKey = itemView.findViewById(R.id.currentRunRateKey);
            requiredRunRateKey = itemView.findViewById(R.id.requiredRunRateKey);
            orderArrow = itemView.findViewById(R.id.img_orderArrow);

            monthAcValue = itemView.findViewById(R.id.tv_month_ac_value);
            monthTotalValue = itemView.findViewById(R.id.tv_month_Total_value);
            weeklyRv = itemView.findViewById(R.id.weekly_rv);
            llAch = itemView.findViewById(R.id.ll_ach);
            finYearLl = itemView.findViewById(R.id.finYear_ll);
            monthLayout = itemView.findViewById(R.id.month_layout);
            monthTgt = itemView.findViewById(R.id.tv_month_tgt);
            monthTgtValue = itemView.findViewById(R.id.tv_month_tgt_value);
            fnMonthTgt = itemView.findViewById(R.id.tv_fn_month_tgt);
            fnMonthTgtValue = itemView.findViewById(R.id.tv_fn_month_tgt_value);
            mom = itemView.findViewById(R.id.tv_mom);
            imgLayout = itemView.findViewById(R.id.rl_img_layout);
            momValue = itemView.findViewById(R.id.tv_mom_value);
            yoy = itemView.findViewById(R.id.tv_yoy);
            yoyValue = itemView.findViewById(R.id.tv_yoy_value);
            fnYoy = itemView.findViewById(R.id.tv_fn_yoy);
            fnYoyValue = itemView.findViewById(R.id.tv_fn_yoy_value);
            fnTgtKey = itemView.findViewById(R.id.fn_tgt_key_tv);
            fnTgtValue = itemView.findViewById(R.id.fn_tgt_value_tv);
            fnMonthValue = itemView.findViewById(R.id.tv_fn_month_value);
            fnAccept = itemView.findViewById(R.id.tv_fn_accept);
            fnAcceptText = fnAccept.getText();
        }
    }
}
