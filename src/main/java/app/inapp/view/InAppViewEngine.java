/*
 * Builds an Android view tree for one in-app campaign from its model of nested containers and
 * widgets, turning every style percentage into pixels against the device size given at
 * construction. createView starts from the campaign's root container, which must hold a pop-up
 * container and a close-button widget. The pop-up becomes a RelativeLayout wrapping nested
 * LinearLayouts, and each widget becomes a button, text, image or rating view with its click
 * actions attached. Fields such as lastContainerId, contentView and rootView are written during
 * the build and read by later steps, so the creation methods rely on the order createView calls
 * them in. Any exception makes createView log, report GIF-library or download failures, and return
 * null.
 */
package app.inapp.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.moengage.widgets.MoERatingBar;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.util.List;

import cg.ThreadHelper;

import fh.GifSupport;
import fh.MediaUtils;

import fi.InAppAction;

import jg.Size;
import jg.SdkInstance;

import ph.ActionExecutor;

import th.BorderStyle;
import th.Campaign;
import th.Child;
import th.Container;
import th.DeviceInfo;
import th.MarginConfig;
import th.PaddingConfig;
import th.RgbaColor;
import th.Spacing;
import th.WidgetContent;
import th.Widget;

import vh.Alignment;
import vh.ChildType;
import vh.ConfigKeys;
import vh.WidgetType;

import yh.ButtonStyle;
import yh.BaseStyle;
import yh.CloseButtonStyle;
import yh.ContainerStyle;
import yh.ImageStyle;
import yh.RatingStyle;
import yh.TextStyle;

import zh.MediaLoader;

import rh.InAppException;
import rh.MediaDownloadException;

/**
 * One instance renders the single campaign and device size passed to its constructor, and keeps
 * per-build state for that campaign in its fields.
 */
@Instrumented
public class InAppViewEngine extends BaseInAppView {
    /**
     * Added to the top margin of the root container for POP_UP and FULL_SCREEN placements in
     * createPrimaryContainer2.
     */
    private int statusBarHeight;
    private Context appContext;
    private Activity activity;
    private Campaign campaign;
    private final SdkInstance sdkInstance;
    /**
     * Used by onBackKey to dismiss the campaign after the view is removed on a back press.
     */
    private final InAppDismissHandler dismissHandler = new InAppDismissHandler();
    /**
     * Supplies the bitmaps and GIF files for image widgets, background images and the close icon,
     * keyed by the campaign id.
     */
    private MediaLoader mediaLoader;
    /**
     * Reference size for every percentage: horizontal values are taken against its width and
     * vertical values against its height.
     */
    private Size deviceDimensions;
    /**
     * Set by createView and passed to every action on click, so actions receive the whole in-app
     * view rather than the clicked child.
     */
    private View rootView;
    /**
     * The pop-up view, whose id positionCloseButton aligns against, so it must be assigned before
     * the close button is positioned.
     */
    private View contentView;
    /**
     * Id of the pop-up container; createContainer2 skips its own margins, padding and styling for
     * this id, because createPopUp2 applies margins and background to its RelativeLayout wrapper
     * instead.
     */
    private int lastContainerId;
    /**
     * Screen density factor used to turn dp-based values such as corner radius, stroke width and
     * close-button size into pixels.
     */
    private float density;

