/*
 * Paints a 24x28 map-marker background onto a Canvas. A translucent ellipse and a smaller oval on
 * top of it form a shadow at the bottom, then a rounded pin with its tip at (12,28) is filled in a
 * default orange or a caller-given colour. drawMarkerBackground asks resizingBehaviorApply where
 * the design frame goes inside the target, draws in design units under a translate and scale, and
 * restores the canvas afterwards. Every Paint, RectF and Path is static and is reset on each call,
 * so two calls running at once would overwrite each other's shapes.
 */
package com.zaltatec.f1.customview.view.drawer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import javax.annotation.Nullable;

/**
 * 常规样式的 Marker 图标，不含中间的徽章icon
 */
public class NormalMarkerBackgroundDrawer {

    //Canvas variable

    private static class CacheForCanvas1 {
        /**
         * One Paint is used for every shape, and each shape resets it before setting its own style
         * and colour.
         */
        private static Paint paint = new Paint();
        /**
         * This is the 24x28 design frame that every path coordinate below is written in. The
         * resize maths and the scale divisors in drawMarkerBackground both depend on it.
         */
        private static RectF originalFrame = new RectF(0, 0, 24, 28);
        /**
         * resizingBehaviorApply overwrites this rectangle on every call, so nothing carries over
         * from an earlier draw.
         */
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
    }


    /**
     * Draws at design size. The target equals originalFrame, so resizingBehaviorApply copies it
     * unchanged and the scale is 1 on both axes, with the default colour.
     */
    public static void drawMarkerBackground(Canvas canvas) {
        drawMarkerBackground(canvas, new RectF(0, 0, 24, 28), NormalMarkerBackgroundDrawer.ResizingBehavior.AspectFit, null);
    }

    //Canvas Drawing Method
    public static void drawMarkerBackground(Canvas canvas, RectF targetFrame, NormalMarkerBackgroundDrawer.ResizingBehavior resizing, @Nullable String customColorString) {
        //// General Declarations
        Paint paint = CacheForCanvas1.paint;

    //// Color Declarations
        int color = Color.argb(0x39, 0x00, 0x00, 0x00);
        // Fills the outer shadow ellipse. The 0x39 colour fills the inner oval drawn over it, so
        // the two translucent fills stack and the centre of the shadow is darker.
        int color2 = Color.argb(0x2e, 0x00, 0x00, 0x00);
        // Opaque orange for the pin body when no custom colour is given.
        int defaultMarkerColor = Color.argb(0xff, 0xf7, 0x94, 0x1d);
        //变换颜色
        int bezier2Color = defaultMarkerColor;
        // A null or empty string keeps the default. Any other string goes to Color.parseColor, so
        // "#FF0000" gives red and a string it cannot parse throws IllegalArgumentException.
        if (customColorString != null && !customColorString.isEmpty()) {
            bezier2Color = Color.parseColor(customColorString);
        }

    //// Resize to Target Frame
        canvas.save();
        RectF resizedFrame = CacheForCanvas1.resizedFrame;
        // Fills resizedFrame with the rectangle inside targetFrame that the design should occupy.
        resizingBehaviorApply(resizing, CacheForCanvas1.originalFrame, targetFrame, resizedFrame);
        canvas.translate(resizedFrame.left, resizedFrame.top);
        // For example, AspectFit into a 48x48 target gives a 41.14x48 frame at x offset 3.43, so
        // both factors are about 1.714 and the pin keeps its proportions.
        canvas.scale(resizedFrame.width() / 24f, resizedFrame.height() / 28f);


    //// Bezier Drawing
        RectF bezierRect = CacheForCanvas1.bezierRect;
        bezierRect.left = 10;
        bezierRect.top = 26;
        bezierRect.right = 10 + (14 - 10);
        bezierRect.bottom = 26 + (28 - 26);

        Path bezierPath = CacheForCanvas1.bezierPath;
        bezierPath.reset();
        // Four cubic segments trace an ellipse with radii 2 and 1, centred at (12,27).
        bezierPath.moveTo(12, 28);
        bezierPath.cubicTo(13.1f, 28, 14, 27.55f, 14, 27);
        bezierPath.cubicTo(14, 26.45f, 13.1f, 26, 12, 26);
        bezierPath.cubicTo(10.9f, 26, 10, 26.45f, 10, 27);
        bezierPath.cubicTo(10, 27.55f, 10.9f, 28, 12, 28);
        bezierPath.close();

        // The shared paint is reset so the previous shape's colour and style do not leak into this
        // one.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bezierPath.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);
        canvas.drawPath(bezierPath, paint);

    //// Oval Drawing
        RectF ovalRect = CacheForCanvas1.ovalRect;
        ovalRect.left = 11;
        ovalRect.top = 26.5f;
        ovalRect.right = 11 + (13 - 11);
        ovalRect.bottom = 26.5f + (27.5f - 26.5f);

        Path ovalPath = CacheForCanvas1.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(ovalPath, paint);

    //// Bezier 2 Drawing
        RectF bezier2Rect = CacheForCanvas1.bezier2Rect;
        bezier2Rect.left = 0;
        bezier2Rect.top = 0;
        bezier2Rect.right = 24;
        bezier2Rect.bottom = 28;

        Path bezier2Path = CacheForCanvas1.bezier2Path;
        bezier2Path.reset();
        // Outline of the pin: a circle of radius 12 centred at (12,12), whose lower side narrows
        // into a tip that meets the shadow at (12,28).
        bezier2Path.moveTo(9.48f, 23.74f);
        bezier2Path.cubicTo(4.06f, 22.58f, 0, 17.76f, 0, 12);
        bezier2Path.cubicTo(0, 5.37f, 5.37f, 0, 12, 0);
        bezier2Path.cubicTo(18.63f, 0, 24, 5.37f, 24, 12);
        bezier2Path.cubicTo(24, 17.76f, 19.94f, 22.58f, 14.52f, 23.74f);
        bezier2Path.cubicTo(13.98f, 24.11f, 13.52f, 24.54f, 13.15f, 25.04f);
        bezier2Path.cubicTo(12.42f, 26.02f, 12.03f, 27.01f, 12, 28);
        bezier2Path.cubicTo(11.97f, 27.01f, 11.58f, 26.02f, 10.84f, 25.03f);
        bezier2Path.cubicTo(10.48f, 24.54f, 10.02f, 24.11f, 9.48f, 23.74f);
        bezier2Path.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        bezier2Path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bezier2Color);
        // The pin is drawn last, so it covers the shadow where they overlap near the tip.
        canvas.drawPath(bezier2Path, paint);

