/*
 * Typed view holder for the activity_new layout: one final field per view, plus a bindable
 * LevelInfo variable whose setter a subclass supplies. Each static inflate or bind overload ends
 * in one of the deprecated overloads that take a component. Those overloads pass
 * R.layout.activity_new to ViewDataBinding and cast the result back to this type. Callers read
 * views through the fields after inflation and push a level through setLevel. getLevel returns
 * whatever was last stored in mLevel.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.qifly.bloodpressure.android.R;

import app.bloodpressure.info.LevelInfo;

import org.obvivex.blood.monitor.widget.ProgressBar;

public abstract class ActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView diaTitle;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ProgressBar levIndi;

  @NonNull
  public final CardView levelBackground;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView pulseTitle;

  @NonNull
  public final CardView save;

  @NonNull
  public final View stateDot;

  @NonNull
  public final TextView sysTitle;

  @NonNull
  public final View timeBackground;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView wheelDiastolic;

  @NonNull
  public final NumberWheelView wheelHour;

  @NonNull
  public final NumberWheelView wheelMinute;

  @NonNull
  public final WheelView wheelMonthDay;

  @NonNull
  public final WheelView wheelPulse;

  @NonNull
  public final WheelView wheelSystolic;

  @NonNull
  public final NumberWheelView wheelYear;

  /**
   * Read by the concrete binding each time it refreshes the level texts; stays null until setLevel
   * runs.
   */
  @Bindable
  protected LevelInfo mLevel;

  /**
   * The subclass resolves the views and passes them in by position. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public ActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView close, TextView content, TextView diaTitle, ImageView help,
      ImageView indicator, ProgressBar levIndi, CardView levelBackground, TextView levelText,
      TextView pulseTitle, CardView save, View stateDot, TextView sysTitle, View timeBackground,
      TextView timeTitle, TextView title, WheelView wheelDiastolic, NumberWheelView wheelHour,
      NumberWheelView wheelMinute, WheelView wheelMonthDay, WheelView wheelPulse,
      WheelView wheelSystolic, NumberWheelView wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.close = close;
    this.content = content;
    this.diaTitle = diaTitle;
    this.help = help;
    this.indicator = indicator;
    this.levIndi = levIndi;
    this.levelBackground = levelBackground;
    this.levelText = levelText;
    this.pulseTitle = pulseTitle;
    this.save = save;
    this.stateDot = stateDot;
    this.sysTitle = sysTitle;
    this.timeBackground = timeBackground;
    this.timeTitle = timeTitle;
    this.title = title;
    this.wheelDiastolic = wheelDiastolic;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.wheelMonthDay = wheelMonthDay;
    this.wheelPulse = wheelPulse;
    this.wheelSystolic = wheelSystolic;
    this.wheelYear = wheelYear;
  }

  /**
   * The concrete binding stores the value in mLevel, marks it dirty and schedules a rebind; null
   * is accepted.
   */
  public abstract void setLevel(@Nullable LevelInfo level);

  @Nullable
  public final LevelInfo getLevel() {
    return mLevel;
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so there is no parent and the tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewBinding bind(@NonNull View view) {
    // For a view already inflated from activity_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewBinding>inflateInternal(inflater, R.layout.activity_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no container to apply the layout root's parameters
    // against, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityNewBinding>inflateInternal(inflater, R.layout.activity_new, null, false, component);
  }

  @Deprecated
  public static ActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the binding for this view and layout id, which is cast back
    // to this type.
    return (ActivityNewBinding)bind(component, view, R.layout.activity_new);
  }
}