    public InAppViewEngine(Activity context, SdkInstance sdkInstance, Campaign campaign,
                           DeviceInfo deviceInfo) {
        super(context, campaign, deviceInfo);
        this.activity = context;
        this.sdkInstance = sdkInstance;
        this.appContext = context.getApplicationContext();
        this.campaign = campaign;
        // The loader is built on the application context rather than the activity.
        this.mediaLoader = new MediaLoader(context.getApplicationContext(), sdkInstance);
        deviceDimensions = deviceInfo.size;
        statusBarHeight = deviceInfo.statusBarHeight;
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Builds a centered text view whose width comes from the style percentage and whose height
     * wraps its text, with size, color, font, padding, margins and background taken from the
     * TextStyle; orientation is the parent container's.
     */
    private TextView createTextView2(Widget widget, ConfigKeys orientation) {
        sdkInstance.logger.verbose(() -> textWidgetLog(widget));
        TextView textView = new TextView(appContext);
        applyTextContent(textView, widget.content);
        TextStyle style = (TextStyle) widget.content.style;
        textView.setTextSize(style.text.size);
        RgbaColor textColor = style.text.color;
        if (null != textColor) textView.setTextColor(toColor(textColor));
        // getIdentifier returns 0 when the app has no font resource with that name, so only a
        // positive id replaces the default typeface.
        int fontRes = appContext.getResources()
            .getIdentifier(
                style.text.fontName, "font",
                appContext.getPackageName()
            );
        if (fontRes > 0) {
            textView.setTypeface(ResourcesCompat.getFont(appContext, fontRes));
        }
        Size viewSize = computeDimensions(widget.content.style);
        sdkInstance.logger.verbose(() -> textCampaignDimensionLog(viewSize));
        // The campaign height is replaced by WRAP_CONTENT, so the view grows with its text
        // whatever height the style asks for.
        viewSize.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Spacing padding = transformPadding2(style.padding);
        sdkInstance.logger.verbose(() -> textPaddingLog(padding));
        //set padding in pixels
        textView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        sdkInstance.logger.verbose(() -> textFinalDimensionsLog(viewSize));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewSize.width,
            viewSize.height);
        // Centering is added only when the parent lays out vertically.
        applyVerticalGravity(params, orientation);
        Spacing p = transformMargin2(style.margin);
        params.setMargins(p.left, p.top, p.right, p.bottom);
        textView.setLayoutParams(params);
        // A new drawable is set as background even with no color or border, replacing the view's
        // default background.
        GradientDrawable bg = new GradientDrawable();
        if (null != style.background && null != style.background.color)
            bg.setColor(toColor(style.background.color));
        if (null != style.border) applyCornerAndStroke(style.border, bg);
        setViewBackground(textView, bg);
        //set gravity to always center
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Turning off all-caps keeps campaign text as written for buttons, whose usual styles
     * capitalise text, as well as for plain text views.
     */
    private void applyTextContent(TextView textView, WidgetContent content) {
        textView.setText(content.text);
        textView.setAllCaps(false);
    }

    /**
     * Only vertical containers center a child horizontally through its params; horizontal
     * containers center their children with their own gravity.
     */
    private void applyVerticalGravity(LinearLayout.LayoutParams params, ConfigKeys orientation) {
        if (ConfigKeys.VERTICAL == orientation) params.gravity = Gravity.CENTER_HORIZONTAL;
    }

    /**
     * Converts margin percentages to pixels, left and right against device width and top and
     * bottom against device height; e.g. left 5 on a 1080-wide device gives 54. Spacing takes its
     * arguments as left, right, top, bottom.
     */
    private Spacing transformMargin2(MarginConfig margins) {
        Spacing p = new Spacing(
            margins.left == 0 ? 0 : percentToPx(margins.left, deviceDimensions.width),
            margins.right == 0 ? 0 : percentToPx(margins.right, deviceDimensions.width),
            margins.top == 0 ? 0 : percentToPx(margins.top, deviceDimensions.height),
            margins.bottom == 0 ? 0 : percentToPx(margins.bottom, deviceDimensions.height)
        );
        sdkInstance.logger.verbose(() -> marginLog(p));
        return p;
    }

    /**
     * Same conversion for padding; e.g. top 2 on a 2000-high device gives 40 pixels, and a zero
     * stays exactly 0.
     */
    private Spacing transformPadding2(PaddingConfig padding) {
        Spacing p = new Spacing(
            padding.left == 0 ? 0 : percentToPx(padding.left, deviceDimensions.width),
            padding.right == 0 ? 0 : percentToPx(padding.right, deviceDimensions.width),
            padding.top == 0 ? 0 : percentToPx(padding.top, deviceDimensions.height),
            padding.bottom == 0 ? 0 : percentToPx(padding.bottom, deviceDimensions.height)
        );
        sdkInstance.logger.verbose(() -> paddingLog(p));
        return p;
    }

    /**
     * Builds a button styled like the text view, except that it keeps the campaign height unless
     * the style's minimum height in dp is larger than the button's measured natural height.
     */
    private Button createButton2(Widget widget, ConfigKeys orientation) {
        sdkInstance.logger.verbose(() -> createButtonLog(widget));
        Button button = new Button(appContext);
        applyTextContent(button, widget.content);
        ButtonStyle style = (ButtonStyle) widget.content.style;
        sdkInstance.logger.verbose(() -> buttonStyleLog(style));
        //Text style
        button.setTextSize(style.text.size);
        RgbaColor textColor = style.text.color;
        if (null != textColor) button.setTextColor(toColor(textColor));
        int fontRes = appContext.getResources().getIdentifier(
            style.text.fontName, "font",
            appContext.getPackageName()
        );
        if (fontRes > 0) {
            button.setTypeface(ResourcesCompat.getFont(appContext, fontRes));
        }
        Size viewSize = computeDimensions(widget.content.style);
        sdkInstance.logger.verbose(() -> buttonDimensionLog(viewSize));
        Spacing padding = transformPadding2(style.padding);
        sdkInstance.logger.verbose(() -> buttonPaddingLog(padding));
        button.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        // Measured after text, font and padding are set, so the natural height reflects all of
        // them.
        Size calSize = measureView(button);
        sdkInstance.logger.verbose(() -> buttonComputedDimensionLog(calSize));
        int pxMinHeight = dpToPx(style.minHeight);
        sdkInstance.logger.verbose(() -> buttonMinHeightLog(pxMinHeight));
        // E.g. minHeight 40 at density 2.75 gives 110 pixels; a measured height of 96 raises the
        // height to 110, while a measured 120 leaves the campaign height as it was.
        if (pxMinHeight > calSize.height) viewSize.height = pxMinHeight;
        sdkInstance.logger.verbose(() -> buttonFinalDimensionLog(viewSize));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewSize.width,
            viewSize.height);
        applyVerticalGravity(params, orientation);
        Spacing margin = transformMargin2(style.margin);
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom);
        button.setLayoutParams(params);
        GradientDrawable bg = new GradientDrawable();
        if (null != style.background && null != style.background.color)
            bg.setColor(toColor(style.background.color));
        if (null != style.border) applyCornerAndStroke(style.border, bg);
        setViewBackground(button, bg);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /**
     * Builds the close icon from the image named by the widget text, falling back to a drawable
     * bundled with the app when that fetch returns null, scaled into a box sized with
     * RelativeLayout params for the root container.
     */
    private View createCloseButton2(Widget widget, Size containerSize) {
        sdkInstance.logger.verbose(() -> closeButtonLog(widget));
        Bitmap closeBitmap = mediaLoader.fetchBitmap(appContext, widget.content.text, campaign.getId());
        if (null == closeBitmap) {
            int id = appContext.getResources().getIdentifier("moe_close", "drawable", appContext.getPackageName());
            closeBitmap = BitmapFactoryInstrumentation.decodeResource(appContext.getResources(), id);
        }
        ImageView closeIcon = new ImageView(appContext);
        // The touch box is 42dp square, with its height capped at the container height; at density
        // 3 it is 126 pixels, and a 100-pixel-high container shrinks it to 126 by 100.
        Size closeIconContainerSize = new Size((int) (42 * density), (int) (42 * density));
        closeIconContainerSize.height = Math.min(closeIconContainerSize.height, containerSize.height);
        // The icon is 16dp for EMBEDDED placement and 24dp otherwise, i.e. 48 or 72 pixels at
        // density 3, inside the larger box.
        int closeIconSize = campaign.getPlacement().equals("EMBEDDED") ? (int) (16 * density) : (int)
                (24 * density);
        closeIcon.setImageBitmap(scaleBitmap(closeBitmap, new Size(closeIconSize, closeIconSize)));
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(closeIconContainerSize.width,
            closeIconContainerSize.height);
        Spacing spacing;
        // Embedded placement pads 14dp on the left and bottom only (Spacing order is left, right,
        // top, bottom); other placements pad 6dp on all four sides.
        if (campaign.getPlacement().equals("EMBEDDED")) {
            int pad = (int) (14 * density);
            spacing = new Spacing(pad, 0, 0, pad);
        } else {
            int pad = (int) (6 * density);
            spacing = new Spacing(pad, pad, pad, pad);
        }
        closeIcon.setPadding(spacing.left, spacing.top, spacing.right, spacing.bottom);
        closeIcon.setLayoutParams(containerParams);
        closeIcon.setClickable(true);
        // The icon's click runs the widget's actions through attachActions.
        attachActions(closeIcon, widget.actions);
        return closeIcon;
    }

