// Stand-in for the additive animations library's end listener (the library is not served here).
package at.wirecube.additiveanimations.additive_animator;

public interface AnimationEndListener {
  void onAnimationEnd(boolean wasCancelled);
}
