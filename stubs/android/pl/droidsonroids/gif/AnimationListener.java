// Stand-in for the GIF library's loop listener (android-gif-drawable decodes in native code,
// which can't load on the JVM).
package pl.droidsonroids.gif;

public interface AnimationListener {
  void onAnimationCompleted(int loopNumber);
}
