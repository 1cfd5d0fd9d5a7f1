/*
 * Holds the views of a video player: a ConstraintLayout root with a TextureView, a cover image, a
 * play icon, a control bar, and the controls: a play/pause button, current and total time texts, a
 * seek bar and a fullscreen button. mapBindings fills a ten-slot array. The constructor casts
 * slots 1 to 9 into public fields and slot 0 into the private root. The data binding cycle does
 * nothing beyond clearing one dirty flag, and the class uses the main module's R.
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
import com.alrarix.main.R;

/**
 * Binding for layout video_player (data binding compiler form: the views with ids, no variables).
 */
public class VideoPlayerBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ten array entries come from these nine ids plus the root at slot 0. The order of the put
    // calls does not matter, only the slot numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textureView, 1);
    sViewsWithIds.put(R.id.coverImage, 2);
    sViewsWithIds.put(R.id.playIcon, 3);
    sViewsWithIds.put(R.id.controlBar, 4);
    sViewsWithIds.put(R.id.playPauseButton, 5);
    sViewsWithIds.put(R.id.currentTime, 6);
    sViewsWithIds.put(R.id.durationText, 7);
    sViewsWithIds.put(R.id.seekBar, 8);
    sViewsWithIds.put(R.id.fullscreenButton, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.view.TextureView textureView;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.ImageView playIcon;

  @NonNull
  public final android.widget.LinearLayout controlBar;

  @NonNull
  public final android.widget.ImageView playPauseButton;

  @NonNull
  public final android.widget.TextView currentTime;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.ImageView fullscreenButton;

  private long mDirtyFlags = -1L;

  public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The view at slot 1 must be an android.view.TextureView in the layout, or a
    // ClassCastException is thrown here.
    this.textureView = (android.view.TextureView) bindings[1];
    this.coverImage = (android.widget.ImageView) bindings[2];
    this.playIcon = (android.widget.ImageView) bindings[3];
    this.controlBar = (android.widget.LinearLayout) bindings[4];
    this.playPauseButton = (android.widget.ImageView) bindings[5];
    this.currentTime = (android.widget.TextView) bindings[6];
    this.durationText = (android.widget.TextView) bindings[7];
    this.seekBar = (android.widget.SeekBar) bindings[8];
    this.fullscreenButton = (android.widget.ImageView) bindings[9];
    // The root is kept private; callers reach it through getRoot from ViewDataBinding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag counts as pending, including the initial -1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is rejected, so setting one through the generic API has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind pass; no view is written because no expression is
      // bound.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.video_player, root, attachToRoot);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.video_player, null, false);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View view) {
    return (VideoPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_player);
  }
}