        // Pairs with the save above, so the caller's canvas matrix is the same after the call.
        canvas.restore();

    }

    //Resizing Behavior Apply
    private static void resizingBehaviorApply(NormalMarkerBackgroundDrawer.ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        // RectF.equals(null) is false, so a null target falls through to the second test and the
        // design frame is used as is.
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        // Stretch takes the target exactly, so the two scale factors in drawMarkerBackground can
        // differ.
        if (behavior == NormalMarkerBackgroundDrawer.ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        // Taking the absolute value keeps the scale positive even when the target's edges are
        // inverted.
        final float xRatio = Math.abs(target.width() / rect.width());
        final float yRatio = Math.abs(target.height() / rect.height());
        float scale = 0;

        // The scale will be the min/max/whatever of xRatio/yRatio depending on the resize behavior

        switch (behavior) {
            // The smaller ratio keeps the whole design inside the target. A 24x56 target gives
            // ratios 1 and 2, so scale 1 yields a 24x28 frame centred vertically.
            case AspectFit: {
                scale = Math.min(xRatio, yRatio);
                break;
            }
            // The larger ratio covers the target. For the same 24x56 target the scale is 2, giving
            // 48x56, which overhangs by 12 on each side.
            case AspectFill: {
                scale = Math.max(xRatio, yRatio);
                break;
            }
            case Center: {
                scale = 1;
                break;
            }
            default:
                break;
        }
        // In every case except Stretch, the result is centred on the target's centre.
        final float newWidth = Math.abs(rect.width() * scale);
        final float newHeight = Math.abs(rect.height() * scale);
        result.set(target.centerX() - newWidth / 2,
                target.centerY() - newHeight / 2,
                target.centerX() + newWidth / 2,
                target.centerY() + newHeight / 2);
    }

    /**
     * Chooses how resizingBehaviorApply places the 24x28 design frame inside the target.
     */
    public enum ResizingBehavior {
        AspectFit,    //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill,   //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch,      //!< The content is stretched to match the entire target rectangle.
        Center,       //!< The content is centered in the target rectangle, but it is NOT resized.
    }

}