    /**
     * Recursively builds a LinearLayout for a container, adding one view per displayed child in
     * list order; children whose display flag is false are skipped and nested containers recurse
     * into this method.
     */
    private View createContainer2(Container container) throws InAppException, MediaDownloadException {
        LinearLayout linearLayout = new LinearLayout(appContext);
        switch (container.orientation) {
            case HORIZONTAL:
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Horizontal rows center their children; vertical ones rely on
                // applyVerticalGravity on each child instead.
                linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case VERTICAL:
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                break;
        }
        View view = null;
        for (Child child : container.children) {
            switch (child.type) {
                case CONTAINER:
                    Container containerValue = (Container) child.value;
                    if (!containerValue.style.display) {
                        sdkInstance.logger.verbose(() -> containerSkipLog(containerValue));
                        continue;
                    }
                    view = createContainer2(containerValue);
                    break;
                case WIDGET:
                    Widget widgetValue = (Widget) child.value;
                    if (!widgetValue.content.style.display) {
                        sdkInstance.logger.verbose(() -> widgetSkipLog(widgetValue));
                        continue;
                    }
                    view = createWidget2(widgetValue, container.orientation);
                    break;
            }
            // A null view aborts the whole build with InAppException, which createView turns into
            // a null result.
            if (null == view)
                throw new InAppException("One of the container/widget" +
                    " creation wasn't successful cannot create view further");
            linearLayout.addView(view);
        }
        sdkInstance.logger.verbose(() -> containerLog(container));
        // Must run before the margin step below, since it installs the RelativeLayout.LayoutParams
        // that the cast there depends on.
        applyPopUpDimensions(linearLayout, container.style);
        // Every container except the pop-up gets its margins, padding and color or border here.
        if (lastContainerId != container.id) {
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
            applyMargins(params1, container.style);
            linearLayout.setLayoutParams(params1);
            Spacing spacing = transformPadding2(container.style.padding);
            linearLayout.setPadding(spacing.left, spacing.top, spacing.right, spacing.bottom);
            applyContainerStyle(linearLayout, (ContainerStyle) container.style);
        }
        // Container ids are offset by 20000 and widget ids by 30000, so a container and a widget
        // with the same model id get different view ids.
        linearLayout.setId(container.id + 20000);
        return linearLayout;
    }

