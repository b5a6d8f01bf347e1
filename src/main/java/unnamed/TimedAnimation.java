/*
 * Base for animations with a kind, a fixed duration and an optional interpolator. progress is set
 * from outside, and getInterpolatedProgress passes it through the interpolator when one is
 * present.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedAnimation {

  public final long durationMs;

  /**
   * Not clamped: setProgress(1.5f) with no interpolator makes getInterpolatedProgress return 1.5.
   */
  public float progress;

  public final int kind;

  /** Optional curve applied in {@link #getInterpolatedProgress}. */
  public final Interpolator interpolator;

  public TimedAnimation(int kind, Interpolator interpolator, long durationMs) {
    this.kind = kind;
    this.interpolator = interpolator;
    this.durationMs = durationMs;
  }

  /**
   * Returns 1 unless a subclass overrides it.
   */
  public float getProgressScale() {
    return 1f;
  }

  public long getDurationMs() {
    return durationMs;
  }

  /** Applies the optional interpolator curve to the current progress. */
  public float getInterpolatedProgress() {
    float raw = progress;
    TimeInterpolator interp = interpolator;
    return (interp != null) ? interp.getInterpolation(raw) : raw;
  }

  public int getKind() {
    return kind;
  }

  public void setProgress(float value) {
    this.progress = value;
  }
}
