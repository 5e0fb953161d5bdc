// Stand-in for the additive animations library's animator (the library is not served here):
// runs the animations asked for on the target view with the platform's ViewPropertyAnimator and
// calls the end actions when it ends, telling whether it was cancelled.
package at.wirecube.additiveanimations.additive_animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import java.util.ArrayList;
import java.util.List;

public class AdditiveAnimator {
  private View target;
  private Float translationY;
  private Integer fadeVisibility;
  private long duration = 300;
  private final List<AnimationEndListener> endActions = new ArrayList<>();

  public AdditiveAnimator target(View view) {
    target = view;
    return this;
  }

  public AdditiveAnimator translationY(float value) {
    translationY = value;
    return this;
  }

  /**
   * Fades the view in (VISIBLE: shown at once, alpha to 1) or out (alpha to 0, then the given
   * visibility).
   */
  public AdditiveAnimator fadeVisibility(int visibility) {
    fadeVisibility = visibility;
    return this;
  }

  public AdditiveAnimator setDuration(long duration) {
    this.duration = duration;
    return this;
  }

  public AdditiveAnimator addEndAction(AnimationEndListener listener) {
    endActions.add(listener);
    return this;
  }

  public void start() {
    final View view = target;
    if (view == null) return;
    ViewPropertyAnimator animator = view.animate().setDuration(duration);
    if (translationY != null) animator.translationY(translationY);
    final Integer hideAs;
    if (fadeVisibility == null) {
      hideAs = null;
    } else if (fadeVisibility == View.VISIBLE) {
      hideAs = null;
      if (view.getVisibility() != View.VISIBLE) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
      }
      animator.alpha(1f);
    } else {
      hideAs = fadeVisibility;
      animator.alpha(0f);
    }
    final List<AnimationEndListener> actions = new ArrayList<>(endActions);
    // The view's animator keeps its listener for later animations, so each start sets its own.
    animator.setListener(new AnimatorListenerAdapter() {
      private boolean cancelled;

      @Override
      public void onAnimationCancel(Animator animation) {
        cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (hideAs != null && !cancelled) view.setVisibility(hideAs);
        for (AnimationEndListener action : actions) action.onAnimationEnd(cancelled);
      }
    });
    animator.start();
  }
}
