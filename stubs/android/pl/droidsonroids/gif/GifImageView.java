// Stand-in for the GIF library's image view (android-gif-drawable decodes in native code, which
// can't load on the JVM): a plain ImageView, which shows a GIF resource as a still drawable.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
  public GifImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
