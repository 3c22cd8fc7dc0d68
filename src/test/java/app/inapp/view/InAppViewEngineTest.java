/*
 * Tests InAppViewEngine, which turns a Campaign's tree of containers and widgets into Android
 * views sized against the DeviceInfo screen. popUp wraps the given widgets in a vertical container
 * at width 80 inside a root that also holds a zero-sized close button. The first test checks
 * widget text and width, that a button click passes its InAppAction list to ActionExecutor, and
 * that the back key removes the view and records the campaign in InAppDismissHandler. The second
 * checks that an image that cannot be loaded makes createView return null and records a failure
 * code.
 */
package app.inapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import fi.InAppAction;
import jg.SdkInstance;
import jg.Size;
import ph.ActionExecutor;
import th.Campaign;
import th.Child;
import th.Container;
import th.DeviceInfo;
import th.MarginConfig;
import th.PaddingConfig;
import th.RgbaColor;
import th.Widget;
import th.WidgetContent;
import vh.Alignment;
import vh.ChildType;
import vh.ConfigKeys;
import vh.WidgetType;
import yh.Background;
import yh.BaseStyle;
import yh.ButtonStyle;
import yh.CloseButtonStyle;
import yh.ContainerStyle;
import yh.Font;
import yh.ImageStyle;
import yh.TextStyle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppViewEngineTest {
    private static final MarginConfig NO_MARGIN = new MarginConfig(0, 0, 0, 0);
    private static final PaddingConfig NO_PADDING = new PaddingConfig(0, 0, 0, 0);
    private static final RgbaColor BLACK = new RgbaColor(0, 0, 0, 1f);
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The 1080-pixel screen width is the basis for the percentage widths checked below.
     */
    private final DeviceInfo device = new DeviceInfo(new Size(1080, 1920), 60);

    /**
     * The widget id ends up in the view id: widget 1 is found as 30001 and widget 2 as 30002.
     */
    private static Child widget(int id, WidgetType type, String text, BaseStyle style, List<InAppAction> actions) {
        return new Child(ChildType.WIDGET, new Widget(id, type, new WidgetContent(text, style), actions));
    }

    /** A pop-up of the given widgets, with a hidden close button. */
    private static Campaign popUp(List<Child> widgets) {
        // The pop-up container's width is 80 and it has a white background. The root that holds it
        // is 100 by 100.
        Container popUp = new Container(1, ConfigKeys.VERTICAL, widgets, new ContainerStyle(80, -2, NO_MARGIN,
                NO_PADDING, true, new Background(new RgbaColor(255, 255, 255, 1f), null), null, null));
        Child close = widget(9, WidgetType.CLOSE_BUTTON, "", new CloseButtonStyle(0, 0, NO_MARGIN, NO_PADDING,
                false, Alignment.RIGHT), null);
        Container root = new Container(0, ConfigKeys.VERTICAL, List.of(new Child(ChildType.CONTAINER, popUp), close),
                new ContainerStyle(100, 100, NO_MARGIN, NO_PADDING, true, null, null, null));
        return new Campaign("diwali", "POP_UP", Alignment.CENTER, root);
    }

    @Test
    public void buildsThePopUpRunsItsButtonsActionsAndTheBackKeyDismissesIt() {
        // EXECUTED is static and shared, so it is cleared first. Otherwise actions run by an
        // earlier test would break the exact-list comparison.
        ActionExecutor.EXECUTED.clear();
        InAppAction order = new InAppAction("navigate");
        TextStyle textStyle = new TextStyle(80, -2, NO_MARGIN, NO_PADDING, true, new Font("none", 16, BLACK), null, null);
        ButtonStyle buttonStyle = new ButtonStyle(50, -2, NO_MARGIN, NO_PADDING, true, new Font("none", 14, BLACK),
                new Background(new RgbaColor(255, 140, 0, 1f), null), null, 48);
        Campaign campaign = popUp(List.of(widget(1, WidgetType.TEXT, "Diwali offer", textStyle, null),
                widget(2, WidgetType.BUTTON, "Order now", buttonStyle, List.of(order))));

        View view = new InAppViewEngine(activity, new SdkInstance(), campaign, device).createView();

        TextView text = view.findViewById(30001);
        assertEquals("Diwali offer", text.getText().toString());
        // 864 is 80 percent of the 1080-pixel screen width. The text's width of 80 is therefore
        // taken against the screen, not against the 864-pixel pop-up; against the pop-up it would
        // give about 691.
        assertEquals(864, text.getLayoutParams().width);
        Button button = view.findViewById(30002);
        assertEquals("Order now", button.getText().toString());
        button.performClick();
        // The click runs exactly the button's action list, in order.
        assertEquals(List.of(order), ActionExecutor.EXECUTED);

        // The view must be attached to the activity's window before it can take focus and receive
        // key events. Idling the main looper lets work queued during attachment run before focus
        // is checked.
        FrameLayout host = new FrameLayout(activity);
        host.addView(view);
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.hasFocus());
        // dispatchKeyEvent returns true, so the back key was consumed. The view is detached from
        // its host and the campaign id is recorded as dismissed.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertNull(view.getParent());
        assertTrue(InAppDismissHandler.DISMISSED.contains("diwali"));
    }

    @Test
    public void anImageThatCannotBeFetchedGivesNoViewAndTracksTheFailure() {
        ImageStyle imageStyle = new ImageStyle(50, -2, NO_MARGIN, NO_PADDING, true, 100, 100, null);
        InAppViewEngine engine = new InAppViewEngine(activity, new SdkInstance(),
                popUp(List.of(widget(3, WidgetType.IMAGE, "file:///missing/banner.png", imageStyle, null))), device);

        // One failed image makes createView return null for the whole campaign, not only for that
        // widget. The failure code is appended to trackedFailures.
        assertNull(engine.createView());
        assertEquals(List.of("IMP_IMG_FTH_FLR"), engine.trackedFailures);
    }
}
