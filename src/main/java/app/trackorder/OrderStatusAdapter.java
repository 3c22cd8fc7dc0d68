/*
 * Renders one vertical step indicator per order body, with one step for each entry in that body's
 * status list. updateSteps turns each status into a label, adding its formatted date-time when one
 * is present. It then marks progress up to the last step whose name matches the body's current
 * status, and colours and icons come from app resources. onBindViewHolder feeds each body's status
 * list, or an empty list, into updateSteps.
 */
package app.trackorder;

import app.dealer.RequestHelper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyachi.stepview.VerticalStepView;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.RespBody;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.Status;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.StepViewHolder> {

    ArrayList<Status> statuses = new ArrayList<>();
    protected String[] defaultValues = {"NA", "NA", "NA", ""};
    protected String[] allStatusSteps = {"PLACED", "CONFIRMED", "VEHICLE ALLOCATED", "VEHICLE CALLED FOR LOADING", "VEHICLE ENTERED IN PLANT", "UNDER LOADING", "LOADING COMPLETED", "DISPATCHED", "ON THE WAY", "ABOUT TO REACH", "DELIVERED", "POD-CONFIRMED"};
    protected String[] displayStatusSteps = {"PLACED", "CONFIRMED", "VEHICLE ALLOCATED", "VEHICLE CALLED FOR LOADING", "VEHICLE ENTERED IN PLANT", "UNDER LOADING", "LOADING COMPLETED", "DISPATCHED", "ON THE WAY", "ABOUT TO REACH", "DELIVERED", "POD-CONFIRMED"};
    protected String[] reducedStatusSteps = {"PLACED", "CONFIRMED", "VEHICLE ALLOCATED", "LOADING COMPLETED", "DISPATCHED", "ON THE WAY", "ABOUT TO REACH", "DELIVERED", "POD-CONFIRMED"};
    List<RespBody> bodies;
    String userType;
    private Context context;
    private RequestHelper dateUtils;
    private Activity activity;

    public SharedPreferences prefs;




    public OrderStatusAdapter(Activity activity, List<RespBody> bodies) {
        super();
        this.context = activity.getApplicationContext();
        this.bodies = bodies;
        dateUtils = new RequestHelper(context);
        this.activity = activity;
        prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        userType = prefs.getString("userType", "userType");

    }

    /**
     * A step's label is the bare status when the formatted date-time is empty. Otherwise the
     * date-time is appended in parentheses, e.g. "CONFIRMED (formatted time)".
     */
    private void updateSteps(VerticalStepView stepView, int position, List<Status> statusList) {
        List<String> stepTexts = new ArrayList<>();
        int currentStep = 0;
        for (int i = 0; i < statusList.size(); i++) {
            if (RequestHelper.formatDateTime(RequestHelper.nullToEmpty(statusList.get(i).getDatetime())).isEmpty()) {
                stepTexts.add(statusList.get(i).getStatus());
            } else {
                stepTexts.add(statusList.get(i).getStatus()+ " (" + RequestHelper.formatDateTime(RequestHelper.nullToEmpty(statusList.get(i).getDatetime())) + ")");
            }
            // The comparison ignores case. When several steps match, the last one wins; when none
            // match, currentStep stays 0.
            if (statusList.get(i).getStatus().equalsIgnoreCase(bodies.get(position).getStatus()))
                currentStep = i;
        }
        // The position is one past the matched index. For example, with steps PLACED, CONFIRMED,
        // DISPATCHED and current status CONFIRMED, index 1 becomes 2; with no match it becomes 1.
        currentStep = currentStep + 1;
        // Any exception while configuring the step view is printed and swallowed, so one row's
        // failure does not stop binding.
        try {
            stepView
                    .setStepsViewIndicatorComplectingPosition(currentStep)
                    .reverseDraw(false)
                    .setStepViewTexts(stepTexts)
                    .setLinePaddingProportion(0.3f)
                    .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(context, R.color.green))
                    .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(context, R.color.gray))
                    .setStepViewComplectedTextColor(ContextCompat.getColor(context, R.color.black))
                    .setStepViewUnComplectedTextColor(ContextCompat.getColor(context, R.color.black))

                    .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(context, R.drawable.ic_check_circle_green))
                    .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(context, R.drawable.ic_check_circle))
                    .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(context, R.drawable.ic_check_circle));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(final StepViewHolder holder, int position) {
        // Rows whose status list is null are bound with an empty step list.
        if (bodies != null) {
            List<Status> statusList = bodies.get(position).getStatusList();
            updateSteps(holder.stepView, position, statusList != null ? statusList : new ArrayList<Status>());
        }
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The row is inflated with the application context stored at construction, not the
        // parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.view_pager_item, parent, false);
        return new StepViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count comes from bodies, so bodies must be non-null whenever the list is laid out.
        return bodies.size();
    }

    /**
     * Declared as an inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    public class StepViewHolder extends RecyclerView.ViewHolder {
        VerticalStepView stepView;

        public StepViewHolder(View view) {
            super(view);
            stepView = view.findViewById(R.id.step_view0);

        }
    }
}
