/*
 * Looks up and holds the views of the layout_code_board layout: the toolbar keys, the input text,
 * the action button, the symbol bar, an auto-height panel, a RecyclerView and a panel frame.
 * inflate creates the view tree and hands it to bind. bind finds each required child by id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. On success the private constructor stores every view, and getRoot returns the top
 * LinearLayout, which is also exposed as content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alrarix.question.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for layout layout_code_board (view binding compiler form: the views with ids).
 */
public final class LayoutCodeBoardBinding implements ViewBinding {
  /**
   * This is the same LinearLayout object as content, because bind passes the root view for both.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.widget.TextView hideKey;

  @NonNull
  public final android.widget.TextView actionKey;

  @NonNull
  public final android.widget.TextView extraKey;

  @NonNull
  public final android.widget.EditText inputText;

  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final com.alrarix.question.editor.CodeSymbolBar symbolBar;

  @NonNull
  public final android.widget.FrameLayout autoHeightPanel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.FrameLayout panelView;

  private LayoutCodeBoardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout content, @NonNull android.widget.LinearLayout toolbar, @NonNull android.widget.TextView hideKey, @NonNull android.widget.TextView actionKey, @NonNull android.widget.TextView extraKey, @NonNull android.widget.EditText inputText, @NonNull android.widget.TextView actionButton, @NonNull com.alrarix.question.editor.CodeSymbolBar symbolBar, @NonNull android.widget.FrameLayout autoHeightPanel, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.FrameLayout panelView) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
    this.hideKey = hideKey;
    this.actionKey = actionKey;
    this.extraKey = extraKey;
    this.inputText = inputText;
    this.actionButton = actionButton;
    this.symbolBar = symbolBar;
    this.autoHeightPanel = autoHeightPanel;
    this.recyclerView = recyclerView;
    this.panelView = panelView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCodeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that the root gets its layout params, but attaches nothing; the addView
    // below does that when asked. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_code_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCodeBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id, so a break out of the labelled block leaves id naming
    // the view that was missing. For example, if toolbar is found but hide_key is absent, id holds
    // R.id.hide_key and the message names that resource.
    missingId: {
      // The root itself is used as content, so bind needs a LinearLayout root or the cast fails
      // before any lookup is made.
      android.widget.LinearLayout content = (android.widget.LinearLayout) rootView;

      id = R.id.toolbar;
      // Searches under rootView for the id; a null result means the layout lacks that view.
      android.widget.LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.hide_key;
      android.widget.TextView hideKey = ViewBindings.findChildViewById(rootView, id);
      if (hideKey == null) {
        break missingId;
      }

      id = R.id.action_key;
      android.widget.TextView actionKey = ViewBindings.findChildViewById(rootView, id);
      if (actionKey == null) {
        break missingId;
      }

      id = R.id.extra_key;
      android.widget.TextView extraKey = ViewBindings.findChildViewById(rootView, id);
      if (extraKey == null) {
        break missingId;
      }

      id = R.id.input_text;
      android.widget.EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.action_button;
      android.widget.TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.symbol_bar;
      com.alrarix.question.editor.CodeSymbolBar symbolBar = ViewBindings.findChildViewById(rootView, id);
      if (symbolBar == null) {
        break missingId;
      }

      id = R.id.auto_height_panel;
      android.widget.FrameLayout autoHeightPanel = ViewBindings.findChildViewById(rootView, id);
      if (autoHeightPanel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.panel_view;
      android.widget.FrameLayout panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast again to fill the rootView
      // field.
      return new LayoutCodeBoardBinding((android.widget.LinearLayout) rootView, content, toolbar, hideKey, actionKey, extraKey, inputText, actionButton, symbolBar, autoHeightPanel, recyclerView, panelView);
    }
    // Turns the numeric id left by the failed lookup into its resource name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
