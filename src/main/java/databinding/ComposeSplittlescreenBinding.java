/*
 * Binds the compose_splittlescreen layout, a LinearLayout root with a side FrameLayout, two
 * ComposeView panes and a button, into typed fields found once at bind time. Each inflate variant
 * ends in bind, which looks the four ids up in a fixed order. The first id it cannot find stops
 * the search and is reported in a NullPointerException. No dirty flags or rebind scheduling exist
 * here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alrarix.core.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for layout compose_splittlescreen (view binding compiler form: the views with ids).
 */
public final class ComposeSplittlescreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout sidePane;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ComposeView rightPane;

  @NonNull
  public final Button leftTopButton;

  private ComposeSplittlescreenBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout sidePane, @NonNull ComposeView composeView, @NonNull ComposeView rightPane, @NonNull Button leftTopButton) {
    this.rootView = rootView;
    this.sidePane = sidePane;
    this.composeView = composeView;
    this.rightPane = rightPane;
    this.leftTopButton = leftTopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeSplittlescreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeSplittlescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so params come from parent without adding the view; attachToParent
    // true then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.compose_splittlescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeSplittlescreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order: side_pane, compose_view, right_pane, then left_top_button. The
    // first missing id breaks out, so only it is reported, even if later ones are missing too.
    missingId: {
      id = R.id.side_pane;
      // findChildViewById searches rootView's descendants and yields null when the id is absent.
      FrameLayout sidePane = ViewBindings.findChildViewById(rootView, id);
      if (sidePane == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.right_pane;
      ComposeView rightPane = ViewBindings.findChildViewById(rootView, id);
      if (rightPane == null) {
        break missingId;
      }

      id = R.id.left_top_button;
      Button leftTopButton = ViewBindings.findChildViewById(rootView, id);
      if (leftTopButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComposeSplittlescreenBinding((LinearLayout) rootView, sidePane, composeView, rightPane, leftTopButton);
    }
    // id still holds the id that failed, because each step sets it before looking up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
