/*
 * Draws a pin-shaped marker background, a circle narrowing to a point at the bottom, into a Canvas
 * from a fixed 48 by 56 design. The public drawMarkerBackground maps that design frame onto the
 * target rectangle through resizingBehaviorApply. It then paints, in order, a soft elliptical
 * shadow under the tip, a darker inner oval, the pin body in the given colour, and a white outline
 * stroke. All Paint, Path and RectF objects come from the static CacheForMarkerBackground, so
 * calls share them and must not run at the same time.
 */
package com.zaltatec.f1.customview.view.drawer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class HighlightedMarkerBackgroundDrawer {

    /**
     * Draws at the design size: the frame equals originalFrame, so resizingBehaviorApply copies it
     * unchanged, the scale is 1, and the null colour code gives black.
     */
    private static void drawMarkerBackground(Canvas canvas) {
        drawMarkerBackground(canvas, new RectF(0, 0, (float) 48, (float) 56), ResizingBehavior.AspectFit, null);
    }


    public static void drawMarkerBackground(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, String colorCode) {
        Paint paint = CacheForMarkerBackground.paint;
        // Alphas 57 and 46 of 255 give black at about 22% and 18% opacity for the two shadow
        // layers.
        int shadowColor = Color.argb(57, 0, 0, 0);
        int ovalShadow = Color.argb(46, 0, 0, 0);
        // Null or empty falls back to black; any other text goes to Color.parseColor, which
        // accepts forms such as "#FF0000" and throws IllegalArgumentException on text it cannot
        // parse.
        int color = colorCode != null && ! colorCode.isEmpty() ? Color.parseColor(colorCode) : Color.BLACK;

        //// Resize To Target
        {
            // This save is undone by the final restore, so the caller's canvas matrix and clip are
            // unchanged after the call.
            canvas.save();
            RectF resizedFrame = CacheForMarkerBackground.resizedFrame;
            resizingBehaviorApply(resizing, CacheForMarkerBackground.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            // Scales design units to the resized frame. With AspectFit and a 100 by 100 target,
            // the ratios are 2.083 and 1.786 and the smaller wins. The frame becomes about 85.7 by
            // 100 with left 7.14, and both axes scale by 1.786.
            canvas.scale(resizedFrame.width() / 48, resizedFrame.height() / 56);

            //// Bezier Drawing
            RectF bezierRect = CacheForMarkerBackground.bezierRect;
            bezierRect.set(20, 52, 28, 56);
            Path bezierPath = CacheForMarkerBackground.bezierPath;
            bezierPath.reset();
            // Four cubics approximate an ellipse centred at (24, 54) with radii 4 and 2; the
            // control offsets 2.21 and 1.1 are about 0.55 of each radius, the usual
            // circle-approximation factor.
            bezierPath.moveTo(24, 56);
            bezierPath.cubicTo(26.21f, 56, 28, 55.1f, 28, 54);
            bezierPath.cubicTo(28, 52.9f, 26.21f, 52, 24, 52);
            bezierPath.cubicTo(21.79f, 52, 20, 52.9f, 20, 54);
            bezierPath.cubicTo(20, 55.1f, 21.79f, 56, 24, 56);
            bezierPath.close();
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            bezierPath.setFillType(Path.FillType.EVEN_ODD);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ovalShadow);
            canvas.drawPath(bezierPath, paint);

            //// Oval Drawing
            RectF ovalRect = CacheForMarkerBackground.ovalRect;
            // A 4 by 2 oval on the same centre, drawn over the 8 by 4 ellipse with the stronger
            // alpha, so the shadow is darker in its core.
            ovalRect.set(22, 53, 26, 55);
            Path ovalPath = CacheForMarkerBackground.ovalPath;
            ovalPath.reset();
            ovalPath.addOval(ovalRect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(shadowColor);
            canvas.drawPath(ovalPath, paint);

            //// Group 2
            {
                //// Group 3
                {
                    RectF group2 = CacheForMarkerBackground.group2;
                    group2.set(0, 0, 48, 56);
                    // This save holds the outline clip until the restore after the stroke, so the
                    // white stroke is clipped as well.
                    canvas.save();
                    Path clipPath = CacheForMarkerBackground.clip2Path;
                    clipPath.reset();
                    // Pin outline: from (18.97, 47.47) it follows a circle of radius 24 centred at
                    // (24, 24), with control offset 13.25 being about 0.55 of 24, to (29.04,
                    // 47.47), then narrows to the tip at (24, 56) and back.
                    clipPath.moveTo(18.97f, 47.47f);
                    clipPath.cubicTo(8.13f, 45.16f, 0, 35.53f, 0, 24);
                    clipPath.cubicTo(0, 10.75f, 10.75f, 0, 24, 0);
                    clipPath.cubicTo(37.25f, 0, 48, 10.75f, 48, 24);
                    clipPath.cubicTo(48, 35.53f, 39.87f, 45.16f, 29.04f, 47.47f);
                    clipPath.cubicTo(27.95f, 48.22f, 27.04f, 49.09f, 26.31f, 50.07f);
                    clipPath.cubicTo(24.84f, 52.05f, 24.07f, 54.02f, 24, 56);
                    clipPath.cubicTo(23.93f, 54.02f, 23.16f, 52.04f, 21.69f, 50.07f);
                    clipPath.cubicTo(20.95f, 49.08f, 20.05f, 48.22f, 18.97f, 47.47f);
                    clipPath.close();
                    canvas.clipPath(clipPath);

                    // Color Overlay Drawing
                    RectF group3 = CacheForMarkerBackground.group3;
                    group3.set(0, 0, 48, 56);
                    canvas.save();
                    // The local names are crossed relative to the fields: this uses the clipPath
                    // field, while the first clip used clip2Path; each field still holds one
                    // outline only.
                    Path clip2Path = CacheForMarkerBackground.clipPath;
                    clip2Path.reset();
                    clip2Path.moveTo(18.97f, 47.47f);
                    clip2Path.cubicTo(8.13f, 45.16f, 0, 35.53f, 0, 24);
                    clip2Path.cubicTo(0, 10.75f, 10.75f, 0, 24, 0);
                    clip2Path.cubicTo(37.25f, 0, 48, 10.75f, 48, 24);
                    clip2Path.cubicTo(48, 35.53f, 39.87f, 45.16f, 29.04f, 47.47f);
                    clip2Path.cubicTo(27.95f, 48.22f, 27.04f, 49.09f, 26.31f, 50.07f);
                    clip2Path.cubicTo(24.84f, 52.05f, 24.07f, 54.02f, 24, 56);
                    clip2Path.cubicTo(23.93f, 54.02f, 23.16f, 52.04f, 21.69f, 50.07f);
                    clip2Path.cubicTo(20.95f, 49.08f, 20.05f, 48.22f, 18.97f, 47.47f);
                    clip2Path.close();
                    canvas.clipPath(clip2Path);

                    //// Bezier 2 Drawing
                    RectF bezier2Rect = CacheForMarkerBackground.bezier2Rect;
                    bezier2Rect.set(0, 0, 48, 56);
                    Path bezier2Path = CacheForMarkerBackground.bezier2Path;
                    bezier2Path.reset();
                    bezier2Path.moveTo(18.97f, 47.47f);
                    bezier2Path.cubicTo(8.13f, 45.16f, 0, 35.53f, 0, 24);
                    bezier2Path.cubicTo(0, 10.75f, 10.75f, 0, 24, 0);
                    bezier2Path.cubicTo(37.25f, 0, 48, 10.75f, 48, 24);
                    bezier2Path.cubicTo(48, 35.53f, 39.87f, 45.16f, 29.04f, 47.47f);
                    bezier2Path.cubicTo(27.95f, 48.22f, 27.04f, 49.09f, 26.31f, 50.07f);
                    bezier2Path.cubicTo(24.84f, 52.05f, 24.07f, 54.02f, 24, 56);
                    bezier2Path.cubicTo(23.93f, 54.02f, 23.16f, 52.04f, 21.69f, 50.07f);
                    bezier2Path.cubicTo(20.95f, 49.08f, 20.05f, 48.22f, 18.97f, 47.47f);
                    bezier2Path.close();
                    paint.reset();
                    paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(color);
                    canvas.drawPath(bezier2Path, paint);

                    // Drops only the second clip; the first, saved earlier, stays in force for the
                    // stroke below.
                    canvas.restore();
                }

                //// Bezier 4 Drawing
                RectF bezier4Rect = CacheForMarkerBackground.bezier4Rect;
                bezier4Rect.set(0, 0, 48, 56);
                Path bezier4Path = CacheForMarkerBackground.bezier4Path;
                bezier4Path.reset();
                bezier4Path.moveTo(18.97f, 47.47f);
                bezier4Path.cubicTo(8.13f, 45.16f, 0, 35.53f, 0, 24);
                bezier4Path.cubicTo(0, 10.75f, 10.75f, 0, 24, 0);
                bezier4Path.cubicTo(37.25f, 0, 48, 10.75f, 48, 24);
                bezier4Path.cubicTo(48, 35.53f, 39.87f, 45.16f, 29.04f, 47.47f);
                bezier4Path.cubicTo(27.95f, 48.22f, 27.04f, 49.09f, 26.31f, 50.07f);
                bezier4Path.cubicTo(24.84f, 52.05f, 24.07f, 54.02f, 24, 56);
                bezier4Path.cubicTo(23.93f, 54.02f, 23.16f, 52.04f, 21.69f, 50.07f);
                bezier4Path.cubicTo(20.95f, 49.08f, 20.05f, 48.22f, 18.97f, 47.47f);
                bezier4Path.close();
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStrokeWidth(7);
                paint.setStrokeJoin(Paint.Join.BEVEL);
                paint.setStrokeMiter(20);
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.WHITE);
                // The stroke is centred on the outline, and with the outline clip still active
                // only its inner half, 3.5 of the 7 units, shows, so the border stays inside the
                // 48 by 56 shape.
                canvas.drawPath(bezier4Path, paint);

                canvas.restore();

                canvas.restore();
            }
        }

        canvas.restore();
    }



    private static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        // A null target copies the design frame; the equals check runs first and returns false for
        // null, so this order does not throw.
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        // Stretch uses the target as is, so the x and y scales differ when the aspect ratios
        // differ; a 96 by 56 target gives 2 and 1.
        if (behavior == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        // Math.abs keeps the scale positive when a rectangle has negative width or height. The
        // behaviour must be non-null here, since the switch below reads it.
        float xRatio = Math.abs(target.width() / rect.width());
        float yRatio = Math.abs(target.height() / rect.height());
        float scale = 0;

        switch (behavior) {
            case AspectFit:
                scale = Math.min(xRatio, yRatio);
                break;
            case AspectFill:
                scale = Math.max(xRatio, yRatio);
                break;
            // Center keeps the design size and then falls through to the default break, which does
            // nothing further.
            case Center:
                scale = 1;
            default:
                break;
        }

        // AspectFill can make the result larger than the target, and nothing clips to the target,
        // so the drawing may spill outside it.
        float newWidth = Math.abs(rect.width() * scale);
        float newHeight = Math.abs(rect.height() * scale);
        result.set(target.centerX() - newWidth / 2,
                target.centerY() - newHeight / 2,
                target.centerX() + newWidth / 2,
                target.centerY() + newHeight / 2);
    }

    public enum ResizingBehavior {
        AspectFit, /// The content is proportionally resized to fit into the target rectangle.
        AspectFill, /// The content is proportionally resized to completely fill the target rectangle.
        Stretch, /// The content is stretched to match the entire target rectangle.
        Center, /// The content is centered in the target rectangle, but it is NOT resized.
    }

    /**
     * Created once when the class loads and shared by every call; each path and the paint are
     * reset before reuse, so no state carries over between drawings.
     */
    private static class CacheForMarkerBackground {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, (float) 48, (float) 56);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF group2 = new RectF();
        private static Path clip2Path = new Path();
        private static RectF group3 = new RectF();
        private static Path clipPath = new Path();
        private static RectF bezier2Rect = new RectF();
        private static Path bezier2Path = new Path();
        private static RectF bezier4Rect = new RectF();
        private static Path bezier4Path = new Path();
    }
}
