// Stand-in for the GIF library's drawable (android-gif-drawable decodes in native code, which
// can't load on the JVM): shows the resource as a plain drawable and keeps the animation's time
// only: the loop lasts the sum of the GIF's frame delays (a fixed length when the resource is
// not a GIF) and, until stopped, each loop's end is told to the animation listeners on the main
// looper.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GifDrawable extends Drawable {
  /** Loop length used when the resource holds no GIF frame delays. */
  private static final int DEFAULT_DURATION_MS = 3000;
  /** Browsers' rule: a frame delay under 20 ms is shown for 100 ms. */
  private static final int MIN_FRAME_DELAY_MS = 20;
  private static final int SHORT_FRAME_DELAY_MS = 100;

  private final Drawable image;
  private final int duration;
  private final List<AnimationListener> listeners = new CopyOnWriteArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable loopEnd = this::onLoopEnd;
  private int loopNumber;
  private boolean running;

  private GifDrawable(Drawable image, int duration) {
    this.image = image;
    this.duration = duration;
    running = true;
    handler.postDelayed(loopEnd, duration);
  }

  /** Returns null when the resource can't be read. */
  public static GifDrawable createFromResource(Resources res, int id) {
    try (InputStream in = res.openRawResource(id)) {
      int duration = gifDuration(in.readAllBytes());
      return new GifDrawable(res.getDrawable(id, null), duration > 0 ? duration : DEFAULT_DURATION_MS);
    } catch (IOException | Resources.NotFoundException e) {
      return null;
    }
  }

  /** Sum of the frame delays in a GIF's graphic control extensions, in ms; 0 when not a GIF. */
  private static int gifDuration(byte[] b) {
    if (b.length < 13 || b[0] != 'G' || b[1] != 'I' || b[2] != 'F') return 0;
    int pos = 13;
    if ((b[10] & 0x80) != 0) pos += 3 * (1 << ((b[10] & 0x07) + 1)); // global colour table
    int total = 0;
    while (pos < b.length) {
      int block = b[pos] & 0xFF;
      if (block == 0x21 && pos + 1 < b.length) { // extension
        int label = b[pos + 1] & 0xFF;
        pos += 2;
        if (label == 0xF9 && pos + 4 < b.length) {
          int delay = 10 * ((b[pos + 2] & 0xFF) | (b[pos + 3] & 0xFF) << 8);
          total += delay < MIN_FRAME_DELAY_MS ? SHORT_FRAME_DELAY_MS : delay;
        }
        pos = skipSubBlocks(b, pos);
      } else if (block == 0x2C && pos + 9 < b.length) { // image
        int packed = b[pos + 9] & 0xFF;
        pos += 10;
        if ((packed & 0x80) != 0) pos += 3 * (1 << ((packed & 0x07) + 1)); // local colour table
        pos = skipSubBlocks(b, pos + 1); // after the LZW code size
      } else {
        break; // trailer or damaged data
      }
    }
    return total;
  }

  private static int skipSubBlocks(byte[] b, int pos) {
    while (pos < b.length) {
      int size = b[pos] & 0xFF;
      pos += size + 1;
      if (size == 0) break;
    }
    return pos;
  }

  private void onLoopEnd() {
    if (!running) return;
    int finished = loopNumber++;
    for (AnimationListener listener : listeners) listener.onAnimationCompleted(finished);
    if (running) handler.postDelayed(loopEnd, duration);
  }

  /** Length of one loop in ms. */
  public int getDuration() {
    return duration;
  }

  public void addAnimationListener(AnimationListener listener) {
    listeners.add(listener);
  }

  public boolean removeAnimationListener(AnimationListener listener) {
    return listeners.remove(listener);
  }

  public void stop() {
    running = false;
    handler.removeCallbacks(loopEnd);
  }

  @Override
  public void draw(Canvas canvas) {
    image.draw(canvas);
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    image.setBounds(bounds);
  }

  @Override
  public int getIntrinsicWidth() {
    return image.getIntrinsicWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return image.getIntrinsicHeight();
  }

  @Override
  public void setAlpha(int alpha) {
    image.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    image.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return image.getOpacity();
  }
}
