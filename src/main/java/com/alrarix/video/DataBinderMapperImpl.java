/*
 * Maps this module's layout to its binding class for data binding. A layout id from R is turned
 * into a local constant through a sparse lookup. The view's tag is then checked before the binding
 * is built. getLayoutId does the reverse, from a tag to the layout id.
 */
package com.alrarix.video;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.alrarix.main.R;
import databinding.VideoPlayerBinding;

/**
 * The data binding mapper of the video module, which the other modules' mappers list as a
 * dependency. Its one binding layout is video_player.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray returns 0 for a key it lacks.
   */
  private static final int LAYOUT_VIDEOPLAYER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Filled once when the class loads; this is the only entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_player, LAYOUT_VIDEOPLAYER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the library's base adapters mapper as a dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout gives 0, which matches no constant, so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId == LAYOUT_VIDEOPLAYER) {
      final Object tag = view.getTag();
      // A view without a tag throws, and a tag other than "layout/video_player_0" throws
      // IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/video_player_0".equals(tag)) {
        return new VideoPlayerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for video_player is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts get no binding here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag gives 0.
    return "layout/video_player_0".equals(tag) ? R.layout.video_player : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id 0 is "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