    /**
     * Builds an image widget wrapped in a LinearLayout, so an optional border can be drawn around
     * the image; GIFs need the GIF support library and otherwise throw
     * UnsupportedOperationException, and failed fetches throw MediaDownloadException.
     */
    @SuppressLint("CheckResult")
    private LinearLayout createImageView2(Widget widget, ConfigKeys orientation) throws MediaDownloadException {
        sdkInstance.logger.verbose(() -> imageLog(widget));
        ImageStyle imageStyle = (ImageStyle) widget.content.style;
        // This check runs first, so a GIF never reaches the fetch when the library is missing.
        if (MediaUtils.isGif(widget.content.text) && !GifSupport.isAvailable()) {
            sdkInstance.logger.log(2, () -> gifUnsupportedLog());
            throw new UnsupportedOperationException("library not support gif not added.");
        }
        ImageView image = new ImageView(appContext);
        if (MediaUtils.isGif(widget.content.text)) {
            File file = mediaLoader.fetchFile(widget.content.text, campaign.getId());
            if (null == file || !file.exists())
                throw new MediaDownloadException("Gif Download failure");
            sdkInstance.logger.verbose(() -> imageRealDimensionsLog(imageStyle));
            Size viewSize = computeDimensions(imageStyle);
            sdkInstance.logger.verbose(() -> imageCampaignDimensionLog(viewSize));
            // GIF height keeps the style's real aspect ratio; e.g. width 540 with real size 400 by
            // 300 gives height 405.
            viewSize.height = (int) (viewSize.width * imageStyle.realHeight / imageStyle.realWidth);
            sdkInstance.logger.verbose(() -> imageFinalDimensionLog(viewSize));
            image.setLayoutParams(new LinearLayout.LayoutParams(viewSize.width, viewSize.height));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The Glide load is posted to the main looper, since Glide's into() must run on the
            // main thread.
            new Handler(Looper.getMainLooper()).post(() -> loadGifIntoPlaceholder(file, image));
        } else {
            Bitmap bitmap = mediaLoader.fetchBitmap(appContext, widget.content.text, campaign.getId());
            if (null == bitmap)
                throw new MediaDownloadException("Image Download failure");
            Size viewSize = computeDimensions(widget.content.style);
            sdkInstance.logger.verbose(() -> imageCampaignDimensionsLog(viewSize));
            Size imageSize = new Size(bitmap.getWidth(), bitmap.getHeight());
            sdkInstance.logger.verbose(() -> imageDimensionsLog(imageSize));
            // Bitmap height follows the fetched image's aspect ratio in integer arithmetic; e.g.
            // width 540 with a 1200 by 800 bitmap gives 360.
            viewSize.height = (viewSize.width * imageSize.height) / imageSize.width;
            sdkInstance.logger.verbose(() -> imageFinalDimensionsLog(viewSize));
            image.setLayoutParams(new LinearLayout.LayoutParams(viewSize.width, viewSize.height));
            // The bitmap is scaled to exactly the view size, so its aspect ratio holds only
            // through the height computed above.
            image.setImageBitmap(scaleBitmap(bitmap, viewSize));
        }
        Spacing spacing = transformPadding2(imageStyle.padding);
        image.setPadding(spacing.left, spacing.top, spacing.right, spacing.bottom);
        LinearLayout linearLayout = new LinearLayout(appContext);
        // The wrapper copies the image's size and carries the margins, so margins sit outside the
        // border rather than between border and image.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(image.getLayoutParams().width, image.getLayoutParams().height);
        Spacing margin = transformMargin2(imageStyle.margin);
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom);
        params.leftMargin = margin.left;
        params.rightMargin = margin.right;
        params.topMargin = margin.top;
        params.bottomMargin = margin.bottom;
        applyVerticalGravity(params, orientation);
        linearLayout.setLayoutParams(params);
        // The wrapper's padding equals the border stroke width in dp, leaving a ring on each side
        // where the border drawable shows around the image.
        int strokeWidth = null == imageStyle.border ? 0 : dpToPx(imageStyle.border.strokeWidth);
        linearLayout.setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        if (null != imageStyle.border) {
            GradientDrawable background = createCornerDrawable(imageStyle.border);
            setViewBackground(linearLayout, background);
        }
        linearLayout.addView(image);
        return linearLayout;
    }

    /**
     * Wraps the pop-up container in a RelativeLayout that takes the container's margins and
     * background, is centered in its parent, and gets the fixed id 12345 that the close button
     * aligns against.
     */
    @SuppressLint("ResourceType")
    private View createPopUp2(Container container) throws InAppException, MediaDownloadException {
        RelativeLayout relativeLayout = new RelativeLayout(appContext);
        // Must be set before createContainer2 runs, so that call leaves this container's margins
        // and styling to the wrapper.
        lastContainerId = container.id;
        View view = createContainer2(container);
        if (null == view)
            throw new InAppException("One of the container/widget" +
                " creation wasn't successful cannot create view further");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        applyMargins(layoutParams, container.style);
        relativeLayout.setLayoutParams(layoutParams);
        // Width comes from the campaign and height from the built content, so a background image
        // matches the content; e.g. width 80 on 1080 is 864, and a measured height of 600 makes
        // the image 864 by 600.
        Size viewSize = computeDimensions(container.style);
        Size calSize = measureView(view);
        viewSize.height = calSize.height;
        sdkInstance.logger.verbose(() -> popUpDimensionsLog(viewSize));
        applyBackgroundAndImage(relativeLayout, (ContainerStyle) container.style, viewSize);
        relativeLayout.addView(view);
        centerInParent(relativeLayout, campaign.getAlignment());
        relativeLayout.setId(12345);
        return relativeLayout;
    }

    /**
     * Builds the root RelativeLayout: the first CONTAINER child becomes the pop-up and the first
     * WIDGET child must be a close button laid over it; a missing child or another widget type
     * throws IllegalStateException.
     */
    private View createPrimaryContainer2(Container container) throws InAppException, MediaDownloadException, IllegalStateException {
        sdkInstance.logger.verbose(() -> primaryContainerLog());
        RelativeLayout primaryContainer = new RelativeLayout(appContext);
        primaryContainer.setId(container.id + 20000);
        View view;
        Child containerChild = findWidgetByType(container.children, ChildType.CONTAINER);
        if (null == containerChild) {
            throw new IllegalStateException("Unexpected Widget type");
        }
        view = createPopUp2((Container) containerChild.value);
        if (null == view) {
            throw new InAppException("One of the container/widget" +
                " creation wasn't successful cannot create view further");
        } else {
            // Assigned before positionCloseButton, which reads this view's id.
            contentView = view;
        }
        primaryContainer.addView(view);
        Child widgetChild = findWidgetByType(container.children, ChildType.WIDGET);
        if (null == widgetChild) {
            throw new IllegalStateException("Unexpected Widget type");
        }
        Widget childWidget = (Widget) widgetChild.value;
        if (childWidget.type != WidgetType.CLOSE_BUTTON) {
            throw new IllegalStateException("Unexpected Widget type. Expected widget type is close button.");
        }
        // The final height is the larger of the campaign height and the measured height with the
        // pop-up inside; a WRAP_CONTENT height of -2 therefore always yields the measured one.
        // This size caps the close box and sizes the background image.
        Size viewSize = computeDimensions(container.style);
        sdkInstance.logger.verbose(() -> primaryContainerCampaignLog(viewSize));
        Size calSize = measureView(primaryContainer);
        sdkInstance.logger.verbose(() -> primaryContainerComputedLog(calSize));
        viewSize.height = Math.max(viewSize.height, calSize.height);
        // The type check above runs even for a hidden close button; only building and adding its
        // view is skipped.
        if (childWidget.content.style.display) {
            View willClose = createCloseButton2(childWidget, viewSize);
            positionCloseButton(willClose, (CloseButtonStyle) childWidget.content.style);
            primaryContainer.addView(willClose);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(viewSize.width, ViewGroup.LayoutParams.MATCH_PARENT);
        Spacing margin = transformMargin2(container.style.margin);
        // Full-screen and pop-up placements are pushed below the status bar; e.g. top margin 0
        // with a 72-pixel status bar becomes 72.
        if (campaign.getPlacement().equals("POP_UP") || campaign.getPlacement().equals("FULL_SCREEN")) {
            margin = new Spacing(margin.left, margin.right, margin.top + statusBarHeight, margin.bottom);
        }
        layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom);
        primaryContainer.setLayoutParams(layoutParams);
        Spacing padding = transformPadding2(container.style.padding);
        primaryContainer.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        applyBackgroundAndImage(primaryContainer, (ContainerStyle) container.style, viewSize);
        return primaryContainer;
    }

    /**
     * Builds an interactive rating bar, not an indicator, that steps in halves or whole stars; its
     * height is the style's real height in dp rather than a percentage of the device.
     */
    private MoERatingBar createRatingBar2(Widget widget, ConfigKeys orientation) {
        sdkInstance.logger.verbose(() -> ratingBarLog(widget));
        MoERatingBar ratingBar = new MoERatingBar(appContext);
        ratingBar.setIsIndicator(false);
        RatingStyle style = (RatingStyle) widget.content.style;
        ratingBar.setNumStars(style.numStars);
        if (style.halfStep) {
            ratingBar.setStepSize(0.5f);
        } else {
            ratingBar.setStepSize(1f);
        }
        ratingBar.setColor(toColor(style.color));
        Size viewSize = computeDimensions(style);
        // E.g. realHeight 40 at density 2 gives 80 pixels, replacing the percentage height.
        viewSize.height = (int) (style.realHeight * density);
        sdkInstance.logger.verbose(() -> ratingBarDimensionsLog(viewSize));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewSize.width, viewSize.height);
        applyVerticalGravity(params, orientation);
        Spacing margin = transformMargin2(style.margin);
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom);
        ratingBar.setLayoutParams(params);
        GradientDrawable bg = new GradientDrawable();
        if (null != style.border) applyCornerAndStroke(style.border, bg);
        setViewBackground(ratingBar, bg);
        return ratingBar;
    }

    /**
     * Key listener for the root view: on ACTION_DOWN of the back key it starts the exit animation
     * if one is set, removes the view from its parent, dismisses the campaign and returns true to
     * consume the event. Other keys and actions return false, and an exception is logged and
     * returns false.
     */
    private boolean onBackKey(View view, int key, KeyEvent event) {
        try {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (key == KeyEvent.KEYCODE_BACK) {
                    sdkInstance.logger.verbose(() -> backPressedLog());
                    ContainerStyle style = (ContainerStyle) campaign.getRootContainer().style;
                    // -1 means no exit animation; any other value is passed to AnimationUtils as
                    // an animation resource.
                    if (null != style.animation && -1 != style.animation.exitAnimation) {
                        Animation animation = AnimationUtils.loadAnimation(appContext, style.animation.exitAnimation);
                        // Keeps the animation's final frame applied after it ends.
                        animation.setFillAfter(true);
                        view.setAnimation(animation);
                    }
                    // If the view has no parent by now, the resulting exception falls into the
                    // catch below and the key is not consumed.
                    ViewGroup parent = (ViewGroup) view.getParent();
                    parent.removeView(view);
                    dismissHandler.dismiss(sdkInstance, campaign);
                    return true;
                }
            }
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, () -> onKeyErrorLog());
        }
        return false;
    }

    /**
     * Picks the builder for the widget type; any type outside button, image, text and rating (a
     * close button included) leaves the view null and throws InAppException. Every built widget is
     * clickable and gets its actions.
     */
    private View createWidget2(Widget widget, ConfigKeys orientation) throws MediaDownloadException, InAppException {
        sdkInstance.logger.verbose(() -> widgetCreatingLog(widget));
        View view = null;
        switch (widget.type) {
            case BUTTON:
                view = createButton2(widget, orientation);
                break;
            case IMAGE:
                view = createImageView2(widget, orientation);
                break;
            case TEXT:
                view = createTextView2(widget, orientation);
                break;
            case RATING:
                view = createRatingBar2(widget, orientation);
                break;
        }
        if (null == view)
            throw new InAppException("View type not recognised. Type " + widget.type);
        view.setId(widget.id + 30000);
        view.setClickable(true);
        attachActions(view, widget.actions);
        return view;
    }

    /**
     * Returns a new drawable with only the border's corners and stroke applied.
     */
    private GradientDrawable createCornerDrawable(BorderStyle borderStyle) {
        return applyCornerAndStroke(borderStyle, new GradientDrawable());
    }

    /**
     * Radius and stroke width are treated as dp; e.g. radius 8 at density 3 becomes 24 pixels. A
     * stroke is drawn only when it has both a color and a nonzero width.
     */
    private GradientDrawable applyCornerAndStroke(BorderStyle border, GradientDrawable drawable) {
        if (0 != border.radius) drawable.setCornerRadius((float) border.radius * density);
        if (null != border.color && 0 != border.strokeWidth)
            drawable.setStroke((int) (border.strokeWidth * density), toColor(border.color));
        return drawable;
    }

    /**
     * Measuring with UNSPECIFIED in both axes lets the view report its natural size without screen
     * constraints, for comparison with campaign sizes.
     */
    private Size measureView(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return new Size(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Filtering is turned on so scaled images are smoothed.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, Size viewDimensions) {
        return Bitmap.createScaledBitmap(bitmap, viewDimensions.width, viewDimensions.height, true);
    }

    /**
     * Width is always a percentage of device width; a height of -2 is the campaign's wrap marker
     * and maps to WRAP_CONTENT. E.g. 50 by 30 on a 1080 by 2000 device gives 540 by 600.
     */
    private Size computeDimensions(BaseStyle baseStyle) {
        Size size = new Size(
            percentToPx(baseStyle.width, deviceDimensions.width),
            baseStyle.height == -2f
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : percentToPx(baseStyle.height, deviceDimensions.height)
        );
        return size;
    }

    /**
     * Uses the campaign width and the larger of campaign and measured height, so taller content is
     * not clipped; a WRAP_CONTENT height of -2 always gives way to the measured one.
     */
    private void applyPopUpDimensions(View view, BaseStyle baseStyle) {
        Size campaignBasedSize = computeDimensions(baseStyle);
        sdkInstance.logger.verbose(() -> popUpSetDimensionsLog(campaignBasedSize));
        Size viewSize = measureView(view);
        sdkInstance.logger.verbose(() -> popUpComputedDimensionLog(viewSize));
        campaignBasedSize.height = Math.max(campaignBasedSize.height, viewSize.height);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(campaignBasedSize.width, campaignBasedSize.height);
        view.setLayoutParams(layoutParams);
    }

    private void setViewBackground(View view, Drawable dr) {
        view.setBackground(dr);
    }

    /**
     * The plain color is set first, then replaced by a drawable carrying both the color and the
     * border when a border exists.
     */
    private void applyContainerStyle(LinearLayout linearLayout, ContainerStyle style) {
        if (null != style.background && null != style.background.color)
            linearLayout.setBackgroundColor(toColor(style.background.color));
        if (null != style.border) {
            GradientDrawable bg = createCornerDrawable(style.border);
            if (null != style.background && null != style.background.color)
                bg.setColor(toColor(style.background.color));
            setViewBackground(linearLayout, bg);
        }
    }

    /**
     * Styles a RelativeLayout with stroke padding, an optional background image or GIF stretched
     * to parentSize, and a color and border drawable. Without a background it returns at once, so
     * no border is drawn either.
     */
    private void applyBackgroundAndImage(RelativeLayout rl, ContainerStyle style,
                                         Size parentSize) throws MediaDownloadException {
        if (style.background == null) return;

        int strokePx = 0;
        if (null != style.border) {
            strokePx = (int) (style.border.strokeWidth * density);
        }

        // Apply padding if strokePx is non-zero
        if (strokePx != 0) {
            // Each side's padding grows by the stroke width so children stay inside the stroke;
            // e.g. padding 20 with a 2dp stroke at density 3 becomes 26.
            Spacing paddingSpacing = new Spacing(
                    rl.getPaddingLeft(),
                    rl.getPaddingRight(),
                    rl.getPaddingTop(),
                    rl.getPaddingBottom()
            );
            rl.setPadding(
                    paddingSpacing.left + strokePx,
                    paddingSpacing.top + strokePx,
                    paddingSpacing.right + strokePx,
                    paddingSpacing.bottom + strokePx
            );
        }

        // Handle background image if present
        if (style.background.imageUrl != null) {
            // The image view is sized to parentSize, the dimensions computed by the caller for
            // this layout.
            ImageView backgroundImage = new ImageView(appContext);

            // Set image size to parent size
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                    parentSize.width,
                    parentSize.height
            );
            backgroundImage.setLayoutParams(imageParams);

            if (MediaUtils.isGif(style.background.imageUrl) && !GifSupport.isAvailable()) {
                sdkInstance.logger.log(2, () -> gifUnsupportedStyleLog());
                throw new UnsupportedOperationException("library not support gif not added.");
            } else if (MediaUtils.isGif(style.background.imageUrl)) {
                // Fetch and load GIF
                File file = mediaLoader.fetchFile(style.background.imageUrl, campaign.getId());
                if (file == null || !file.exists()) throw new MediaDownloadException("Gif Download failure");
                // GIF loading goes through the shared main-thread handler, as Glide's into()
                // requires the main thread.
                Handler mainHandler = ThreadHelper.instance.mainHandler();
                mainHandler.post(() -> loadGifIntoImageView(file, backgroundImage));

            } else {
                // Fetch and load bitmap
                Bitmap bitmap = mediaLoader.fetchBitmap(appContext, style.background.imageUrl, campaign.getId());
                if (bitmap == null) throw new MediaDownloadException("Image Download failure");
                backgroundImage.setImageBitmap(bitmap);
                // FIT_XY stretches the bitmap to fill the view, ignoring its aspect ratio.
                backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
            }

            // Add the ImageView as a background for the RelativeLayout
            rl.addView(backgroundImage, 0);
        }

        // Create background drawable
        GradientDrawable backgroundDrawable = new GradientDrawable();
        // This drawable sits behind every child, including the background image view inserted at
        // index 0.
        if (style.background.color != null) {
            backgroundDrawable.setColor(toColor(style.background.color));
        }

        if (style.border != null) {
            applyCornerAndStroke(style.border, backgroundDrawable);
        }

        setViewBackground(rl, backgroundDrawable);
    }

    /**
     * Installs back-key handling on the root view for every placement except EMBEDDED; focus is
     * requested because key events are delivered only to a focused view.
     */
    private void setupBackPressHandling(View view) {
        sdkInstance.logger.verbose(() -> backPressSetLog());
        boolean isEmbedded = campaign.getPlacement().equals("EMBEDDED");
        if (isEmbedded) {
            sdkInstance.logger.verbose(() -> embeddedBackPressLog());
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::onBackKey);
    }

    /**
     * Entry point: builds the root view, wires back-key handling, applies the enter animation if
     * set and returns the view, or null after any exception.
     */
    @SuppressLint("WrongThread")
    public View createView() {
        try {
            sdkInstance.logger.verbose(() -> getCreateInAppLog());
            sdkInstance.logger.verbose(() -> deviceDimensionsLog());
            rootView = createPrimaryContainer2(campaign.getRootContainer());
            // Reached only for a null result; builder failures arrive as exceptions and are
            // handled in the catch below.
            if (null == rootView) return null;
            setupBackPressHandling(rootView);
            sdkInstance.logger.verbose(() -> createInAppCompleteLog());
            ContainerStyle style = (ContainerStyle) campaign.getRootContainer().style;
            // -1 means no enter animation; fillAfter keeps the final frame once it finishes.
            if (null != style.animation && -1 != style.animation.enterAnimation) {
                Animation animation = AnimationUtils.loadAnimation(appContext, style.animation.enterAnimation);
                animation.setFillAfter(true);
                rootView.setAnimation(animation);
            }
            rootView.setClickable(true);
            return rootView;
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, () -> createInAppErrorLog());
            // Only a missing GIF library and a failed media download are reported as campaign
            // failures, each with its own code; other exceptions are just logged.
            if (e instanceof UnsupportedOperationException) {
                trackFailure(campaign, "IMP_GIF_LIB_MIS", sdkInstance);
            } else if (e instanceof MediaDownloadException) {
                trackFailure(campaign, "IMP_IMG_FTH_FLR", sdkInstance);
            }
            return null;
        }
    }

    /**
     * Sets RelativeLayout margins from percentages, width-based for left and right and
     * height-based for top and bottom; e.g. bottom 10 on a 2000-high device gives 200.
     */
    private void applyMargins(RelativeLayout.LayoutParams params, BaseStyle baseStyle) {
        params.leftMargin = baseStyle.margin.left == 0
            ? 0
            : percentToPx(baseStyle.margin.left, deviceDimensions.width);
        params.rightMargin = baseStyle.margin.right == 0
            ? 0
            : percentToPx(baseStyle.margin.right, deviceDimensions.width);
        params.topMargin = baseStyle.margin.top == 0
            ? 0
            : percentToPx(baseStyle.margin.top, deviceDimensions.height);
        params.bottomMargin = baseStyle.margin.bottom == 0
            ? 0
            : percentToPx(baseStyle.margin.bottom, deviceDimensions.height);
    }

    /**
     * Requires a position and an already set contentView. For POP_UP the button aligns with the
     * pop-up's top and the chosen side, shifted by the style margin minus 21dp; EMBEDDED aligns
     * without a shift, and other placements align to the parent's side.
     */
    private void positionCloseButton(View view, CloseButtonStyle style) throws InAppException {
        if (null == style.position) {
            throw new InAppException("Cannot create in-app position of close button" +
                " is missing Campaign-id:" + campaign.getId());
        }
        RelativeLayout.LayoutParams closeIconParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        switch (style.position) {
            case LEFT:
                if (campaign.getPlacement().equals("POP_UP")) {
                    closeIconParams.addRule(RelativeLayout.ALIGN_TOP, contentView.getId());
                    closeIconParams.addRule(RelativeLayout.ALIGN_LEFT, contentView.getId());
                    // E.g. margin left 2 on 1080 is 21 pixels; minus 63 pixels at density 3 gives
                    // -42, pulling the button 42 pixels past the pop-up's left edge.
                    closeIconParams.leftMargin = (int) (closeIconParams.leftMargin + (percentToPx(style.margin.left, deviceDimensions.width) - 21 * density));
                } else if ("EMBEDDED".equals(campaign.getPlacement())) {
                    closeIconParams.addRule(RelativeLayout.ALIGN_TOP, contentView.getId());
                    closeIconParams.addRule(RelativeLayout.ALIGN_LEFT, contentView.getId());
                } else {
                    closeIconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                }
                break;
            case RIGHT:
                if (campaign.getPlacement().equals("POP_UP")) {
                    closeIconParams.rightMargin = (int) (closeIconParams.rightMargin + (percentToPx(style.margin.right, deviceDimensions.width) - 21 * density));
                    closeIconParams.addRule(RelativeLayout.ALIGN_TOP, contentView.getId());
                    closeIconParams.addRule(RelativeLayout.ALIGN_RIGHT, contentView.getId());
                } else if ("EMBEDDED".equals(campaign.getPlacement())) {
                    closeIconParams.addRule(RelativeLayout.ALIGN_TOP, contentView.getId());
                    closeIconParams.addRule(RelativeLayout.ALIGN_RIGHT, contentView.getId());
                } else {
                    closeIconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }
                break;
        }
        // 21dp is half the uncapped 42dp box, so for POP_UP the box's centre lines up with the
        // pop-up's top edge.
        if (campaign.getPlacement().equals("POP_UP"))
            closeIconParams.topMargin -= (int) (21 * density);
        view.setLayoutParams(closeIconParams);
    }

    /**
     * Adds vertical and horizontal centering rules to the view's params, which must already be
     * RelativeLayout.LayoutParams, as createPopUp2 sets just before calling this.
     */
    private void centerInParent(View view, Alignment alignment) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Attaches a click listener that runs every action in list order; with a null list no listener
     * is set, and the view keeps any click behaviour it had.
     */
    private void attachActions(View view, final List<InAppAction> actions) {
        if (null == actions) {
            sdkInstance.logger.verbose(() -> noActionTypeLog());
            return;
        }
        sdkInstance.logger.verbose(() -> executeActionsLog(actions));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new executor is made on each click, bound to the host activity.
                ActionExecutor actionExecutor = new ActionExecutor(activity, sdkInstance);
                for (InAppAction action : actions) {
                    sdkInstance.logger.verbose(() -> actionLog(action));
                    actionExecutor.execute(rootView, action, campaign);
                }
            }

            private String actionLog(InAppAction action) {
                return "InApp_6.4.0_ViewEngine onClick() : Will execute actionType: " + action;
            }
        });
    }

    /**
     * Truncates toward zero; e.g. 33.3 percent of 1080 is 359.64, which gives 359.
     */
    private int percentToPx(double percentVal, int forDimension) {
        return (int) ((percentVal) * forDimension / 100);
    }

    /**
     * Returns the first child of the required type in list order, or null if there is none.
     */
    private Child findWidgetByType(List<Child> children, ChildType required) {
        for (Child child : children) {
            if (child.type == required) return child;
        }
        return null;
    }

    /**
     * Uses the activity's display metrics to convert dp to pixels, truncating the result.
     */
    private int dpToPx(double dp) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, metrics);
    }

    /**
     * Alpha arrives as a fraction from 0 to 1 and is rounded to 0 to 255; e.g. 0.5 gives 128 and
     * 1.0 gives 255.
     */
    private int toColor(RgbaColor color) {
        return Color.argb(
            (int) (255 * color.alpha + 0.5f),
            color.red,
            color.green,
            color.blue
        );
    }

    /**
     * Background GIFs are center-cropped to fill the view; load errors are logged, not thrown.
     */
    private void loadGifIntoImageView(File file, ImageView imageView) {
        try {
            Glide
                .with(appContext)
                .asGif()
                .load(file)
                .centerCrop()
                .into(imageView);
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, () -> styleErrorLog());
        }
    }

    /**
     * Widget GIFs load without cropping and keep the FIT_CENTER scale type set by
     * createImageView2.
     */
    private void loadGifIntoPlaceholder(File file, ImageView imageView) {
        try {
            Glide
                .with(appContext)
                .asGif()
                .load(file)
                .into(imageView);
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, () -> styleContainerLog());
        }
    }

    /**
     * Message builders, each passed to the logger as a lambda; the prefix names the method each
     * message belongs to.
     */
    private static String backPressSetLog() {
        return "InApp_6.4.0_ViewEngine handleBackPress() : will set back press handling.";
    }

    private static String embeddedBackPressLog() {
        return "InApp_6.4.0_ViewEngine handleBackPress() : ignoring for embedded view.";
    }

    private static String backPressedLog() {
        return "InApp_6.4.0_ViewEngine handleBackPress() : on back button pressed";
    }

    /**
     * Left empty after the prefix because it is logged together with the caught exception.
     */
    private static String onKeyErrorLog() {
        return "InApp_6.4.0_ViewEngine onKey() : ";
    }

    private static String ratingBarDimensionsLog(Size viewSize) {
        return "InApp_6.4.0_ViewEngine createRatingBar() : Campaign dimensions: " + viewSize;
    }

    private static String ratingBarLog(Widget widget) {
        return "InApp_6.4.0_ViewEngine createRatingBar() : Will create rating widget: " + widget;
    }

    private static String imageFinalDimensionsLog(Size viewSize) {
        return "InApp_6.4.0_ViewEngine createImageView() : Final dimensions: " + viewSize;
    }

    private static String imageDimensionsLog(Size imageSize) {
        return "InApp_6.4.0_ViewEngine createImageView() : Image dimensions: " + imageSize;
    }

    private static String imageCampaignDimensionsLog(Size viewSize) {
        return "InApp_6.4.0_ViewEngine createImageView() : Campaign Dimensions: " + viewSize;
    }

    private static String imageFinalDimensionLog(Size viewSize) {
        return "InApp_6.4.0_ViewEngine createImageView() : Final Dimensions: " + viewSize;
    }

    private static String imageCampaignDimensionLog(Size viewSize) {
        return "InApp_6.4.0_ViewEngine createImageView() : Campaign Dimension: " + viewSize;
    }

    private static String imageRealDimensionsLog(ImageStyle imageStyle) {
        return "InApp_6.4.0_ViewEngine createImageView() : Real dimensions:" + " " + new Size((int)imageStyle.realWidth, (int)imageStyle.realHeight);
    }

    private static String imageLog(Widget widget) {
        return "InApp_6.4.0_ViewEngine createImageView() : Will create this widget: " + widget;
    }

    private static String containerSkipLog(Container containerValue) {
        return "InApp_6.4.0_ViewEngine createContainer() : Display type of container is false. Will not create container. "
            + containerValue;
    }

    private static String executeActionsLog(final List<InAppAction> actions) {
        return "InApp_6.4.0_ViewEngine addAction() : Will try to execute actionType: " + actions;
    }

    private static String noActionTypeLog() {
        return "InApp_6.4.0_ViewEngine addAction() : View does not have any actionType.";
    }

    private static String popUpDimensionsLog(Size viewSize) {
        return "InApp_6.4.0_ViewEngine createPopUp() : Pop up view Dimensions: " + viewSize;
    }

    private static String primaryContainerComputedLog(Size calSize) {
        return "InApp_6.4.0_ViewEngine createPrimaryContainer() : Computed Dimension: " + calSize;
    }

    private static String primaryContainerCampaignLog(Size viewSize) {
        return "InApp_6.4.0_ViewEngine createPrimaryContainer() : Campaign Dimension: " + viewSize;
    }

    private static String primaryContainerLog() {
        return "InApp_6.4.0_ViewEngine createPrimaryContainer() : ";
    }

    /**
     * Instance methods, unlike the static builders, since they read the campaign id and device
     * size fields.
     */
    private String getCreateInAppLog() {
        return "InApp_6.4.0_ViewEngine createInApp() : Will try to create in-app view for campaign-id: " + campaign.getId();
    }

    private String deviceDimensionsLog() {
        return "InApp_6.4.0_ViewEngine createInApp() : Device Dimensions: " + deviceDimensions + " Status Bar height: " + statusBarHeight;
    }

    private static String createInAppErrorLog() {
        return "InApp_6.4.0_ViewEngine createInApp() : ";
    }

    private static String createInAppCompleteLog() {
        return "InApp_6.4.0_ViewEngine createInApp() : InApp creation complete, returning created view.";
    }

    private static String widgetSkipLog(Widget widgetValue) {
        return "InApp_6.4.0_ViewEngine createContainer() : Display type of widget is false. Will not create widget. "
            + widgetValue;
    }

    private static String containerLog(Container container) {
        return "InApp_6.4.0_ViewEngine createContainer() : " + container.style;
    }

    private static String marginLog(Spacing p) {
        return "InApp_6.4.0_ViewEngine transformMargin() : Margin: " + p;
    }

    private static String textWidgetLog(Widget widget) {
        return "InApp_6.4.0_ViewEngine createTextView() : Will create text widget: " + widget;
    }

    private static String textPaddingLog(Spacing padding) {
        return "InApp_6.4.0_ViewEngine createTextView() : Padding: " + padding;
    }

    private static String textFinalDimensionsLog(Size viewSize) {
        return "InApp_6.4.0_ViewEngine createTextView() : Final Dimensions: " + viewSize;
    }

    private static String textCampaignDimensionLog(Size viewSize) {
        return "InApp_6.4.0_ViewEngine createTextView() : Campaign Dimension: " + viewSize;
    }

    private static String buttonFinalDimensionLog(Size viewSize) {
        return "InApp_6.4.0_ViewEngine createButton() : Final Dimensions: " + viewSize;
    }

    private static String buttonComputedDimensionLog(Size calSize) {
        return "InApp_6.4.0_ViewEngine createButton() : Calculated Dimensions: " + calSize;
    }

    private static String buttonPaddingLog(Spacing padding) {
        return "InApp_6.4.0_ViewEngine createButton() : Padding: " + padding;
    }

    private static String buttonDimensionLog(Size viewSize) {
        return "InApp_6.4.0_ViewEngine createButton() : Campaign Dimension: " + viewSize;
    }

    private static String buttonMinHeightLog(int pxMinHeight) {
        return "InApp_6.4.0_ViewEngine createButton() : Minimum height for widget: " + pxMinHeight;
    }

    private static String buttonStyleLog(ButtonStyle style) {
        return "InApp_6.4.0_ViewEngine createButton() : Style: " + style;
    }

    private static String createButtonLog(Widget widget) {
        return "InApp_6.4.0_ViewEngine createButton() : Will create button widget " + widget;
    }

    private static String closeButtonLog(Widget widget) {
        return "InApp_6.4.0_ViewEngine createCloseButton() : Will create close button. " + widget;
    }

    private static String popUpSetDimensionsLog(Size campaignBasedSize) {
        return "InApp_6.4.0_ViewEngine setViewDimensionsPopUp() : Campaign Dimension " + campaignBasedSize;
    }

    private static String popUpComputedDimensionLog(Size viewSize) {
        return "InApp_6.4.0_ViewEngine setViewDimensionsPopUp() : Computed dimension: " + viewSize;
    }

    /**
     * Same text as styleContainerLog; the two GIF loaders use one each when Glide throws.
     */
    private static String styleErrorLog() {
        return "InApp_6.4.0_ViewEngine styleContainer() : ";
    }

    private static String styleContainerLog() {
        return "InApp_6.4.0_ViewEngine styleContainer() : ";
    }

    private static String paddingLog(Spacing p) {
        return "InApp_6.4.0_ViewEngine transformPadding() : Padding: " + p;
    }

    private static String gifUnsupportedLog() {
        return "InApp_6.4.0_ViewEngine createImageView() : Image is of gif type, gif dependency not add";
    }

    private static String widgetCreatingLog(Widget widget) {
        return "InApp_6.4.0_ViewEngine createWidget() : Creating widget: " + widget;
    }

    /**
     * Counterpart of gifUnsupportedLog, used when the background image rather than a widget is a
     * GIF.
     */
    private static String gifUnsupportedStyleLog() {
        return "InApp_6.4.0_ViewEngine styleContainer() : Image is of gif type, gif dependency not add";
    }
}
