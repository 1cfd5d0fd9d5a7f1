/*
 * Gives typed access to the views of the race_head layout, whose root is a LinearLayout: the
 * rating text and trend icons, the rating chart, contest and ranking labels, and the histogram
 * block. The public constructor has mapBindings walk the root view into a 23-slot array, with the
 * root at index 0 and each mapped id at the index sViewsWithIds assigns to it. The private
 * constructor casts every slot into its field, links the binding to the root and marks it dirty.
 * invalidateAll and executeBindings share mDirtyFlags. The layout has no variables, so a scheduled
 * rebind only resets that flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrarix.contest.R;

/**
 * Binding for layout race_head (data binding compiler form: the views with ids, no variables).
 */
public class RaceHeadBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each index here is the slot the private constructor reads for that view; for example
    // tvRating goes to slot 2, and bindings[2] is cast to TextView.
    sViewsWithIds.put(R.id.tvRatingTitle, 1);
    sViewsWithIds.put(R.id.tvRating, 2);
    sViewsWithIds.put(R.id.ivRatingFlat, 3);
    sViewsWithIds.put(R.id.ivRatingTrend, 4);
    sViewsWithIds.put(R.id.tvRatingDiff, 5);
    sViewsWithIds.put(R.id.tvRatingRate, 6);
    sViewsWithIds.put(R.id.ivLevelBadge, 7);
    sViewsWithIds.put(R.id.ratingChart, 8);
    sViewsWithIds.put(R.id.tvFirstContest, 9);
    sViewsWithIds.put(R.id.tvMiddleContest, 10);
    sViewsWithIds.put(R.id.tvLastContest, 11);
    sViewsWithIds.put(R.id.tvLocalRanking, 12);
    sViewsWithIds.put(R.id.tvGlobalRanking, 13);
    sViewsWithIds.put(R.id.tvAttendedCount, 14);
    sViewsWithIds.put(R.id.tvLastContestRanking, 15);
    sViewsWithIds.put(R.id.tvBestRanking, 16);
    sViewsWithIds.put(R.id.tvAcRate, 17);
    sViewsWithIds.put(R.id.histogramLayout, 18);
    sViewsWithIds.put(R.id.tvHistogramPercent, 19);
    sViewsWithIds.put(R.id.tvHistogramRange, 20);
    sViewsWithIds.put(R.id.tvHistogramCount, 21);
    // The highest index is 22, so the array passed to mapBindings needs 23 slots: 22 mapped views
    // plus the root at 0.
    sViewsWithIds.put(R.id.raceHistogram, 22);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView tvRatingTitle;

  @NonNull
  public final android.widget.TextView tvRating;

  @NonNull
  public final android.widget.ImageView ivRatingFlat;

  @NonNull
  public final android.widget.ImageView ivRatingTrend;

  @NonNull
  public final android.widget.TextView tvRatingDiff;

  @NonNull
  public final android.widget.TextView tvRatingRate;

  @NonNull
  public final android.widget.ImageView ivLevelBadge;

  /**
   * Typed as the chart class from the leetcode_ui module; the layout must declare that same class
   * for this cast to succeed.
   */
  @NonNull
  public final com.alrarix.leetcode_ui.widget.RaceLineChart ratingChart;

  @NonNull
  public final android.widget.TextView tvFirstContest;

  @NonNull
  public final android.widget.TextView tvMiddleContest;

  @NonNull
  public final android.widget.TextView tvLastContest;

  @NonNull
  public final android.widget.TextView tvLocalRanking;

  @NonNull
  public final android.widget.TextView tvGlobalRanking;

  @NonNull
  public final android.widget.TextView tvAttendedCount;

  @NonNull
  public final android.widget.TextView tvLastContestRanking;

  @NonNull
  public final android.widget.TextView tvBestRanking;

  @NonNull
  public final android.widget.TextView tvAcRate;

  @NonNull
  public final android.widget.LinearLayout histogramLayout;

  @NonNull
  public final android.widget.TextView tvHistogramPercent;

  @NonNull
  public final android.widget.TextView tvHistogramRange;

  @NonNull
  public final android.widget.TextView tvHistogramCount;

  /**
   * Cast from slot 22; if the layout declared another view class here, construction would fail
   * with a ClassCastException.
   */
  @NonNull
  public final com.alrarix.contest.race.widget.RaceHistogramView raceHistogram;

  /**
   * All bits start set, so the binding counts as pending from the moment it is created.
   */
  private long mDirtyFlags = -1L;

  public RaceHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 23 must stay one larger than the highest index in sViewsWithIds, or mapBindings has
    // no slot for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private RaceHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvRatingTitle = (android.widget.TextView) bindings[1];
    this.tvRating = (android.widget.TextView) bindings[2];
    this.ivRatingFlat = (android.widget.ImageView) bindings[3];
    this.ivRatingTrend = (android.widget.ImageView) bindings[4];
    this.tvRatingDiff = (android.widget.TextView) bindings[5];
    this.tvRatingRate = (android.widget.TextView) bindings[6];
    this.ivLevelBadge = (android.widget.ImageView) bindings[7];
    this.ratingChart = (com.alrarix.leetcode_ui.widget.RaceLineChart) bindings[8];
    this.tvFirstContest = (android.widget.TextView) bindings[9];
    this.tvMiddleContest = (android.widget.TextView) bindings[10];
    this.tvLastContest = (android.widget.TextView) bindings[11];
    this.tvLocalRanking = (android.widget.TextView) bindings[12];
    this.tvGlobalRanking = (android.widget.TextView) bindings[13];
    this.tvAttendedCount = (android.widget.TextView) bindings[14];
    this.tvLastContestRanking = (android.widget.TextView) bindings[15];
    this.tvBestRanking = (android.widget.TextView) bindings[16];
    this.tvAcRate = (android.widget.TextView) bindings[17];
    this.histogramLayout = (android.widget.LinearLayout) bindings[18];
    this.tvHistogramPercent = (android.widget.TextView) bindings[19];
    this.tvHistogramRange = (android.widget.TextView) bindings[20];
    this.tvHistogramCount = (android.widget.TextView) bindings[21];
    this.raceHistogram = (com.alrarix.contest.race.widget.RaceHistogramView) bindings[22];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's layout tag once the view is held in mboundView0; setRootTag then stores
    // this binding on the root view for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so executeBindings runs once before the next
    // frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Rebinding is deferred to the next frame, so repeated calls collapse into one
    // executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use, so the
      // check sees their latest write.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no layout variables, so every id is rejected and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions to evaluate, so the rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static RaceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the binding class from the layout id, so the result is an instance of
    // this class only while race_head maps to it.
    return DataBindingUtil.inflate(inflater, R.layout.race_head, root, attachToRoot);
  }

  @NonNull
  public static RaceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's layout params then come from the layout alone.
    return DataBindingUtil.inflate(inflater, R.layout.race_head, null, false);
  }

  @NonNull
  public static RaceHeadBinding bind(@NonNull View view) {
    // Expects a view inflated from race_head; the default binding component is used.
    return (RaceHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.race_head);
  }
}
